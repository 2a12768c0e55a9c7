/*
 * Error body for user calls, with the user value kept as a raw JsonObject rather than a typed
 * model.
 */
package com.seltatix.nomnom.sdk.sessionm.profile.models.responses

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericError

data class SmUserError(
    @SerializedName("user")
    val userErrorDetails: JsonObject
) : SmGenericError()
