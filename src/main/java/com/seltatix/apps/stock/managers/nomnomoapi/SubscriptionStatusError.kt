package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName

/**
 * Parses an error reply that has one nullable error message.
 */
data class SubscriptionStatusError(
    @SerializedName("error")
    val error: String?
)
