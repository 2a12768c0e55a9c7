/*
 * Shows an error alert only when the given Activity can still host it.
 */
package com.seltatix.nomnom.android.common.dialogs

import android.app.Activity
import com.seltatix.nomnom.android.common.utils.NomNomAlertViewUtils
import timber.log.Timber

object DialogUtils {

    @JvmStatic
    fun showErrorAlert(activity: Activity?, exceptionMsg: String) {
        when {
            // A null or finishing Activity cannot show a dialog, so the alert is dropped and a
            // warning is logged instead.
            activity == null || activity.isFinishing -> Timber.w("Invalid context")
            else -> NomNomAlertViewUtils.showAlert(activity, exceptionMsg)
        }
    }

}
