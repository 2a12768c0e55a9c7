/*
 * Declares the Retrofit token endpoints; Retrofit builds the implementation, and each suspend call
 * sends its request object as the JSON body and decodes the reply.
 */
package com.seltatix.nomnom.sdk.sessionm.token

import com.seltatix.nomnom.sdk.sessionm.token.models.EmailSignInRequest
import com.seltatix.nomnom.sdk.sessionm.token.models.RefreshTokenRequest
import com.seltatix.nomnom.sdk.sessionm.token.models.SignInResponse
import com.seltatix.nomnom.sdk.sessionm.token.models.SignUpRequest
import com.seltatix.nomnom.sdk.sessionm.token.models.SignUpResponse
import com.seltatix.nomnom.sdk.sessionm.token.models.SocialSignInRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SessionMTokenApi {

    /**
     * Both signIn overloads and refreshToken post to the same path, and only the body type tells
     * them apart.
     */
    @POST("oauth/token")
    suspend fun signIn(@Body signInRequest: SocialSignInRequest): SignInResponse

    @POST("oauth/token")
    suspend fun signIn(@Body emailSignInRequest: EmailSignInRequest): SignInResponse

    /**
     * apiKey is placed in the URL path rather than sent in the body.
     */
    @POST("{apiKey}/accounts.json")
    suspend fun signUp(@Path("apiKey") apiKey: String, @Body signUpRequest: SignUpRequest): SignUpResponse

    @POST("oauth/token")
    suspend fun refreshToken(@Body signInRequest: RefreshTokenRequest): SignInResponse

}
