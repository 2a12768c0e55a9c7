/*
 * Contract for a store of one value with a TemporaryCacheType, reporting data as Optional so a
 * missing or invalid entry gives None.
 */
package com.seltatix.nomnom.android.common.cache.temporary

import com.seltatix.nomnom.core.api.reactive.repository.Optional
import rx.Observable

interface TemporarySingleObjectRepository<T> {
    fun has(): Boolean

    fun getData(): Optional<T?>

    fun observe(): Observable<Optional<T?>>

    fun put(value: T?, cacheType: TemporaryCacheType)

    fun putSync(value: T?, cacheType: TemporaryCacheType)

    fun remove()

    fun removeSync()
}
