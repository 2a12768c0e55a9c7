/*
 * Checkbox that, as soon as it is constructed, applies the custom font-name and underline XML
 * attributes to itself through the shared attribute helpers.
 */
package com.seltatix.nomnom.android.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.seltatix.nomnom.android.common.views.attributes.FontNameAttribute
import com.seltatix.nomnom.android.common.views.attributes.TextUnderlineAttribute

class NomNomCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // The attributes are skipped in the layout editor preview and when the view is created in
        // code without attributes, so the checkbox keeps its themed typeface and has no underline.
        if (!isInEditMode && attrs != null) {
            FontNameAttribute.apply(this, attrs)
            TextUnderlineAttribute.apply(this, attrs)
        }
    }
}
