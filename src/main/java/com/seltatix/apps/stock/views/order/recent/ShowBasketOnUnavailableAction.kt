/*
 * Dialog positive-button callback that sends the order detail screen to the basket, which also
 * finishes that screen.
 */
package com.seltatix.apps.stock.views.order.recent

import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment

class ShowBasketOnUnavailableAction(
    private val activity: OrderDetailActivity
) : (ToolkitDialogFragment) -> Unit {
    override fun invoke(it: ToolkitDialogFragment) {
        activity.showBasketScreen()

    }
}
