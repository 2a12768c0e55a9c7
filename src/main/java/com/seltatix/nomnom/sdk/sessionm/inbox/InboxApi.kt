/*
 * Declares two Retrofit GET endpoints with relative paths resolved against the base URL; the path
 * parameters fill the braces and nomnom is sent as a query parameter.
 */
package com.seltatix.nomnom.sdk.sessionm.inbox

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface InboxApi {
    @GET(value = "{clientId}/users/{userId}/messages")
    suspend fun getUserMessages(
        @Path("clientId") clientId: String,
        @Path("userId") userId: String,
        @Query("nomnom") nomnomQueryParam: String
    ): MessagesResponse

    @GET(value = "{clientId}/messages")
    suspend fun getOrganizationMessages(
        @Path("clientId") clientId: String,
        @Query("nomnom") nomnomQueryParam: String
    ): MessagesResponse
}
