/*
 * Applies the fontName XML attribute to a TextView by looking the named font up in FontsManager;
 * if the attribute is absent, the typeface is left untouched.
 */
package com.seltatix.nomnom.android.common.views.attributes

import android.util.AttributeSet
import android.widget.TextView
import com.seltatix.nomnom.android.common.R
import com.seltatix.nomnom.android.common.fonts.FontsManager
import timber.log.Timber

object FontNameAttribute {

    @JvmStatic
    fun apply(textView: TextView, attrs: AttributeSet) {
        val context = textView.context
        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.commonTextFontName, 0, 0)
        // Any exception is logged at info level and swallowed, so a font problem does not fail
        // inflation, and finally recycles the TypedArray in every case.
        try {
            styledAttributes.getString(R.styleable.commonTextFontName_fontName)?.let {
                textView.typeface = FontsManager.getInstance().getFont(textView.context, it)
            }
        } catch (e: Throwable) {
            Timber.i(e)
        } finally {
            styledAttributes.recycle()
        }
    }
}
