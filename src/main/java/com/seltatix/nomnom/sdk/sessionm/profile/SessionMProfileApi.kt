/*
 * Retrofit interface that fetches, updates and deletes the signed-in user's own record under the
 * me path.
 */
package com.seltatix.nomnom.sdk.sessionm.profile

import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericError
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse
import com.seltatix.nomnom.sdk.sessionm.profile.models.requests.UpdateUserRequest
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.StandardUserResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

interface SessionMProfileApi {
    /**
     * The query is fixed in the path, so every fetch asks for the user profile.
     */
    @GET("me/?user[user_profile]=true")
    suspend fun getUserProfile(): StandardUserResponse

    /**
     * Same request as getUserProfile, but the caller gives the Authorization header for this call
     * only.
     */
    @GET("me/?user[user_profile]=true")
    suspend fun getUserProfileWithAuth(
        @Header("Authorization") authToken: String
    ): StandardUserResponse

    @PUT("me")
    suspend fun updateUserProfile(@Body updateUserRequest: UpdateUserRequest): StandardUserResponse

    @DELETE("me")
    suspend fun deleteProfile(): SmGenericResponse<SmGenericError>
}
