/*
 * Decides from a JSON app-version config whether to show an update screen and opens
 * ForcedUpdateActivity when one applies. checkForUpdate parses the config with Gson, then checks
 * the force_update section before the update section; each applies only when its is_enabled flag
 * is true and the running version is below its android_min_version. The first section that applies
 * decides whether the screen is forced and supplies the title and message passed in a Bundle.
 * Malformed JSON is logged and treated as no update.
 */
package com.seltatix.apps.stock.managers

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.seltatix.NomNomCoreSDK.Utils.ApplicationStateHandler
import com.seltatix.apps.stock.model.ForcedUpdate
import com.seltatix.apps.stock.views.auth.ForcedUpdateActivity
import com.seltatix.nomnom.android.common.TransitionManager
import timber.log.Timber

class ForcedUpdateManager {

    /**
     * Both checks read the same keys from different sections; a null config, from a parse failure,
     * turns both off.
     */
    private fun isForcedUpdateEnabled(forcedUpdate: ForcedUpdate?): Boolean {
        if (forcedUpdate == null) return false
        if (forcedUpdate.force_update["is_enabled"].asBoolean) {
            val minVersion = forcedUpdate.force_update["android_min_version"].asString
            return isBelowMinimumVersion(minVersion)
        }
        return false
    }

    private fun isUpdateEnabled(forcedUpdate: ForcedUpdate?): Boolean {
        if (forcedUpdate == null) return false
        if (forcedUpdate.`update`["is_enabled"].asBoolean) {
            val minVersion = forcedUpdate.`update`["android_min_version"].asString
            return isBelowMinimumVersion(minVersion)
        }
        return false
    }

    /**
     * Accepts only a non-empty string of digits and dots, so isBelowMinimumVersion never parses
     * letters.
     */
    private fun isNumericVersion(minVersion: String): Boolean {
        if (minVersion.isEmpty()) return false

        for (i in minVersion.indices) {
            if (!minVersion[i].isDigit() && minVersion[i] != '.') {
                return false
            }
        }
        return true
    }

    private fun isBelowMinimumVersion(minVersion: String): Boolean {
        if (!isNumericVersion(minVersion)) {
            return false
        }

        val updateVersions = minVersion.split('.')
        val currentVersions =
            "8.14.0".split('.')

        for (i in updateVersions.indices) {
            if (i > currentVersions.size - 1) {
                return false
            } else if (currentVersions[i].toInt() > updateVersions[i].toInt()) {
                return false
            } else if (updateVersions[i].toInt() > currentVersions[i].toInt()) {
                return true
            }
        }
        return false
    }

    private fun parseForcedUpdate(gson: Gson, appVersionConfig: String): ForcedUpdate? {
        try {
            return gson.fromJson(appVersionConfig, ForcedUpdate::class.java)
        } catch (u: JsonSyntaxException) {
            Timber.w(u)
        }
        return null
    }

    /**
     * Returns false without navigating when there is no context; otherwise the context must be an
     * Activity, since it is cast to one to start ForcedUpdateActivity.
     */
    private fun showForcedUpdateDialog(
        context: Context?,
        isForcedUpdate: Boolean,
        title: String?,
        message: String?
    ): Boolean {
        if (context == null) {
            return false
        }
        val bundle = Bundle()
        bundle.putBoolean("FORCED_UPDATE", isForcedUpdate)
        bundle.putString("FORCE_TITLE", title)
        bundle.putString("FORCE_MESSAGE", message)

        TransitionManager.startActivity(
            context as Activity,
            ForcedUpdateActivity::class.java,
            bundle
        )

        return true
    }

    /**
     * Checks if a forced or update app update is enabled and shows a corresponding dialog when necessary
     *
     * @param gson               The JSON parser which is used to unmarshall the @param{appVersionConfig}
     * @param appVersionConfig   The JSON configuration for the minimum version
     * @return Whether or not the Forced Update Dialog was displayed to the user
     */
    fun checkForUpdate(
        gson: Gson,
        appVersionConfig: String,
        context: Context? = ApplicationStateHandler.get().currentActivity
    ): Boolean {
        // The forced section wins because it is checked first; the dialog's return value is not
        // used, so true means a section applied.
        val forcedUpdate = parseForcedUpdate(gson, appVersionConfig)
        if (isForcedUpdateEnabled(forcedUpdate)) {
            val title = forcedUpdate!!.force_update["title"].asString
            val message = forcedUpdate.force_update["message"].asString
            showForcedUpdateDialog(
                context,
                true,
                title,
                message
            )
            return true
        }
        if (isUpdateEnabled(forcedUpdate)) {
            val title = forcedUpdate!!.update["title"].asString
            val message = forcedUpdate.update["message"].asString
            showForcedUpdateDialog(
                context,
                false,
                title,
                message
            )
            return true
        }

        return false
    }
}
