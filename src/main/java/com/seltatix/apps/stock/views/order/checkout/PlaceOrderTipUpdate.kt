package com.seltatix.apps.stock.views.order.checkout

/**
 * Method to update tip amount in order
 */
class PlaceOrderTipUpdate(val model: CheckoutViewModel) {
    suspend operator fun invoke() {
        // An exact tip wins over a percentage; with neither positive, the tip amount is reset to
        // zero.
        if (model.requireBasket().tip > 0) {
            model.checkoutService.tipExactAmount = model.requireBasket().tip
        } else if (model.requireBasket().tipPercentage > 0) {
            model.checkoutService.tipAmount = model.requireBasket().tipPercentage
        } else {
            model.checkoutService.tipAmount = 0.0
        }
    }
}
