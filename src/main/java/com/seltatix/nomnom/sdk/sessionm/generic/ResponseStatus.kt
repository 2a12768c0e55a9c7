/*
 * Maps the JSON status strings "ok" and "error" onto two enum constants.
 */
package com.seltatix.nomnom.sdk.sessionm.generic

import com.google.gson.annotations.SerializedName

enum class ResponseStatus {

    @SerializedName("ok")
    OK,

    @SerializedName("error")
    ERROR
}
