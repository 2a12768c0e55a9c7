/*
 * Smooth scroller that stops with the target row aligned to the top edge of the list.
 */
package com.seltatix.apps.stock.views.order.product.adapters

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class ModifierAdapterScroller(
    context: Context?
) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
