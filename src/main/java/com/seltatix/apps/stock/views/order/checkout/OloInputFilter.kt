package com.seltatix.apps.stock.views.order.checkout

import android.text.InputFilter
import android.text.Spanned

class OloInputFilter : InputFilter {

    /**
     * If any inserted character is an angle bracket or guillemet, full-width ones included, the
     * whole chunk is dropped; null keeps the input as typed.
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? = if (source != null && source.any { "<>＜＞«»".contains(it) }) {
        "" // match this invalid character
    } else {
        null // return null to accept original input as result
    }

}
