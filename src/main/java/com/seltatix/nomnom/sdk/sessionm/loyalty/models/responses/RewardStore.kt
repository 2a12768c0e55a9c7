/*
 * Describes a reward store read from JSON by Gson, listing its eligibility modes and point account
 * ids as strings. Custom data and the start date stay raw strings.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName

data class RewardStore(
    @SerializedName("custom_data")
    val customData: String,
    @SerializedName("eligibility_modes")
    val eligibilityModes:List<String>,
    @SerializedName("id")
    val id:String,
    @SerializedName("internal_name")
    val internalName:String,
    @SerializedName("point_account_ids")
    val pointAccountIds:List<String>,
    @SerializedName("start_date")
    val startDate: String
)
