package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName

/**
 * Request body that identifies the subscriber only by external ID.
 */
data class SubscriptionStatusPayload(
    @SerializedName("external_id")
    val externalId: String
)
