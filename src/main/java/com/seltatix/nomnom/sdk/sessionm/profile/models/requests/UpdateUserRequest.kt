/*
 * Wraps an UpdateUser so that Gson writes it under a top-level user key.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.models.requests

import com.google.gson.annotations.SerializedName

data class UpdateUserRequest(
    @SerializedName("user")
    val user: UpdateUser
)
