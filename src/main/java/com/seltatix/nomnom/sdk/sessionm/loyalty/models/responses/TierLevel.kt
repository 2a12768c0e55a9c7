/*
 * Maps a user's tier membership from snake_case JSON through Gson, pairing the current tier
 * overview with the next tier's overview and a list of progress entries for that tier system.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class TierLevel(
    @SerializedName("id")
    val id: String,
    @SerializedName("join_date")
    val joinDate: String,
    @SerializedName("next_tier_overview")
    val nextTierOverview: NextTierOverview,
    @SerializedName("tier_level_id")
    val tierLevelId: String,
    @SerializedName("tier_overview")
    val tierOverview: TierOverview,
    @SerializedName("tier_progress")
    val tierProgress: List<TierProgres>,
    @SerializedName("tier_system_id")
    val tierSystemId: String,
    @SerializedName("user_id")
    val userId: String
)
