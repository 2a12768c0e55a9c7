/*
 * Callable that handles the positive button of a basket dialog. It picks an action by comparing
 * the button's text with localized strings: one opens time selection for the basket's store, and
 * the other asks the basket view model to switch to pickup.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting

internal class DialogButtonHandler(
    private val setting: ToolkitDialogSetting,
    private val activity: BasketActivity,
    private val basket: Basket
) : (ToolkitDialogFragment) -> Unit {
    override fun invoke(dialog: ToolkitDialogFragment) {
        // Matching is done on displayed text, so it depends on the current locale; a null button
        // or any other text does nothing.
        when (setting.positiveButton?.text) {
            activity.getString(R.string.action_schedule_for_future) -> {
                SelectTimeActivity.show(
                    activity,
                    basket.store,
                    basket.isAsapOrder,
                    activity.basketViewModel.deliveryMode,
                    true,
                    false
                )
            }
            activity.getString(R.string.action_switch_to_pickup) -> {
                activity.basketViewModel.onSwitchToPickup()
            }
        }
    }
}
