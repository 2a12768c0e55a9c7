/*
 * Models an API error as a single code string, empty unless supplied.
 */
package com.seltatix.nomnom.sdk.sessionm.generic

import com.google.gson.annotations.SerializedName

open class SmGenericError(
    @SerializedName("code") val code: String = ""
)
