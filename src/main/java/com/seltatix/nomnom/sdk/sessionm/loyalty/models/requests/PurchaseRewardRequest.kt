/*
 * Gson body for purchaseReward that names the reward store and offer to buy. Quantity defaults to
 * one.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.requests

import com.google.gson.annotations.SerializedName

data class PurchaseRewardRequest(
    @SerializedName("reward_store_id")
    val rewardStoreId: String,
    @SerializedName("reward_store_offer_id")
    val rewardStoreOfferId: String,
    @SerializedName("quantity")
    val quantity: Int = 1
)
