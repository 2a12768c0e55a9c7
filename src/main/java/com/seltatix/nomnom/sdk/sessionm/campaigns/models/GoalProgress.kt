/*
 * Gson model for progress on a goal: the event counted, its repeat and timing rules, and the
 * counts so far.
 */
package com.seltatix.nomnom.sdk.sessionm.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike CompositeBehavior, these fields are declared non-null; the repeat and spacing limits stay
 * strings, while achieved, currentCount and totalCount are Ints a caller can compare, such as
 * currentCount 2 of totalCount 5.
 */
data class GoalProgress(
    @SerializedName("event_name") val eventName: String,
    @SerializedName("type") val type: String,
    @SerializedName("points") val points: Int,
    @SerializedName("max_times_repeatable") val maxTimesRepeatable: String,
    @SerializedName("max_times_repeatable_per_period") val maxTimesRepeatablePerPeriod: String,
    @SerializedName("period") val period: Int,
    @SerializedName("min_time_between_events") val minTimeBetweenEvents: String,
    @SerializedName("min_time_between_events_count") val minTimeBetweenEventsCount: Int,
    @SerializedName("consecutive") val consecutive: Boolean,
    @SerializedName("achieved") val achieved: Int,
    @SerializedName("current_count") val currentCount: Int,
    @SerializedName("total_count") val totalCount: Int
)
