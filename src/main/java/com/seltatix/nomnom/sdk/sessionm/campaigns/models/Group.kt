/*
 * Gson model summarising one group of goals and its completion.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * numGoals, currentCount and totalCount are plain Ints read straight from the JSON keys shown.
 */
data class Group(
        @SerializedName("type") val type: String,
        @SerializedName("current_count") val currentCount: Int,
        @SerializedName("total_count") val totalCount: Int,
        @SerializedName("num_goals") val numGoals: Int,
        @SerializedName("completed") val completed: Boolean
)
