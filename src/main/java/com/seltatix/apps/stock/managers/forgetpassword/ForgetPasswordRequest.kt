/*
 * Wraps the email sent as the JSON body of the reset request.
 */
package com.seltatix.apps.stock.managers.forgetpassword

import com.google.gson.annotations.SerializedName

data class ForgetPasswordRequest(
    @SerializedName("email")
    val email: String
)
