/*
 * Store repository over a Store subtype T that adds observe, which returns a stream of T lists for
 * a given StoreCriteria.
 */
package com.seltatix.nomnom.core.api.reactive.repository

import com.seltatix.nomnom.core.api.Store
import com.seltatix.nomnom.core.api.StoreCriteria
import com.seltatix.nomnom.core.api.repository.StoreRepository
import rx.Observable

interface StoreRepositoryRx<T : Store> : StoreRepository<T> {
    fun observe(storeCriteria: StoreCriteria): Observable<List<T>>
}
