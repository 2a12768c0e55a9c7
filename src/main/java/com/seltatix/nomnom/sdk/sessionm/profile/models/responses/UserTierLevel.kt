/*
 * Holds one user's tier record as parsed by Gson, which maps each snake_case JSON key to its
 * property and builds a TierOverview from the nested tier_overview object.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.models.responses

import com.google.gson.annotations.SerializedName

data class UserTierLevel(
        @SerializedName("user_id")
        val userId: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("join_date")
        val joinDate: String,
        @SerializedName("tier_level_id")
        val tierLevelId: String,
        @SerializedName("tier_overview")
        val tierOverview: TierOverview,
        @SerializedName("tier_system_id")
        val tierSystemId: String
)
