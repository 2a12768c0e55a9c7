package com.seltatix.apps.stock.managers.salesforce

import com.google.gson.annotations.SerializedName

// Type to be used when request a new access token from SF
data class SalesForceTokenRequest(@SerializedName("client_id") val clientId: String,
                                  @SerializedName("client_secret") val clientSecret: String,
                                  @SerializedName("grant_type") val grandType: String = "client_credentials",
                                  @SerializedName("account_id") val accountId: String? = null)
