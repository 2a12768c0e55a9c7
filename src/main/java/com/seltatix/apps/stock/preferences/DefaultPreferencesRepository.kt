/*
 * Supplies the app's default SharedPreferences through the injected Context, looking them up again
 * on every read of the property.
 */
package com.seltatix.apps.stock.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import javax.inject.Inject

class DefaultPreferencesRepository @Inject constructor(private val context: Context) :
    PreferencesRepository {

    override val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)
}
