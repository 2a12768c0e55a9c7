/*
 * Wraps an IncentivesPayload under the JSON key payload and extends SmGenericResponse, which is
 * typed with SmGenericError.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericError
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse

data class IncentivesResponse(
    @SerializedName("payload") val payload: IncentivesPayload
) : SmGenericResponse<SmGenericError>()
