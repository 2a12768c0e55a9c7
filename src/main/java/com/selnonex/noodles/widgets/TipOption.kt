/*
 * Defines tip choices, each with an amount and its display text; the fixed choices take their text
 * from string resources.
 */
package com.selnonex.noodles.widgets

import android.content.Context
import com.seltatix.apps.stock.R

sealed class TipOption(val amount: Double, val displayText: String) {
    class NoTipOption(context: Context) : TipOption(0.0, context.getString(R.string.option_tip_none))
    /**
     * Its amount is Double.MAX_VALUE, so it sorts above any finite tip.
     */
    class OtherTipOption(context: Context) : TipOption(Double.MAX_VALUE, context.getString(R.string.option_tip_other))
    class CustomTipOption(amount: Double, displayText: String) : TipOption(amount, displayText)
}
