/*
 * API response wrapper; the repository uses only the first content element.
 */
package com.seltatix.apps.stock.views.auth.repository.checkout

import com.google.gson.annotations.SerializedName

data class SignUpOnCheckoutResponse(
    @SerializedName("content") val content: List<SignUpOnCheckoutContent>
)
