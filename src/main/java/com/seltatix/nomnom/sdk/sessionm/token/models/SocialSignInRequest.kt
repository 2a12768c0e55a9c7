package com.seltatix.nomnom.sdk.sessionm.token.models

import com.google.gson.annotations.SerializedName

/**
 * Callers pass only clientId and the Facebook access token, because scope and grantType have
 * defaults.
 */
data class SocialSignInRequest(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("facebook_token")
    val facebookToken: String,
    @SerializedName("scope")
    val scope: String = "openid profile email",
    @SerializedName("grant_type")
    val grantType: String = "facebook",
)
