/*
 * Keeps one value of type T in its own SharedPreferences file, stored as a string from the
 * SORSerializer and mirrored in a process-wide map shared by every instance. Reads check that map
 * first and fall back to parsing the stored string, and writes update the map before the editor
 * runs. observe re-reads through get on each change to the file. Unreadable data is logged and
 * removed, so get then yields defaultValue.
 */
package com.seltatix.nomnom.android.common.cache.sor

import android.content.Context
import android.content.SharedPreferences
import rx.Observable
import rx.subscriptions.Subscriptions
import timber.log.Timber
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

open class SharedPreferencesSOR<T>(
    context: Context,
    private val key: String,
    private val clazz: Class<out T>,
    val defaultValue: T,
    private val sorSerializer: SORSerializer<T> = GsonSORSerializer()) : SingleObjectRepository<T> {

    /**
     * The file is named key and this class writes only the entry named key into it.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    private val logTag: String = "SOR_$key"

    private fun saveValue(value: T, applyOrCommit: (SharedPreferences.Editor.() -> Unit)) {
        try {
            // Locks on the Class object, so every instance built for the same class shares this
            // lock, even with different keys; the memory map has its own lock.
            synchronized(clazz) {
                // Cached before serializing, so a later get sees the value even if the write then
                // throws and is only logged.
                cacheValue(value)

                preferences.edit()
                    .putString(key, sorSerializer.serializeData(value))
                    .apply { applyOrCommit(this) }
            }
        } catch (e: Exception) {
            Timber.tag(logTag).e(Exception("Can not save value: $value for class: $clazz", e))
        }
    }

    private fun removeValue(applyOrCommit: (SharedPreferences.Editor.() -> Unit)) {
        synchronized(clazz) {
            // Cleared first so get cannot return the removed value from memory.
            synchronized(cache) { cache.remove(key) }
            try {
                preferences.edit()
                    .remove(key)
                    .apply { applyOrCommit(this) }
            } catch (e: Throwable) {
                throw RuntimeException(e)
            }
        }
    }

    private fun getCached(): T? {
        synchronized(cache) {
            // An entry holding null reads the same as no entry, so get then goes to the
            // preferences.
            return (cache[key]?.get()) as T?
        }
    }

    private fun cacheValue(value: T) {
        synchronized(cache) {
            cache.put(key, AtomicReference(value))
        }
    }

    override fun get(): T {
        var data = getCached()

        if (data == null) {
            try {
                synchronized(clazz) {
                    // Without the entry, data stays null and get returns defaultValue without
                    // caching it.
                    if (preferences.contains(key)) {
                        data = sorSerializer.deserializeData(preferences.getString(key, null)!!, clazz)

                        cacheValue(data as T)
                    }
                }
            } catch (e: Exception) {
                Timber.tag(logTag).d(Exception("Can not read value ${preferences.getString(key, null)} for class: $clazz", e))
                // Drops the unreadable string with apply; data is still null here, so this call
                // returns defaultValue.
                remove()
            }
        }

        return data ?: defaultValue
    }

    /**
     * Emits get() at once on subscribe, then again on every change to the preferences file,
     * whichever key changed; unsubscribing unregisters the listener.
     */
    override fun observe(): Observable<T> {
        return Observable.unsafeCreate { subscriber ->
            subscriber.onNext(get())

            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
                subscriber.onNext(get())
            }
            preferences.registerOnSharedPreferenceChangeListener(listener)

            subscriber.add(
                Subscriptions.create {
                    preferences.unregisterOnSharedPreferenceChangeListener(listener)
                })
        }
    }

    /**
     * apply writes to disk in the background; putSync and removeSync use commit, which writes
     * before returning.
     */
    override fun put(value: T) {
        saveValue(value) {
            apply()
        }
    }

    override fun putSync(value: T) {
        saveValue(value) {
            commit()
        }
    }

    override fun remove() {
        removeValue {
            apply()
        }
    }

    override fun removeSync() {
        removeValue {
            commit()
        }
    }

    companion object {
        /**
         * Keyed by preference key and shared by all instances, so two instances with the same key
         * see each other's writes in memory.
         */
        private val cache = HashMap<String, AtomicReference<Any?>>()
    }
}
