/*
 * Gson-mapped model for a composite behavior: its scalar settings plus nested lists of Goal and
 * Group records parsed from the same JSON object.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves null; repeat limits and minimum
 * spacing arrive as strings while period is an Int.
 */
data class CompositeBehavior(
    @SerializedName("type") val type: String?,
    @SerializedName("points") val points: Int?,
    @SerializedName("achieved") val achieved: Int?,
    @SerializedName("can_skip") val canSkip: Boolean?,
    @SerializedName("skipped") val skipped: Int?,
    @SerializedName("max_times_repeatable") val maxTimesRepeatable: String?,
    @SerializedName("max_times_repeatable_per_period") val maxTimesRepeatablePerPeriod: String?,
    @SerializedName("period") val period: Int?,
    @SerializedName("min_time_between_events") val minTimeBetweenEvents: String?,
    @SerializedName("consecutive") val consecutive: Boolean?,
    @SerializedName("goals") val goals: List<Goal>?,
    @SerializedName("groups") val groups: List<Group>?
)
