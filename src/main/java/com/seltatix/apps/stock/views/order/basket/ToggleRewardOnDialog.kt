/*
 * Dialog callback that toggles the captured reward on the basket through the view model, whichever
 * dialog invokes it.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment

class ToggleRewardOnDialog(val activity: BasketActivity, val reward: RewardData): (ToolkitDialogFragment) -> Unit
{
    override fun invoke(dialog: ToolkitDialogFragment) {
        activity.basketViewModel.toggleReward(reward)
    }
}
