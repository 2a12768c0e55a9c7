/*
 * One sign-up-on-checkout item; Gson reads imageUri from the JSON field image1Uri.
 */
package com.seltatix.apps.stock.views.auth.repository.checkout

import com.google.gson.annotations.SerializedName

data class SignUpOnCheckoutContent(
    @SerializedName("image1Uri") val imageUri: String,
    @SerializedName("body") val body: String
)
