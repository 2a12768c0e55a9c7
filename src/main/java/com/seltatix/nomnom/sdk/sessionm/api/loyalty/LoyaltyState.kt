package com.seltatix.nomnom.sdk.sessionm.api.loyalty

/**
 * The user's points: what can be spent now and everything earned so far.
 */
interface LoyaltyState {
        val availablePoints: Int
        val totalEarnedPoints: Int
}
