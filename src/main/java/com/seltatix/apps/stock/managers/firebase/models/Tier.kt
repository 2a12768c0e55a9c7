/*
 * Describes one tier parsed by Gson from snake_case JSON keys.
 */
package com.seltatix.apps.stock.managers.firebase.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default; pointsRequired defaults to Int.MAX_VALUE rather than zero.
 */
data class Tier(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("points_required")
    val pointsRequired: Int = Int.MAX_VALUE,
    @SerializedName("reward_store_id")
    val rewardStoreId: String = "",
    @SerializedName("tier_id")
    val tierId: String = ""
)
