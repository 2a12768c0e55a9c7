package com.seltatix.apps.stock.views.order.basket

import kotlin.jvm.internal.Ref

internal fun BasketViewModel.ApplyLoadedRewardsCoroutine(rewards: Ref.ObjectRef<ArrayList<RewardData>>) {
            // The reward list is replaced first; the cached reward is applied afterwards.
            replaceRewards(rewards.element)
            applyCachedReward()
}
