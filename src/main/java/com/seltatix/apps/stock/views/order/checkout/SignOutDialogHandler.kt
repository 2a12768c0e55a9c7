/*
 * Acts as a dialog callback that ignores the dialog it receives and passes the sign-out click to
 * the checkout view model.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment

internal class SignOutDialogHandler(
    private val activity: CheckoutActivity
) : (ToolkitDialogFragment) -> Unit {
    override fun invoke(dialog: ToolkitDialogFragment) {
        activity.viewModel.onSignOutClick()
    }
}
