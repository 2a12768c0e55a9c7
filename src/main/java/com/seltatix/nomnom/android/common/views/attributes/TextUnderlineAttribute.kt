/*
 * Turns on underlining for a TextView when its XML sets textUnderline to true, by adding the
 * underline bit to the view's paint flags.
 */
package com.seltatix.nomnom.android.common.views.attributes

import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import com.seltatix.nomnom.android.common.R
import timber.log.Timber

object TextUnderlineAttribute {

    @JvmStatic
    fun apply(textView: TextView, attrs: AttributeSet) {
        val context = textView.context
        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.commonTextUnderline, 0, 0)
        try {
            if (styledAttributes.getBoolean(R.styleable.commonTextUnderline_textUnderline, false)) {
                // OR-ing keeps any paint flags already set, and a false or missing attribute does
                // not remove an underline that is already there.
                textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        } catch (e: Throwable) {
            Timber.i(e)
        } finally {
            styledAttributes.recycle()
        }
    }
}
