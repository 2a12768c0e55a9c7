/*
 * Contract for pushing a chosen favorite store id to Olo.
 */
package com.seltatix.apps.stock.managers

interface StoreSynchronizer {
    fun syncFavoriteStoreWithOlo(storeId: String)
}
