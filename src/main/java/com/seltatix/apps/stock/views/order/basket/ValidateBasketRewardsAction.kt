/*
 * Asks the checkout service to revalidate the current basket.
 */
package com.seltatix.apps.stock.views.order.basket

internal class ValidateBasketRewardsAction(private val model: BasketViewModel) {
    operator fun invoke() {
        model.checkoutService.validateBasket()
    }
}
