/*
 * Request body that wraps UpdatePassword under the updatePassword key.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.models.requests

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    @SerializedName("updatePassword")
    val updatePassword: UpdatePassword
) {
    companion object {
        /**
         * Takes the token first and the password second, the reverse of UpdatePassword's order;
         * named arguments keep the two strings from being swapped.
         */
        fun create(changePasswordToken: String, password: String): UpdatePasswordRequest  {
            return UpdatePasswordRequest(
                UpdatePassword(
                    password = password,
                    token = changePasswordToken
                )
            )
        }
    }
}
