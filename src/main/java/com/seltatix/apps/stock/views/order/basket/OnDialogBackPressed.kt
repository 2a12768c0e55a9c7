/*
 * Bottom-sheet callback that runs the basket activity's back-press handling, whichever sheet
 * invokes it.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.apps.stock.widgets.toolkit.ToolkitBottomSheetFragment

class OnDialogBackPressed(val activity: BasketActivity): (ToolkitBottomSheetFragment) -> Unit
{
    override fun invoke(sheet: ToolkitBottomSheetFragment) {
        activity.onBackPressed()
    }
}
