/*
 * Maps one point account from JSON; both balances are Int, and all fields are non-null in Kotlin,
 * though Gson can still leave a missing key null.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class IncentivesDetail(
    @SerializedName("account_name") val accountName: String,
    @SerializedName("available_balance") val availableBalance: Int,
    @SerializedName("grouping_label") val groupingLabel: String,
    @SerializedName("life_time_value") val lifeTimeValue: Int,
    @SerializedName("point_account_id") val pointAccountId: String,
    @SerializedName("user_point_account_id") val userPointAccountId: String
)
