/*
 * Publishes loaded rewards first, so applyCachedReward can find the cached one.
 */
package com.seltatix.apps.stock.views.order.basket

internal fun BasketViewModel.ApplyLoadedRewardsCoroutine(rewards: ArrayList<RewardData>) {
            replaceRewards(rewards)
            applyCachedReward()
}
