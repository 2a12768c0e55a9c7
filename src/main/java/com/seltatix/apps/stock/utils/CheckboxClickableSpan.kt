/*
 * Clickable text span that draws underlined, fake-bold text and passes taps to the given listener
 * along with the tapped view.
 */
package com.seltatix.apps.stock.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CheckboxClickableSpan(private val onClickListener: (View) -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) {
        widget.run {
            // Cancels queued clicks or long presses on the widget, so only this span's handler
            // responds to the tap.
            cancelPendingInputEvents()
            onClickListener.invoke(this)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        ds.isFakeBoldText = true
    }
}
