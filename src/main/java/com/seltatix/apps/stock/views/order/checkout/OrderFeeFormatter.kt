/*
 * Turns an order fee into one display line for checkout, with the fee's note on a second line when
 * present.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.NomNomCoreSDK.Models.OrderFee
import com.seltatix.apps.stock.utils.hasNote

internal object OrderFeeFormatter : (OrderFee) -> CharSequence {
    /**
     * The description comes first, then a colon, a literal dollar sign and the amount's string
     * form; when hasNote is false, nothing follows the amount.
     */
    override fun invoke(orderFee: OrderFee) =
        "${orderFee.description}: $${orderFee.amount}${
            if (orderFee.hasNote()) {
                "\n${orderFee.note}"
            } else {
                ""
            }
        }"
}
