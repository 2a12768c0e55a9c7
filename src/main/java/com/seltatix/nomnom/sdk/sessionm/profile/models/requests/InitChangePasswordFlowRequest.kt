/*
 * Request body that starts a password change, nested under the sendPasswordResetEmail key.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.models.requests

import com.google.gson.annotations.SerializedName

data class InitChangePasswordFlowRequest(
    @SerializedName("sendPasswordResetEmail")
    val sendPasswordResetEmail: SendPasswordResetEmail = SendPasswordResetEmail()
) {
    /**
     * send_email defaults to false, so a request built with defaults serializes it as false.
     */
    data class SendPasswordResetEmail(
        @SerializedName("send_email")
        val sendEmail: Boolean = false
    )
}
