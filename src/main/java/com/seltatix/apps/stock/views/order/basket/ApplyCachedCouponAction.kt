/*
 * Swaps any applied reward or coupon for a coupon cached in the coupon repository.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.Basket

internal class ApplyCachedCouponAction(private val model: BasketViewModel,
                                       private val basket: Basket,
                                       private val coupon: String) {
    operator fun invoke() {
        if (model.hasAppliedRewards()) {
            // Only the first applied reward is removed.
            model.checkoutService.removeReward(basket.appliedRewards[0])
        }
        if (model.hasCoupon()) {
            model.checkoutService.removeCoupon()
        }
        model.checkoutService.applyCoupon(coupon)
        // The cache is cleared only if applying the coupon returns without throwing.
        model.couponRepository.clear()
    }
}
