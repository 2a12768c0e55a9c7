/*
 * Asks the view model's checkout service to apply the given coupon code.
 */
package com.seltatix.apps.stock.views.order.basket

internal class ApplyCouponCoroutine(
    private val model: BasketViewModel,
    private val couponCode: String
) {
    fun run() {
        model.checkoutService.applyCoupon(couponCode)
    }
}
