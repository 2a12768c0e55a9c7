/*
 * Gson body for getUserOffers. Its defaults send skip 0, take 100, culture en-US and
 * include_pending_extended_data false, so callers need only give the retailer and user ids.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests

import com.google.gson.annotations.SerializedName

data class GetUserOffersRequest(
    @SerializedName("retailer_id")
    val retailerId: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("include_pending_extended_data")
    val includePendingExtendedData: Boolean = false,
    @SerializedName("skip")
    val skip: Int = 0,
    @SerializedName("take")
    val take: Int = 100,
    @SerializedName("culture")
    val culture: String = "en-US"
)
