/*
 * Password sign-in request body; scope and grant_type have defaults for the password grant, so
 * callers supply only client ID, email and password.
 */
package com.seltatix.nomnom.sdk.sessionm.token.models

import com.google.gson.annotations.SerializedName

data class EmailSignInRequest(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("scope")
    val scope: String = "openid profile email",
    @SerializedName("grant_type")
    val grantType: String = "password",
)
