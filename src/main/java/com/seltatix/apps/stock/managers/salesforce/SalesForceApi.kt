/*
 * Retrofit interface that POSTs a changed-user request with an Authorization header and decodes
 * the sync response.
 */
package com.seltatix.apps.stock.managers.salesforce

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SalesForceApi {

    @POST("noodles/sf_sync")
    suspend fun updateSalesForceRecord(
        @Header("Authorization") authToken: String,
        @Body salesForceUserChangedRequest: SalesForceUserChangedRequest
    ): SalesForceSyncResponse

}
