/*
 * Lists where data may come from: the original source, the cache, or cache preferred.
 */
package com.seltatix.nomnom.core.api.values

import com.seltatix.nomnom.core.api.DataOrigin

enum class DataOriginType : DataOrigin {
    ORIGINAL,
    CACHE,
    CACHE_PREFERRED,
}
