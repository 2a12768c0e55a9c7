package com.seltatix.olosdk.networking.models

import com.google.gson.annotations.SerializedName

/**
 * Request model for login API
 */
data class OloLoginRequest(
    @SerializedName("login")
    val login: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("basketid")
    val basketId: String?
)
