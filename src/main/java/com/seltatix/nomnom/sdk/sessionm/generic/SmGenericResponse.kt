/*
 * Base response holding a status that defaults to OK and optional errors of type E.
 */
package com.seltatix.nomnom.sdk.sessionm.generic

import com.google.gson.annotations.SerializedName

open class SmGenericResponse<out E> (
        @SerializedName("status") val status: ResponseStatus = ResponseStatus.OK,
        @SerializedName("errors") val errors: E? = null
) {

    /**
     * Returns true only when status equals OK.
     */
    fun isSuccess(): Boolean {
        return ResponseStatus.OK == status
    }
}
