/*
 * Gson pair of a new password and its change token; neither has a default.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.models.requests

import com.google.gson.annotations.SerializedName

data class UpdatePassword(
    @SerializedName("password")
    val password: String,
    @SerializedName("token")
    val token: String
)
