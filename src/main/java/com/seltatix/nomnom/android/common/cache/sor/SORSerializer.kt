/*
 * Contract for turning one stored value into a string and back.
 */
package com.seltatix.nomnom.android.common.cache.sor

interface SORSerializer<T> {
    fun deserializeData(value: String, clazz: Class<out T>): T
    fun serializeData(value: T): String
}
