/*
 * Gson model for the rule definition nested in Rule; constraints is List<Any>, so Gson turns each
 * element into generic maps, lists, strings, Doubles or Booleans.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class RuleX(
    @SerializedName("constraints")
    val constraints: List<Any>,
    @SerializedName("discriminator")
    val discriminator: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("is_new")
    val isNew: Boolean,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("retailer_id")
    val retailerId: String
)
