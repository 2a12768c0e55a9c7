/*
 * Carries point totals as Doubles, and each one defaults to 0.0 when the class is built without
 * arguments.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class TierPointAccountBalanceSummary(
    @SerializedName("life_time_points")
    val lifeTimePoints: Double = 0.0,
    @SerializedName("total_points")
    val totalPoints: Double = 0.0
)
