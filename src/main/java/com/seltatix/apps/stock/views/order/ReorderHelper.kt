/*
 * Rebuilds a basket from a favorite or recent order through the shared CheckoutService. Both
 * overloads start a new order, at a given time when one is passed, and then call
 * OrderStarter.removeDonations for the order's store. When a time is given, the basket's ASAP flag
 * is cleared right after newOrder. The recent-order overload also compares the order's stored
 * delivery mode with the new basket's. If they differ, it calls updateBasketMode to restore the
 * stored mode and address.
 */
package com.seltatix.apps.stock.views.order

import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.BasketTimeWanted
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.utils.OrderStarter
import com.seltatix.nomnom.core.api.DeliveryAddress

class ReorderHelper {
    companion object {
        const val OVERRIDE_STRING = "is currently closed. Order was not placed or billed."
        const val GENERIC_ERROR_STRING = "Sorry, this location is not accepting orders."
    }

    fun reorderRequested(
        favoriteOrder: FavoriteOrder,
        nextAvailableOrderTime: BasketTimeWanted? = null
    ) {

        // Null means no specific time was requested, so newOrder is called without one.
        if (nextAvailableOrderTime == null) {
            CheckoutService.sharedInstance().newOrder(favoriteOrder, true)
        } else {
            CheckoutService.sharedInstance().newOrder(favoriteOrder, true, nextAvailableOrderTime)
            // Set on the basket newOrder has just built, marking it as scheduled for
            // nextAvailableOrderTime.
            CheckoutService.sharedInstance().basket.isAsapOrder = false
        }
        OrderStarter.removeDonations(favoriteOrder.store)
    }

    fun reorderRequested(
        recentOrder: RecentOrder,
        nextAvailableOrderTime: BasketTimeWanted? = null
    ) {
        // Parsed from the order's stored string before the basket is rebuilt, so it can be
        // compared with the basket's mode afterwards.
        val deliveryType = DeliveryMode.fromString(recentOrder.deliveryMode)
        if (nextAvailableOrderTime == null) {
            CheckoutService.sharedInstance().newOrder(recentOrder, true)
        } else {
            CheckoutService.sharedInstance().newOrder(recentOrder, true, nextAvailableOrderTime)
            CheckoutService.sharedInstance().basket.isAsapOrder = false
        }
        // Only a mismatch triggers updateBasketMode; when the modes match, the basket is left as
        // newOrder built it.
        if (deliveryType != CheckoutService.sharedInstance().basket.getDeliveryMode()) {
            updateBasketMode(deliveryType, recentOrder.deliveryAddress)
        }
        OrderStarter.removeDonations(recentOrder.store)
    }

    /**
     * Curbside, Pickup and DriveThru set the mode directly. Dispatch and Delivery pass the
     * address, possibly null, to their own setters. Any other mode changes nothing. For example,
     * Dispatch with a null address calls setDispatchAddress(null).
     */
    @Throws(Exception::class)
    fun updateBasketMode(deliveryMode: DeliveryMode, dispatchAddress: DeliveryAddress?) {
        if (listOf(DeliveryMode.Curbside,
                DeliveryMode.Pickup,
                DeliveryMode.DriveThru)
                .contains(deliveryMode)) {

            CheckoutService.sharedInstance().setDeliveryMode(deliveryMode)
        }
        if (deliveryMode == DeliveryMode.Dispatch) {
            CheckoutService.sharedInstance().setDispatchAddress(dispatchAddress)
        }

        if (deliveryMode == DeliveryMode.Delivery) {
            CheckoutService.sharedInstance().setDeliveryAddress(dispatchAddress)
        }
    }
}
