/*
 * Exposes one SharedPreferences instance so callers depend on an abstraction.
 */
package com.seltatix.apps.stock.preferences

import android.content.SharedPreferences

interface PreferencesRepository {
    val preferences: SharedPreferences
}
