/*
 * Holds a Gson request body where only the two ids are required; every include flag defaults to
 * true and culture to en-US.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests

import com.google.gson.annotations.SerializedName

data class UserTierStatusRequest(
    @SerializedName("retailer_id") val retailerId: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("include_progress") val includingProgress: Boolean = true,
    @SerializedName("include_tier_overview") val includeTierOverview: Boolean = true,
    @SerializedName("include_point_account_balances") val includePointAccountBalances: Boolean = true,
    @SerializedName("culture") val culture: String = "en-US"
)
