/*
 * Describes one tier from snake_case JSON: its name, its numeric rank and status, and the retailer
 * and tier system it belongs to.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class TierOverview(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("retailer_id")
    val retailerId: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("tier_system_id")
    val tierSystemId: String
)
