/*
 * Holds the reset reply: a status string plus whether an email was sent.
 */
package com.seltatix.apps.stock.managers.forgetpassword

import com.google.gson.annotations.SerializedName

data class ForgetPasswordResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("user")
    val user: SendEmailResult
)
