package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress

/**
 * Sets the address as delivery or dispatch address, depending on the basket's delivery mode
 */
class PlaceOrderDeliveryAddress(val model: CheckoutViewModel, val address: ParcelDeliveryAddress) {
    suspend operator fun invoke() {
        // Modes other than Delivery and Dispatch set neither address, so the call then changes
        // nothing.
        when (model.requireBasket().getDeliveryMode()) {
            DeliveryMode.Delivery -> model.checkoutService.deliveryAddress = address
            DeliveryMode.Dispatch -> model.checkoutService.dispatchAddress = address
            else -> {}
        }
    }
}
