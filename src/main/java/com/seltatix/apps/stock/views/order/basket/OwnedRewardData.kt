/*
 * Pairs a loyalty reward with whether it is applied, which defaults to false.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward

data class OwnedRewardData(
    val loyaltyReward: LoyaltyReward,
    val applied: Boolean = false,
) : RewardData
