/*
 * Routes a bottom sheet's action into the basket activity's back-press handling, ignoring which
 * sheet triggered it.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.apps.stock.widgets.toolkit.ToolkitBottomSheetFragment

class OnSheetBackPressed(val activity: BasketActivity): (ToolkitBottomSheetFragment) -> Unit
{
    override fun invoke(sheet: ToolkitBottomSheetFragment) {
        activity.onBackPressed()
    }
}
