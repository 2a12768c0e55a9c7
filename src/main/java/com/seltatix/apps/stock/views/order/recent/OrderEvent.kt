/*
 * Lists the one-off events that the recent and favorite order screens react to. Some events carry
 * an order or unavailable product names, while the rest are plain singleton signals.
 */
package com.seltatix.apps.stock.views.order.recent

import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.RecentOrder

sealed class OrderEvent {

    class UpdateTimeForRecent(val order: RecentOrder) : OrderEvent()

    class UpdateTimeForFavorite(val order: FavoriteOrder) : OrderEvent()

    /**
     * Carries the names of the products to report as unavailable.
     */
    class ShowUnavailableProducts(val list: List<String>) : OrderEvent()

    object CloseExistingOrderInBasketForFavoriteOrders : OrderEvent()

    object CloseExistingOrderInBasketForRecentOrders : OrderEvent()

    object OrderCanceled : OrderEvent()

    object ShowBasket : OrderEvent()

    object CloseExistingOrder : OrderEvent()
}
