package com.seltatix.apps.stock.views.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Error body of a refused SessionM proxy call. An expired or revoked access token is answered with
 * the OAuth 2 bearer error "invalid_token".
 */
data class SmErrorResponse(
    @SerializedName("error") val error: String? = null,
    @SerializedName("error_description") val description: String? = null
) {
    fun isTokenInvalid(): Boolean = error == INVALID_TOKEN

    private companion object {
        const val INVALID_TOKEN = "invalid_token"
    }
}
