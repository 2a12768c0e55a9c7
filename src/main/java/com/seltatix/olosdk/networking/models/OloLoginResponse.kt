package com.seltatix.olosdk.networking.models

import com.google.gson.annotations.SerializedName

/**
 * Response model for login API
 */
data class OloLoginResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("user")
    val user: OloUserResponse
)
