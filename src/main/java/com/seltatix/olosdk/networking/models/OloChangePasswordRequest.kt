/*
 * Request body for changePassword, sent under the keys currentpassword and newpassword.
 */
package com.seltatix.olosdk.networking.models

import com.google.gson.annotations.SerializedName

data class OloChangePasswordRequest(
    @SerializedName("currentpassword") val currentpassword: String,
    @SerializedName("newpassword") val newpassword: String
)
