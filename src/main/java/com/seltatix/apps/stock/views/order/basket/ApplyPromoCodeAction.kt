/*
 * Applies a typed promo code as a coupon and leaves existing rewards in place.
 */
package com.seltatix.apps.stock.views.order.basket

internal class ApplyPromoCodeAction(private val model: BasketViewModel,
                                    private val code: String) {
    operator fun invoke() {
        model.checkoutService.applyCoupon(code)
    }
}
