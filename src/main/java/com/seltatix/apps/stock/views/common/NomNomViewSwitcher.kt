/*
 * Stacks children in a FrameLayout and toggles their visibility so one view can be picked by
 * index. Children added through the one-argument addView start hidden. showView shows one child
 * and hides the rest, and hideAllViews hides every child. getVisibleViewIndex reports the first
 * visible child.
 */
package com.seltatix.apps.stock.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.seltatix.nomnom.android.common.UiUtils

class NomNomViewSwitcher : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    /**
     * Only this overload is overridden, so children added through other addView overloads keep
     * their own visibility.
     */
    override fun addView(child: View) {
        UiUtils.hideView(child)
        super.addView(child)
    }

    fun getVisibleViewIndex(): Int {
        val childCount = childCount
        for (i in 0 until childCount) {
            if (getChildAt(i).visibility == View.VISIBLE) {
                return i
            }
        }
        // -1 means no child is visible, as after hideAllViews.
        return -1
    }

    fun hideAllViews() {
        val childCount = childCount
        for (i in 0 until childCount) {
            val childAt: View = getChildAt(i)
            UiUtils.changeVisibility(childAt, false)
        }
    }

    /**
     * An index outside 0 until childCount, such as -1, hides every child.
     */
    fun showView(index: Int) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val childAt: View = getChildAt(i)
            UiUtils.changeVisibility(childAt, i == index)
        }
    }
}
