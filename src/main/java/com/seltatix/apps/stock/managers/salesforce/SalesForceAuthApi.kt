package com.seltatix.apps.stock.managers.salesforce

import retrofit2.http.Body
import retrofit2.http.POST

interface SalesForceAuthApi {
    /**
     * An absolute URL overrides the Retrofit base URL for this call only.
     */
    @POST("https://YOUR_SUBDOMAIN.auth.marketingcloudapis.com/v2/token")
    suspend fun getToken(
        @Body request: SalesForceTokenRequest
    ): SalesForceTokenResponse?
}
