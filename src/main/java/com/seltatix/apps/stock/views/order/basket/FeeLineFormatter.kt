/*
 * Formats one order fee as a text line: description, a colon, the amount after a dollar sign, and
 * the note on a new line when present.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.OrderFee
import com.seltatix.apps.stock.utils.hasNote

object FeeLineFormatter : (OrderFee) -> CharSequence {
    override fun invoke(fee: OrderFee): CharSequence
    {
        return "${fee.description}: $${fee.amount}${if (fee.hasNote()) "\n${fee.note}" else ""}"
    }
}
