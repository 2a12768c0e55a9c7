/*
 * Describes one point account in a balance response: its name and grouping label, its available
 * and lifetime amounts as Doubles, and both the point account id and the user's account id.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class TierPointAccountBalancesDetail(
    @SerializedName("account_name")
    val accountName: String,
    @SerializedName("available_balance")
    val availableBalance: Double,
    @SerializedName("grouping_label")
    val groupingLabel: String,
    @SerializedName("life_time_value")
    val lifeTimeValue: Double,
    @SerializedName("point_account_id")
    val pointAccountId: String,
    @SerializedName("user_point_account_id")
    val userPointAccountId: String
)
