package com.seltatix.olosdk.networking.models

import com.google.gson.annotations.SerializedName

/**
 * Request model for updating user information API
 * Only firstName, lastName, and emailAddress are supported
 */
data class OloUpdateUserRequest(
    @SerializedName("firstname")
    val firstName: String? = null,

    @SerializedName("lastname")
    val lastName: String? = null,

    @SerializedName("emailaddress")
    val emailAddress: String? = null
)
