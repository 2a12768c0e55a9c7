/*
 * Gson model for the payload of a reward store offers reply: one page of SmRewardStoreOffer
 * entries plus its skip, take and total_rows counts.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class RewardStoreOffersPayload(
    @SerializedName("reward_store_offers")
    val smRewardStoreOffers: List<SmRewardStoreOffer>,
    @SerializedName("skip")
    val skip: Int,
    @SerializedName("take")
    val take: Int,
    @SerializedName("total_rows")
    val totalRows: Int
)
