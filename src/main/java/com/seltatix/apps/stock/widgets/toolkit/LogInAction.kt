/*
 * Dialog action that opens the log-in activity with Screen.DASHBOARD and ignores the dialog passed
 * in.
 */
package com.seltatix.apps.stock.widgets.toolkit

import android.content.Context
import com.seltatix.apps.stock.views.auth.NoodlesLogInActivity
import com.seltatix.apps.stock.views.auth.Screen

internal class LogInAction(
    private val context: Context,
) : (ToolkitDialogFragment) -> Unit {
    override fun invoke(dialog: ToolkitDialogFragment) {
        NoodlesLogInActivity.show(context, Screen.DASHBOARD)
    }
}
