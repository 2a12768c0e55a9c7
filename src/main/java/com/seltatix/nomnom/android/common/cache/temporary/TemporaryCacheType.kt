/*
 * Three cache kinds, Permanent, None and Duration with an amount and TimeUnit. Each carries a Type
 * tag that Gson writes as "type".
 */
package com.seltatix.nomnom.android.common.cache.temporary

import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

sealed class TemporaryCacheType(
    @SerializedName("type") internal val type: Type
) {
    enum class Type {
        @SerializedName("PERMANENT") PERMANENT,
        @SerializedName("NONE") NONE,
        @SerializedName("DURATION") DURATION
    }

    object Permanent : TemporaryCacheType(Type.PERMANENT)

    object None : TemporaryCacheType(Type.NONE)

    class Duration(
        @SerializedName("duration") val duration: Int,
        @SerializedName("timeUnit") val timeUnit: TimeUnit
    ) : TemporaryCacheType(Type.DURATION) {
        /**
         * The empty companion gives Duration.Companion as a receiver for extension functions.
         */
        companion object
    }
}
