/*
 * Dialog callback that opens the time-selection screen for the basket's store, passing the
 * basket's ASAP flag and the view model's current delivery mode.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment

class ShowSelectTimeHandler(val activity: BasketActivity, val basket: Basket): (ToolkitDialogFragment) -> Unit
{
    override fun invoke(dialog: ToolkitDialogFragment) {
        // The basket is the one captured at construction; its store and ASAP flag are read only
        // when the dialog fires.
        val store = basket.store
        SelectTimeActivity.show(
            activity,
            store,
            basket.isAsapOrder,
            activity.basketViewModel.deliveryMode,
            true,
            false
        )
    }
}
