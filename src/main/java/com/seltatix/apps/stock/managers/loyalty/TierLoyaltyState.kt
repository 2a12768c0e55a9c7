package com.seltatix.apps.stock.managers.loyalty

import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyState

/**
 * nextTierName is nullable, while tierName must always hold a value.
 */
interface TierLoyaltyState: LoyaltyState {
    val pointsUntilNextTier: Int
    val nextTierName: String?
    val tierName: String
}
