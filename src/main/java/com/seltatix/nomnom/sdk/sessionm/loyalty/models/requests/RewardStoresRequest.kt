/*
 * Holds a Gson-serialized request body with snake_case keys; user_id may be null, and paging
 * defaults to skip 0, take 100.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests

import com.google.gson.annotations.SerializedName

data class RewardStoresRequest(
    @SerializedName("retailer_id") val retailerId: String,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("skip") val skip: Int = 0,
    @SerializedName("take") val take: Int = 100
)
