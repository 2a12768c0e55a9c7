/*
 * Parses a subscription status reply. Both checks use exact, case-sensitive string matches, so a
 * null or unrecognised status makes both false.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName

data class SubscriptionStatusResponse(
    @SerializedName("status")
    val status: String?

) {
    fun isActive(): Boolean {
        return status == "Active"
    }

    fun isUnsubscribed(): Boolean {
        return status == "Unsubscribed"
    }
}
