/*
 * Declares marking or unmarking a store of type T as a favorite.
 */
package com.seltatix.nomnom.core.api.repository

import com.seltatix.nomnom.core.api.Store

interface FavoriteStoreRepository<T : Store> {
    fun updateFavoriteStore(
        store: T,
        isFavorite: Boolean,
    )
}
