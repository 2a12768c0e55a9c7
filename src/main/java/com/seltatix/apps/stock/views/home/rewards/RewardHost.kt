/*
 * Callback contract for a host that receives the purchased reward Offer.
 */
package com.seltatix.apps.stock.views.home.rewards

import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer

interface RewardHost {
    fun onRewardPurchased(reward: Offer)
}
