package com.seltatix.nomnom.android.common.cache.temporary

import com.google.gson.annotations.SerializedName

/**
 * A stored value with its cache type and the time it was stored. The field names are the JSON
 * keys TemporaryGsonSORSerializer reads back.
 */
data class CacheEntity<T>(
    @SerializedName("data") val data: T,
    @SerializedName("cacheType") val cacheType: TemporaryCacheType,
    @SerializedName("timeStamp") val timeStamp: Long = System.currentTimeMillis()
) {
    /**
     * Permanent entries stay valid, None entries never are, and Duration entries only until the
     * duration has passed since timeStamp.
     */
    fun isValidCache(): Boolean = when (cacheType) {
        is TemporaryCacheType.Permanent -> true
        is TemporaryCacheType.None -> false
        is TemporaryCacheType.Duration ->
            System.currentTimeMillis() - timeStamp < cacheType.timeUnit.toMillis(cacheType.duration.toLong())
    }
}
