/*
 * Holds two Int point totals that Gson reads from life_time_points and total_points.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class IncentivesSummary(
    @SerializedName("life_time_points") val lifeTimePoints: Int,
    @SerializedName("total_points") val totalPoints: Int
)
