/*
 * Groups the tier list with the ids of the qualifying and spending points accounts and the tier
 * system, read from JSON by Gson.
 */
package com.seltatix.apps.stock.managers.firebase.models

import com.google.gson.annotations.SerializedName

data class TiersConfiguration(
    @SerializedName("qualifying_points_account_id")
    val qualifyingPointsAccountId: String,
    @SerializedName("spending_points_account_id")
    val spendingPointsAccountId: String,
    @SerializedName("tier_system_id")
    val tierSystemId: String,
    @SerializedName("tiers")
    val tiers: List<Tier>
)
