/*
 * Gson body for getIncentivesState that names the retailer and the user.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests

import com.google.gson.annotations.SerializedName

data class IncentivesRequest(
    @SerializedName("retailer_id")
    val retailerId: String,
    @SerializedName("user_id")
    val userId: String
)
