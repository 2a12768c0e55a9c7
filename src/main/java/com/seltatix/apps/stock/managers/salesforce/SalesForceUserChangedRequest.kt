/*
 * Gson body carrying a single email value under the email key.
 */
package com.seltatix.apps.stock.managers.salesforce

import com.google.gson.annotations.SerializedName

data class SalesForceUserChangedRequest(@SerializedName("email") val email: String)
