/*
 * Removes a reward from the basket through the checkout service.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.Basket

internal fun BasketViewModel.RemoveRewardCoroutine(basket: Basket) {
        // Only the first applied reward is removed; with none applied, the index throws.
        checkoutService.removeReward(basket.appliedRewards[0])
}
