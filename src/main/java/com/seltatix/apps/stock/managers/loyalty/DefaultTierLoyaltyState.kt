package com.seltatix.apps.stock.managers.loyalty

import com.seltatix.apps.stock.managers.firebase.models.Tier
import com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses.SmUserOffer

/**
 * Every field has a default, so DefaultTierLoyaltyState() gives an empty state; tierName is taken
 * from tier.
 */
data class DefaultTierLoyaltyState(
        override val pointsUntilNextTier: Int = 0,
        override val nextTierName: String? = null,
        override val availablePoints: Int = 0,
        override val totalEarnedPoints: Int = 0,
        val tier: Tier = Tier(),
        val userOffers: List<SmUserOffer> = emptyList<SmUserOffer>()
) : TierLoyaltyState {
    override val tierName: String
        get() = tier.name
}
