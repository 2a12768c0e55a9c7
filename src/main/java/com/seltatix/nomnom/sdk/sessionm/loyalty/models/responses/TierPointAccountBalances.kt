/*
 * Groups a user's per-account point balances and a totals summary for one retailer.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing JSON key keeps its empty value here.
 */
data class TierPointAccountBalances(
    @SerializedName("details")
    val details: List<TierPointAccountBalancesDetail> = emptyList(),
    @SerializedName("retailer_id")
    val retailerId: String = "",
    @SerializedName("summary")
    val summary: TierPointAccountBalanceSummary = TierPointAccountBalanceSummary(),
    @SerializedName("user_id")
    val userId: String = ""
)
