/*
 * Retrofit interface for changing a password and revoking access tokens. Both password calls post
 * to the same perform path for a client id and user id and differ only in the body they send.
 */
package com.seltatix.nomnom.sdk.sessionm.profile

import com.google.gson.JsonElement
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse
import com.seltatix.nomnom.sdk.sessionm.profile.models.requests.InitChangePasswordFlowRequest
import com.seltatix.nomnom.sdk.sessionm.profile.models.requests.UpdatePasswordRequest
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.InitPasswordChangeResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface NomNomProfileApi {
    /**
     * The default body sends send_email as false, so callers may leave it out.
     */
    @POST("{clientId}/users/{userId}/perform")
    suspend fun initChangePasswordFlow(
        @Path("clientId") clientId: String,
        @Path("userId") userId: String,
        @Body initChangePasswordFlowRequest: InitChangePasswordFlowRequest = InitChangePasswordFlowRequest()
    ): InitPasswordChangeResponse

    @POST("{clientId}/users/{userId}/perform")
    suspend fun completeChangePasswordFlow(
        @Path("clientId") clientId: String,
        @Path("userId") userId: String,
        @Body updatePasswordRequest: UpdatePasswordRequest
    ): SmGenericResponse<JsonElement>

    /**
     * Unlike the perform calls, this path is keyed by an apiKey, not a clientId.
     */
    @DELETE("{apiKey}/users/{userId}/access_token")
    suspend fun revokeAccessTokens(
        @Path("apiKey") apiKey: String,
        @Path("userId") userId: String
    ): SmGenericResponse<JsonElement>
}
