/*
 * Gson body for posting a custom event: a contact key, an event definition key and a nested Data
 * block.
 */
package com.seltatix.apps.stock.managers.salesforce

import com.google.gson.annotations.SerializedName

/**
 * Data class for Sales Force custom event
 */
data class SalesForceEventRequest(
    @SerializedName("ContactKey") val contactKey: String,
    @SerializedName("Data") val data: Data,
    @SerializedName("EventDefinitionKey") val eventKey: String
) {

    /**
     * Event payload nested under Data; default Gson omits the nullable profile fields when they
     * are null.
     */
    data class Data(
        @SerializedName("SubscriberKey") val subscriberKey: String,
        @SerializedName("Event") val event: String,
        @SerializedName("EventTimeStamp") val eventTimestamp: String,
        @SerializedName("EventDetails") val eventDetails: String?,
        @SerializedName("User_Id") val userId: String?,
        @SerializedName("Email") val email: String?,
        @SerializedName("FirstName") val firstName: String?,
        @SerializedName("LastName") val lastName: String?,
    )
}
