/*
 * Sends the basket's tip to the checkout service: a positive exact tip wins over a positive
 * percentage, and otherwise the tip amount is reset to 0.0.
 */
package com.seltatix.apps.stock.views.order.checkout

/**
 * Method to update tip amount in order
 */
class PlaceOrderTipUpdate(val model: CheckoutViewModel) {
    suspend operator fun invoke() {
        if (model.requireBasket().tip > 0) {
            model.checkoutService.setTipExactAmount(model.requireBasket().tip)
        } else if (model.requireBasket().tipPercentage > 0) {
            model.checkoutService.setTipAmount(model.requireBasket().tipPercentage)
        } else {
            model.checkoutService.setTipAmount(0.0)
        }
    }
}
