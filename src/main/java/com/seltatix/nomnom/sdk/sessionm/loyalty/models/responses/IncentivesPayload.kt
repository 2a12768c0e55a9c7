/*
 * Groups the per-account IncentivesDetail entries with a single IncentivesSummary of totals, along
 * with the retailer and user ids they belong to.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class IncentivesPayload(
    @SerializedName("details") val details: List<IncentivesDetail>,
    @SerializedName("retailer_id") val retailerId: String,
    @SerializedName("summary") val summary: IncentivesSummary,
    @SerializedName("user_id") val userId: String
)
