/*
 * Sign-up request body that nests the UpdateUser profile fields under the "user" JSON key, next to
 * client_id.
 */
package com.seltatix.nomnom.sdk.sessionm.token.models

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.profile.models.requests.UpdateUser

data class SignUpRequest(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("user")
    val user: UpdateUser,
)
