/*
 * Body for creating a user from a guest order; the public constructor turns the opt-in Boolean
 * into "true" or "false".
 */
package com.seltatix.olosdk.networking.models

import com.google.gson.annotations.SerializedName

data class OloCreateUserFromGuestOrderRequest private constructor(
        @SerializedName("password") val password: String,
        @SerializedName("optin") val optIn: String?
) {
    constructor(password: String, optIn: Boolean?) :
            this(password, optIn?.toString())
}
