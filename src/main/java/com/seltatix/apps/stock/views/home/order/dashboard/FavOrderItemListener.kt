/*
 * Callbacks from a favorite-order item: reorder or toggle a favorite order, or call its store.
 */
package com.seltatix.apps.stock.views.home.order.dashboard

import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.Store

interface FavOrderItemListener {
    fun reorderRequested(favorite: FavoriteOrder)
    fun toggleFavorite(favorite: FavoriteOrder)
    fun callToStore(favorite: Store)
}
