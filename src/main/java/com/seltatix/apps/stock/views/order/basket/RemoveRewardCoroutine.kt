package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.Basket

internal class RemoveRewardCoroutine(
    private val model: BasketViewModel,
    private val basket: Basket
) {
    fun run() {
        // Only the first applied reward is removed, and an empty list throws here.
        val loyaltyReward = basket.appliedRewards[0]
        model.checkoutService.removeReward(loyaltyReward)
    }
}
