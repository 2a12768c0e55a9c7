package com.seltatix.apps.stock.managers.salesforce

import retrofit2.http.Body
import retrofit2.http.POST

interface SalesForceAuthApi {
    /**
     * The token route lives beside the REST routes, under the marketing cloud base URL.
     */
    @POST("auth/v2/token")
    suspend fun getToken(
        @Body request: SalesForceTokenRequest
    ): SalesForceTokenResponse
}
