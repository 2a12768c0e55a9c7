/*
 * Contract for a store of one value: read, watch, write and remove, each write in plain and Sync
 * form.
 */
package com.seltatix.nomnom.android.common.cache.sor

import rx.Observable

interface SingleObjectRepository<T> {
    fun get(): T

    fun observe(): Observable<T>

    fun put(value: T)

    fun putSync(value: T)

    fun remove()

    fun removeSync()
}
