/*
 * Reuses the circle indicator's drawing unchanged and replaces only its touch handling. Because
 * the base class's onTouchEvent is never called, none of the base touch behaviour runs.
 */
package com.seltatix.apps.stock.views.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.seltatix.nomnom.android.viewpager.indicator.CircleIndicatorView

class NoodlesCirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CircleIndicatorView(context, attrs, defStyleAttr) {

    /**
     * Consumes every touch event without reacting to it.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return true
    }
}
