/*
 * Adds a fixed gap before every item except the first, on the top for vertical lists or the left
 * for horizontal ones. Gaps therefore appear only between items: spacing 16 over three items gives
 * offsets 0, 16, 16.
 */
package com.selnonex.noodles.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    val spacing: Int,
    val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {

    /**
     * getDimensionPixelOffset truncates the dimension to whole pixels.
     */
    constructor(context: Context, dimenRes: Int, orientation: Int = RecyclerView.VERTICAL) :
            this(context.resources.getDimensionPixelOffset(dimenRes), orientation)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view without an adapter position gets -1 here and therefore no offset.
        val position = parent.getChildAdapterPosition(view)
        // Any other orientation value leaves outRect untouched.
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                outRect.left = if (position > 0) spacing else 0
            }
            RecyclerView.VERTICAL -> {
                outRect.top = if (position > 0) spacing else 0
            }
        }
    }
}
