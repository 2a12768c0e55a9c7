/*
 * Refresh request body; grant_type defaults to refresh_token, so callers pass only client ID and
 * token.
 */
package com.seltatix.nomnom.sdk.sessionm.token.models

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("grant_type")
    val grantType: String = "refresh_token",
)
