/*
 * Top-level Gson model for a reward store offers reply; the JSON "payload" object becomes
 * RewardStoreOffersPayload, on top of SmGenericResponse<SmGenericError>.
 */
package com.seltatix.nomnom.sdk.sessionm.loyalty.models.responses

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericError
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse

data class RewardStoresOffersResponse(
    @SerializedName("payload")
    val payload: RewardStoreOffersPayload
) : SmGenericResponse<SmGenericError>()
