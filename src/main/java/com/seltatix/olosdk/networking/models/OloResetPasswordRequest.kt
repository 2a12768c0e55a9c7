/*
 * Request body carrying one email address, which Gson serializes under the key emailaddress.
 */
package com.seltatix.olosdk.networking.models

import com.google.gson.annotations.SerializedName

class OloResetPasswordRequest {

    @SerializedName("emailaddress")
    val emailaddress: String

    constructor(emailaddress: String){
        this.emailaddress = emailaddress
    }
}
