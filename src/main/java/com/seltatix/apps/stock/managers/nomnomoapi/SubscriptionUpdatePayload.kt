package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName

/**
 * Request body that sets a user's subscription, combining email, external ID and the subscribe
 * flag.
 */
data class SubscriptionUpdatePayload(
    @SerializedName("email")
    val email: String,
    @SerializedName("external_id")
    val externalId: String,
    @SerializedName("subscribe")
    val subscribe: Boolean
)
