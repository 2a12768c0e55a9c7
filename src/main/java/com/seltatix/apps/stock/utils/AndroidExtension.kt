package com.seltatix.apps.stock.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout

/**
 * Operator for [TabLayout] that helps add a new [TabLayout.Tab] from a String Resource that if set it also has a modified tag.
 *
 * @param textRes : an [StringRes] that is the text of the tab.
 * @param tag : optional tag set on the tab
 * @param adaContent : optional content description of the tab (for ada purposes)
 *
 */
fun TabLayout.addTab(@StringRes textRes: Int, tag: Any? = null, adaContent: String = ""): TabLayout.Tab {
    val tab = newTab().setText(textRes)
        .setTag(tag)
    tab.contentDescription = adaContent
    addTab(tab)
    return tab
}

/**
 * Operator for [TabLayout] that helps add a new [TabLayout.Tab] from text that if set it also has a modified tag.
 *
 * @param text : an [String] that is the text of the tab.
 * @param tag : optional tag set on the tab
 * @param adaContent : optional content description of the tab (for ada purposes)
 *
 */
fun TabLayout.addTab(text: String, tag: Any? = null, adaContent: String = ""): TabLayout.Tab {
    val tab = newTab().setText(text)
        .setTag(tag)
    tab.contentDescription = adaContent
    addTab(tab)
    return tab
}

/**
 * Operator for [TabLayout] that allows for a callback if a tab is selected.
 *
 * @param onTabSelectedListener : What is called when the tab is selected.
 *
 */
fun TabLayout.onTabSelected(onTabSelectedListener: (TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        // Reselection and unselection are ignored; only a new selection reaches the callback.
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            onTabSelectedListener(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    })
}

val View.inflater: LayoutInflater get() = context.getInflater()

fun Context.getInflater(): LayoutInflater = LayoutInflater.from(this)

fun BottomSheetDialogFragment.getBehavior(): BottomSheetBehavior<FrameLayout>? {
    // Null when the dialog is absent or is not a BottomSheetDialog.
    val dialog = dialog as? BottomSheetDialog
    return dialog?.behavior
}

/**
 * Falls back to an empty ColorDrawable, so callers never receive null.
 */
fun Context.getDrawableCompat(@DrawableRes drawableRes: Int, theme: Resources.Theme? = null) =
    ResourcesCompat.getDrawable(resources, drawableRes, theme) ?: ColorDrawable()

fun RecyclerView.Adapter<*>.isEmpty() = itemCount == 0

fun RecyclerView.Adapter<*>.isNotEmpty() = itemCount > 0

/**
 * Returns the predicate result; the callback runs only when that result is false.
 */
fun <T> T.doOnInvalidInput(predicate: (T) -> Boolean, doOnInvalidInput: () -> Unit): Boolean {
    val valid = predicate(this)
    if (!valid) doOnInvalidInput()
    return valid
}

fun NestedScrollView.smoothScrollToBottom() {
    // Requires at least one child, since the last child's bottom sets the scroll target.
    smoothScrollBy(0, getChildAt(childCount - 1).bottom + paddingBottom - (scrollY + height))
}
