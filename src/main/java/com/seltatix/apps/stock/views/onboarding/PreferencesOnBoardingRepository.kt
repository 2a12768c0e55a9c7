/*
 * Backs the onboarding-completed flag with one boolean in the shared preferences taken from the
 * injected repository.
 */
package com.seltatix.apps.stock.views.onboarding

import android.content.SharedPreferences
import com.seltatix.apps.stock.preferences.PreferencesRepository
import javax.inject.Inject

class PreferencesOnBoardingRepository @Inject constructor(repository: PreferencesRepository) :
    OnBoardingRepository {

    private val preferences: SharedPreferences = repository.preferences

    override fun isOnBoardingCompleted(): Boolean {
        // Defaults to false when the key was never written, so a fresh install counts as not
        // completed.
        return preferences.getBoolean(ON_BOARDING_COMPLETED_FLAG_KEY, false)
    }

    override fun setOnBoardingCompleted() {
        // apply updates the in-memory value at once and writes to disk later, so a read right
        // after this sees true.
        preferences.edit().putBoolean(ON_BOARDING_COMPLETED_FLAG_KEY, true).apply()
    }

    companion object {
        const val ON_BOARDING_COMPLETED_FLAG_KEY = "ON_BOARDING_COMPLETED_FLAG_KEY"
    }
}
