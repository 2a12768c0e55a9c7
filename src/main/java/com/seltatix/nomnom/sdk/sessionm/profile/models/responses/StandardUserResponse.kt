package com.seltatix.nomnom.sdk.sessionm.profile.models.responses

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse

/**
 * Subclass of `SmGenericResponse` that carries the `user` data.
 */
open class StandardUserResponse(
    @SerializedName("user")
    val user: SmUserResponse
) : SmGenericResponse<SmUserError>()
