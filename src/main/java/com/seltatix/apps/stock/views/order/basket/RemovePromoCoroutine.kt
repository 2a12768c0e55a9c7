/*
 * Removes the basket's coupon; removePromo runs it on the IO dispatcher.
 */
package com.seltatix.apps.stock.views.order.basket

internal fun BasketViewModel.RemovePromoCoroutine() {
        checkoutService.removeCoupon()
}
