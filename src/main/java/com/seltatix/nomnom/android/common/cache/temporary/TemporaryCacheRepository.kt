/*
 * Wraps a store of CacheEntity objects and exposes only their data, tagged with a
 * TemporaryCacheType. Every read passes the stored entity through isValidCache: has returns that
 * result, and getData and observe turn an entity that fails it into Optional.None.
 */
package com.seltatix.nomnom.android.common.cache.temporary

import com.seltatix.nomnom.android.common.cache.sor.SingleObjectRepository
import com.seltatix.nomnom.core.api.reactive.repository.Optional
import rx.Observable

open class TemporaryCacheRepository<T>(private val storage: SingleObjectRepository<CacheEntity<T?>>) : TemporarySingleObjectRepository<T> {
    override fun has(): Boolean {
        return storage.get().isValidCache()
    }

    override fun getData(): Optional<T?> {
        val entity = storage.get()

        // A valid entry whose data is null still gives Some(null), not None.
        return if (entity.isValidCache()) Optional.Some(entity.data)
        else Optional.None
    }

    override fun observe(): Observable<Optional<T?>> {
        return storage.observe().map {
            if (it.isValidCache()) Optional.Some(it.data)
            else Optional.None
        }
    }

    /**
     * Builds a fresh CacheEntity from the value and cache type on every write.
     */
    override fun put(value: T?, cacheType: TemporaryCacheType) {
        storage.put(CacheEntity(value, cacheType))
    }

    override fun putSync(value: T?, cacheType: TemporaryCacheType) {
        storage.putSync(CacheEntity(value, cacheType))
    }

    override fun remove() {
        storage.remove()
    }

    override fun removeSync() {
        storage.removeSync()
    }
}
