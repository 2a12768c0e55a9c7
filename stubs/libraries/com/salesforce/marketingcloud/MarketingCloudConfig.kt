// Stand-in for the Salesforce Marketing Cloud SDK (not served by the registry): only the members the
// app calls. It keeps the push settings and the contact's profile id on the device.
package com.salesforce.marketingcloud

import android.content.Context

/** Push module settings: application id, access token and the server the module talks to. */
class MarketingCloudConfig private constructor(
    val applicationId: String,
    val accessToken: String,
    val marketingCloudServerUrl: String,
    val context: Context
) {
    class Builder internal constructor() {
        private var applicationId = ""
        private var accessToken = ""
        private var serverUrl = ""

        fun setApplicationId(applicationId: String) = apply { this.applicationId = applicationId }

        fun setAccessToken(accessToken: String) = apply { this.accessToken = accessToken }

        fun setMarketingCloudServerUrl(url: String) = apply { this.serverUrl = url }

        fun build(context: Context): MarketingCloudConfig {
            require(applicationId.isNotEmpty()) { "applicationId is required" }
            require(accessToken.isNotEmpty()) { "accessToken is required" }
            return MarketingCloudConfig(applicationId, accessToken, serverUrl, context.applicationContext)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
