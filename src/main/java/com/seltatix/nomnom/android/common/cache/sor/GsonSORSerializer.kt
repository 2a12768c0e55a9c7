/*
 * Turns values to JSON and back with Gson, reading into the runtime class the caller passes.
 */
package com.seltatix.nomnom.android.common.cache.sor

import com.google.gson.Gson

class GsonSORSerializer<T>(private val gson: Gson = Gson()) : SORSerializer<T> {
    override fun deserializeData(value: String, clazz: Class<out T>): T {
        return gson.fromJson(value, clazz)
    }

    override fun serializeData(value: T): String {
        return gson.toJson(value)
    }
}
