package com.seltatix.olosdk.networking.models

import com.google.gson.annotations.SerializedName

/**
 * Response model for user API
 */
data class OloUserResponse(
    @SerializedName("authtoken")
    val authToken: String? = null,

    @SerializedName("firstname")
    val firstName: String? = null,

    @SerializedName("lastname")
    val lastName: String? = null,

    @SerializedName("emailaddress")
    val emailAddress: String? = null,
    @SerializedName("contactnumber")
    val contactNumber: String? = null,
    @SerializedName("reference")
    val reference: String? = null,

    @SerializedName("basketid")
    val basketId: String? = null
)
