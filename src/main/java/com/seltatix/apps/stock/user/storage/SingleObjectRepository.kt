/*
 * Contract for storing one value of T: read it, write it, remove it and watch it change.
 */
package com.seltatix.apps.stock.user.storage

import rx.Observable

interface SingleObjectRepository<T> {
    fun get(): T
    fun put(value: T)
    fun putSync(value: T)
    fun observe(): Observable<T>
    fun remove()
    fun removeSync()
}
