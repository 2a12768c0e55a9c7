/*
 * Extends the status-and-errors response with an optional generic payload that defaults to null.
 */
package com.seltatix.nomnom.sdk.sessionm.generic

import com.google.gson.annotations.SerializedName

open class SmGenericPayloadResponse<out V, out E : SmGenericError>(
        @SerializedName("payload") val payload: V? = null
) : SmGenericResponse<E>()
