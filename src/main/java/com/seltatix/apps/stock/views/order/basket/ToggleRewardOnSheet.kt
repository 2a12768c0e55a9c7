/*
 * Bottom-sheet counterpart of the reward toggle: flips the loyalty reward captured at construction
 * on the basket through the view model, whichever sheet invokes it.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.apps.stock.widgets.toolkit.ToolkitBottomSheetFragment

class ToggleRewardOnSheet(val activity: BasketActivity, val reward: LoyaltyReward): (ToolkitBottomSheetFragment) -> Unit {
    override fun invoke(sheet: ToolkitBottomSheetFragment) {
        activity.basketViewModel.toggleReward(reward)
    }
}
