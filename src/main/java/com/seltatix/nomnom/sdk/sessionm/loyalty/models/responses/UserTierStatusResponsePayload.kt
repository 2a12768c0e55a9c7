/*
 * Gson model for a tier-status payload: point account balances and tier levels. Every parameter
 * has a default, so Kotlin also makes a no-arg constructor.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class UserTierStatusResponsePayload(
    @SerializedName("point_account_balances")
    val pointAccountBalances: TierPointAccountBalances = TierPointAccountBalances(),
    @SerializedName("tier_levels")
    val tierLevels: List<TierLevel> = listOf()
)
