/*
 * Opens the system app-details settings screen for this app's package when invoked as a toolkit
 * dialog action; the dialog argument is not used.
 */
package com.seltatix.apps.stock.widgets.toolkit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal class AppSettingsAction(
    private val context: Context,
) : (ToolkitDialogFragment) -> Unit {
    override fun invoke(dialog: ToolkitDialogFragment) {
        // NEW_TASK lets a non-activity Context start the screen, and NO_HISTORY with
        // EXCLUDE_FROM_RECENTS keeps it off the back stack and recents list.
        val intent = Intent()
            .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .addCategory(Intent.CATEGORY_DEFAULT)
            .setData(Uri.parse("package:${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

        context.startActivity(intent)
    }
}
