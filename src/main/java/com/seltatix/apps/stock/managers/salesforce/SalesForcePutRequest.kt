/*
 * Gson body for a row update, nesting event and timestamp under values.
 */
package com.seltatix.apps.stock.managers.salesforce

import com.google.gson.annotations.SerializedName

/**
 * Data class for Sales Force Status update
 */
data class SalesForcePutRequest(
    @SerializedName("values") val values: Values
) {
    data class Values(
        @SerializedName("Event") val event: String,
        @SerializedName("EventTimeStamp") val eventTimestamp: String,
    )

    /**
     * Lets callers pass event and timestamp directly, building the Values wrapper for them.
     */
    constructor(event: String, eventTimestamp: String) :
            this(
                Values(event, eventTimestamp = eventTimestamp)
            )
}
