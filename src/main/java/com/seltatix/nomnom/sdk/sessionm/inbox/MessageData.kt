/*
 * Gson model of one inbox message, holding its body and scheduled delivery date from snake_case
 * keys.
 */
package com.seltatix.nomnom.sdk.sessionm.inbox

import com.google.gson.annotations.SerializedName

data class MessageData(
    @SerializedName("body")
    val body: String,
    @SerializedName("scheduled_delivery_date")
    val scheduledDeliveryDate: String
)
