/*
 * Gson model of one donation choice: its type, numeric amount, display label, and whether it
 * starts preselected.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName

data class DonationLevel(
    @SerializedName("type") val type: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("display") val display: String,
    @SerializedName("default") val isDefault: Boolean // true for the default selection
)
