/*
 * Bottom-sheet callback that asks the basket view model to check out without applying a reward,
 * whichever sheet invokes it.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.apps.stock.widgets.toolkit.ToolkitBottomSheetFragment

class CheckOutWithoutReward(val activity: BasketActivity) : (ToolkitBottomSheetFragment) -> Unit {
    override fun invoke(sheet: ToolkitBottomSheetFragment) {
        activity.basketViewModel.checkOutWithoutReward()
    }
}
