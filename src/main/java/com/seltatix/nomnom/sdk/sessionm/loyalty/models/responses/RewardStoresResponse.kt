/*
 * Top-level Gson model for a reward stores reply, mapping the JSON "payload" object to
 * RewardStoresPayload while extending SmGenericResponse<SmGenericError>.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericError
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse

data class RewardStoresResponse(
    @SerializedName("payload")
    val payload: RewardStoresPayload
) : SmGenericResponse<SmGenericError>()
