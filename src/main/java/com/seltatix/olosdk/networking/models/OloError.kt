/*
 * Error body that Gson fills from the JSON keys code, num and message.
 */
package com.seltatix.olosdk.networking.models

import com.google.gson.annotations.SerializedName

data class OloError(
    @SerializedName("code")
    val errCode: Int = 200,

    @SerializedName("num")
    val num: Int = 200,

    @SerializedName("message")
    val message: String = ""
)
