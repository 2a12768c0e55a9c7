/*
 * Input filter that accepts unsigned decimal numbers and limits digits after the point to
 * maxDigits, 2 unless setDigits changes it. filter first lets DigitsKeyListener strip disallowed
 * characters, then checks where the dot is. A dot already before the cursor goes to followDstart,
 * and a dot in the typed text goes to handleDot. Returning "" rejects the edit.
 */
package com.seltatix.apps.stock.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.DigitsKeyListener

class DecimalValueInputFilter : DigitsKeyListener(false, true) {
    private var maxDigits = 2

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {

        var start = start
        var end = end
        var source = source

        val filteredStringAsNormal = super.filter(source, start, end, dest, dstart, dend)
        // Null from the parent means the input passed unchanged; otherwise the cleaned text
        // replaces the original range.
        if (filteredStringAsNormal != null) {
            source = filteredStringAsNormal
            start = 0
            end = filteredStringAsNormal.length
        }

        if (end - start == 0) {
            return source // deletion is ok
        }

        val len = dest.length
        var index = 0
        // Only text before the cursor is searched, so a dot after the insertion point is not found
        // here.
        while (index < dstart) {
            if (dest[index] == '.') {
                return followDstart(source, start, end, index, len)
            }
            index++
        }

        index = start
        while (index < end) {
            if (source[index] == '.') {
                return handleDot(source, start, end, index, len, dend)
            }
            index++
        }

        return SpannableStringBuilder(source, start, end)
    }

    private fun followDstart(source: CharSequence, start: Int, end: Int, index: Int, len: Int): CharSequence {
        // dot is before the cursor
        val removeFilter = ""
        val DecimalDigits = index + 1
        // Counts every char after the dot, including those after the cursor: "12.3" plus "4" gives
        // 4-3+1 = 2 and is accepted; a further "5" gives 3 and is rejected.
        return if ((len - DecimalDigits + (end - start)) <= maxDigits) {
            SpannableStringBuilder(source, start, end)
        } else {
            removeFilter
        }
    }

    private fun handleDot(source: CharSequence, start: Int, end: Int, index: Int, len: Int, dend: Int): CharSequence {
        var index = index
        val removeFilter = ""
        index++
        // dot is being inserted or replaced
        if ((len - dend + (end - index)) > maxDigits) {
            return removeFilter
        }

        return SpannableStringBuilder(source, start, end)
    }

    fun setDigits(d: Int) {
        maxDigits = d
    }
}
