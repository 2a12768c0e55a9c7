/*
 * Shared token reply fields; open so responses inherit the mapping. Every parameter has a default,
 * so JSON keys that are absent leave blank or zero values.
 */
package com.seltatix.nomnom.sdk.sessionm.token.models

import com.google.gson.annotations.SerializedName

open class OauthData(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("created_at")
    val createdAt: Int = 0,
    @SerializedName("expires_in")
    val expiresIn: Int = 0,
    @SerializedName("refresh_token")
    val refreshToken: String = "",
    @SerializedName("scope")
    val scope: String = "",
    @SerializedName("token_type")
    val tokenType: String = ""
)
