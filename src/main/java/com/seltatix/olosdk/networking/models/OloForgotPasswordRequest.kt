package com.seltatix.olosdk.networking.models

import com.google.gson.annotations.SerializedName

/**
 * Request model for forgot password API
 */
data class OloForgotPasswordRequest(

    @SerializedName("emailaddress")
    val emailaddress : String

)
