/*
 * Declares a Retrofit suspend call that posts an email to start a password reset.
 */
package com.seltatix.apps.stock.managers.forgetpassword

import retrofit2.http.Body
import retrofit2.http.POST

interface ForgetPasswordApi {
    @POST("sessionm/passwordreset")
    suspend fun triggerResetPassword(@Body forgetPasswordUser: ForgetPasswordRequest): ForgetPasswordResponse?
}
