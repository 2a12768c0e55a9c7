/*
 * Dialog callback that, when invoked, asks the detail screen's view model to empty the basket and
 * reorder this recent order.
 */
package com.seltatix.apps.stock.views.order.recent

import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment

class CleanBasketReorderAction(private val activity: OrderDetailActivity) :
    (ToolkitDialogFragment) -> Unit {
    override fun invoke(it: ToolkitDialogFragment) {
        activity.viewModel.cleanBasketAndReorder(RecentOrderViewModel.TypeOrder.RECENT)
    }

}
