/*
 * Gson-mapped reply that carries the access token from the access_token key.
 */
package com.seltatix.apps.stock.managers.salesforce

import com.google.gson.annotations.SerializedName

data class SalesForceTokenResponse(@SerializedName("access_token") val accessToken: String)
