/*
 * Holds a user update result: status, user and optional errors, bound by Gson.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.generic.ResponseStatus
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.SmUserError
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.SmUserResponse

data class UpdateUserResponse(
    @SerializedName("status") val status: ResponseStatus,
    @SerializedName("user") val user: SmUserResponse,
    @SerializedName("errors") val errors: SmUserError?
) {
    /**
     * True only for OK; with OK on the left, a null status from Gson yields false instead of
     * throwing.
     */
    val isSuccess get() = ResponseStatus.OK == status
}
