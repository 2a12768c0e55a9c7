/*
 * Wraps the user offers payload under the payload key and inherits the shared response shape,
 * typed with SmGenericError.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericError
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse

data class SmUserOffersResponse(
        @SerializedName("payload")
        val payload: SmUserOffersPayload
) : SmGenericResponse<SmGenericError>()
