/*
 * Gson model of an inbox messages list that extends SmGenericResponse, parameterized by
 * SmGenericError, for a shared response shape.
 */
package com.seltatix.nomnom.sdk.sessionm.inbox

import com.google.gson.annotations.SerializedName
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericError
import com.seltatix.nomnom.sdk.sessionm.generic.SmGenericResponse

data class MessagesResponse(
    @SerializedName("messages")
    val messages: List<Message>
) : SmGenericResponse<SmGenericError>()
