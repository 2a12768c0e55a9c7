/*
 * Maps the send_email JSON flag to isEmailSent through Gson.
 */
package com.seltatix.apps.stock.managers.forgetpassword

import com.google.gson.annotations.SerializedName

data class SendEmailResult(
    @SerializedName("send_email")
    val isEmailSent: Boolean
)
