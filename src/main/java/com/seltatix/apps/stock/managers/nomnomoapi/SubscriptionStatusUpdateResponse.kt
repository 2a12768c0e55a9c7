package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName

/**
 * Parses the outcome of a subscription update as one success flag.
 */
data class SubscriptionStatusUpdateResponse(
    @SerializedName("success")
    val success: Boolean
)
