/*
 * Holds a parsed registration reply with its status, OAuth data, user payload, and an errors
 * object that is the only nullable field.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.generic.ResponseStatus
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.SmUserError
import com.seltatix.nomnom.sdk.sessionm.profile.models.responses.SmUserResponse
import com.seltatix.nomnom.sdk.sessionm.token.models.OauthData

data class RegistrationResponse(
    @SerializedName("status")
    val status: ResponseStatus,
    @SerializedName("oauth")
    val oauth: OauthData,
    @SerializedName("user")
    val user: SmUserResponse,
    @SerializedName("errors")
    val errors: SmUserError?
) {
    /**
     * This is true only when status equals ResponseStatus.OK. Any other status, or a null status,
     * gives false.
     */
    val isSuccess: Boolean
        get() = ResponseStatus.OK == status
}
