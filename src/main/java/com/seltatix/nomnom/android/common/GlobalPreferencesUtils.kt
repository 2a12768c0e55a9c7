/*
 * Reads and writes one private SharedPreferences file named GLOBAL_PREFERENCES, looking it up from
 * the given context on each call.
 */
package com.seltatix.nomnom.android.common

import android.content.Context
import android.content.SharedPreferences
import kotlin.jvm.JvmStatic

@Suppress("UNUSED")
object GlobalPreferencesUtils {
    private const val preferencesName = "GLOBAL_PREFERENCES"

    @JvmStatic
    fun preferences(context: Context) = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

    /**
     * Nothing is saved until the caller applies or commits the returned editor.
     */
    @JvmStatic
    fun edit(context: Context) = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit()

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }
}
