/*
 * Gson-bound reply from the sync route, carrying only the user.
 */
package com.seltatix.apps.stock.managers.salesforce

import com.google.gson.annotations.SerializedName

data class SalesForceSyncResponse(
    @SerializedName("user") val user: SalesForceSyncUser
)
