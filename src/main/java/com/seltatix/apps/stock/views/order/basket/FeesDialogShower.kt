/*
 * Shows the fees-and-charges dialog for a basket, listing every order fee as one formatted block
 * and offering a single confirmation button.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.OrderFee
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting

class FeesDialogShower(private val activity: BasketActivity) : (List<OrderFee>) -> Unit {
    override fun invoke(orderFees: List<OrderFee>) {
        ToolkitDialogFragment.show(
            activity.supportFragmentManager,
            ToolkitDialogSetting(
                activity.getString(R.string.order_total_fees_and_charges),
                orderFees.joinToString(separator = "\n\n", transform = FeeLineFormatter),
                ToolkitButton(activity.getString(R.string.confirmationOkAlt))
            )
        )
    }
}
