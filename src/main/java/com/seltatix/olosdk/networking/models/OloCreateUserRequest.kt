/*
 * Sign-up body for createUser. Every field defaults to null, and @JvmOverloads lets Java callers
 * pass only the leading arguments. Fields left null are omitted by Gson's default settings.
 */
package com.seltatix.olosdk.networking.models

import com.google.gson.annotations.SerializedName

data class OloCreateUserRequest @JvmOverloads constructor(
    @SerializedName("firstname") val firstName: String? = null,
    @SerializedName("lastname") val lastName: String? = null,
    @SerializedName("emailaddress") val emailAddress: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("contactnumber") val contactNumber: String? = null,
    @SerializedName("reference") val reference: String? = null,
    @SerializedName("basketid") val basketId: String? = null
)
