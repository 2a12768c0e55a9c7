/*
 * Holds one tier record read from JSON by Gson, matching each property to the snake_case key in
 * its annotation, with rank and status as plain integers.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class NextTierOverview(
    @SerializedName("id")
    val id:String,
    @SerializedName("name")
    val name: String,
    @SerializedName("rank")
    val rank:Int,
    @SerializedName("retailer_id")
    val retailerId:String,
    @SerializedName("status")
    val status:Int,
    @SerializedName("tier_system_id")
    val tierSystemId:String
)
