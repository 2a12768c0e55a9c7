/*
 * Declares store lookups by id and by criteria, typed to the Store subtype T.
 */
package com.seltatix.nomnom.core.api.repository

import com.seltatix.nomnom.core.api.DataOrigin
import com.seltatix.nomnom.core.api.Store
import com.seltatix.nomnom.core.api.StoreCriteria
import com.seltatix.nomnom.core.api.values.DataOriginType
import com.seltatix.nomnom.core.api.values.store.StoreByIdCriteria

interface StoreRepository<T : Store> {
    /**
     * dataOrigin defaults to DataOriginType.ORIGINAL, so callers wanting CACHE or CACHE_PREFERRED
     * must pass it; the single result is nullable.
     */
    fun getStoreById(
        criteria: StoreByIdCriteria,
        dataOrigin: DataOrigin = DataOriginType.ORIGINAL,
    ): T?

    fun getStores(
        criteria: StoreCriteria,
        dataOrigin: DataOrigin = DataOriginType.ORIGINAL,
    ): List<T>
}
