/*
 * Dialog close callback that sends the order detail screen to the basket, which also finishes that
 * screen.
 */
package com.seltatix.apps.stock.views.order.recent

import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment

class ShowBasketOnCloseAction(
    private val activity: OrderDetailActivity
) : (ToolkitDialogFragment) -> Unit{
    override fun invoke(fragment: ToolkitDialogFragment) {
        activity.showBasketScreen()
    }

}
