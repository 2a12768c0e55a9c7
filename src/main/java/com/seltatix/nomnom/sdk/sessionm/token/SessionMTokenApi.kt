package com.seltatix.nomnom.sdk.sessionm.token

import com.seltatix.nomnom.sdk.sessionm.token.models.EmailSignInRequest
import com.seltatix.nomnom.sdk.sessionm.token.models.RefreshTokenRequest
import com.seltatix.nomnom.sdk.sessionm.token.models.SignInResponse
import com.seltatix.nomnom.sdk.sessionm.token.models.SignUpRequest
import com.seltatix.nomnom.sdk.sessionm.token.models.SignUpResponse
import com.seltatix.nomnom.sdk.sessionm.token.models.SocialSignInRequest
import me.a_2
import me.o_2
import me.s_2

/**
 * Three calls share the "oauth/token" path and differ only in the request body type.
 */
interface SessionMTokenApi {

    @o_2("oauth/token")
    suspend fun signIn(@a_2 signInRequest: SocialSignInRequest): SignInResponse

    @o_2("oauth/token")
    suspend fun signIn(@a_2 signInRequest: EmailSignInRequest): SignInResponse

    /**
     * The apiKey argument fills the {apiKey} placeholder in the path.
     */
    @o_2("{apiKey}/accounts.json")
    suspend fun signUp(@s_2("apiKey") apiKey: String, @a_2 userRequest: SignUpRequest): SignUpResponse

    @o_2("oauth/token")
    suspend fun refreshToken(@a_2 signInRequest: RefreshTokenRequest): SignInResponse

}
