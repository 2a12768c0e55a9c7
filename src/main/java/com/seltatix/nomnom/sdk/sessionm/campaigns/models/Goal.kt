/*
 * Gson model for one goal, carrying its completion flags and a nested GoalProgress.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * isCampaignOptIn has no SerializedName and is a var with default false, so callers can set it
 * after parsing.
 */
data class Goal(
    @SerializedName("type") val type: String,
    @SerializedName("points") val points: Int,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("required") val required: Boolean,
    @SerializedName("earn_count")val earn_count:Int,
    @SerializedName("group_id") val groupId: Int,
    @SerializedName("progress") val progress: GoalProgress,
    var isCampaignOptIn: Boolean = false

)
