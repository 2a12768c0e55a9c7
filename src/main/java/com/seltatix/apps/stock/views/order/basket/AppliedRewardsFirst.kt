package com.seltatix.apps.stock.views.order.basket

// Orders applied owned rewards before all other rewards
internal val AppliedRewardsFirst = compareByDescending<RewardData> { (it is OwnedRewardData) && it.applied }
