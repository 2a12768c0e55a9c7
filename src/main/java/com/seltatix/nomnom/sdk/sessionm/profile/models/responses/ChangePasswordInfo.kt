/*
 * Password-change details that Gson reads from a reply's user object, each taken as a string.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.models.responses

import com.google.gson.annotations.SerializedName

data class ChangePasswordInfo(

    @SerializedName("reset_link")
    val resetLink : String,
    @SerializedName("send_email")
    val sendEmail : String,
   @SerializedName("verification_string")
    val verificationString : String
)
