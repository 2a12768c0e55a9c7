/*
 * Carries one retailer id plus a list of store ids under snake_case Gson keys, paged by skip and
 * take, which default to 0 and 100.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests

import com.google.gson.annotations.SerializedName

data class StoreOffersRequest(
    @SerializedName("retailer_id") val retailerId: String,
    @SerializedName("reward_store_ids") val rewardStoreIds: List<String>,
    @SerializedName("skip") val skip: Int = 0,
    @SerializedName("take") val take: Int = 100
)
