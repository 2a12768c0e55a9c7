/*
 * Shows a CheckButtonView as a status tag: a done tag when checked and a requirement tag when
 * unchecked, with a minimum height taken from resources.
 */
package com.seltatix.apps.stock.widgets

import android.content.Context
import android.util.AttributeSet
import com.seltatix.apps.stock.R

class RequiredLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CheckButtonView(
    context,
    attrs,
    defStyleAttr
) {

    init {
        minimumHeight = resources.getDimensionPixelOffset(R.dimen.required_label_view_min_height)
    }

    /**
     * Checked gives tag_done text on bg_tag_done with the image shown; unchecked gives
     * tag_requirement on bg_tag_req with the image hidden.
     */
    override fun setChecked(checked: Boolean) {
        val textRes = if (checked) R.string.tag_done else R.string.tag_requirement
        val backgroundRes = if (checked) R.drawable.bg_tag_done else R.drawable.bg_tag_req
        setBackground(backgroundRes)
        setText(resources.getString(textRes))
        setImageVisible(checked)
    }
}
