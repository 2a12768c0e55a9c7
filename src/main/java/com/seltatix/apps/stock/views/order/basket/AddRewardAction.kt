/*
 * Applies a loyalty reward to the basket and then validates the basket. Any removals run first:
 * the coupon, then the previous reward.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward

internal class AddRewardAction(private val removeCoupon: Boolean,
                               private val model: BasketViewModel,
                               private val removePreviousReward: Boolean,
                               private val basket: Basket?,
                               private val reward: LoyaltyReward) {
    operator fun invoke() {
        if (removeCoupon) {
            model.checkoutService.removeCoupon()
        }
        if (removePreviousReward && model.hasAppliedRewards()) {
            // Only the first applied reward is removed. If the basket is null, nothing is removed
            // even when rewards are applied.
            basket?.let { model.checkoutService.removeReward(basket.appliedRewards[0]) }
        }
        model.checkoutService.applyReward(reward)
        model.checkoutService.validateBasket()
    }
}
