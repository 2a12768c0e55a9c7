package com.selnonex.noodles.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.Dimension
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom [RecyclerView.ItemDecoration] for spacing.
 *
 * @property spacing The space around items in [Dimension] unit.
 */
class SpacingItemDecoration2(
        @Dimension val spacing: Int,
        val orientation: Int = RecyclerView.VERTICAL) : RecyclerView.ItemDecoration() {

    /**
     * Initializes the decoration with the given [spacingRes].
     *
     * @param context The context used to obtain the dimension value.
     * @param spacingRes The spacing resource res.
     */
    constructor(
            context: Context,
            @DimenRes spacingRes: Int,
            orientation: Int = RecyclerView.VERTICAL
    ) : this(context.resources.getDimensionPixelOffset(spacingRes), orientation)

    /**
     * Get separating space to add around each item.
     */
    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State) {
        // During removal animations this position can be NO_POSITION (-1), which is then spaced as
        // a non-first item.
        val itemPosition = parent.getChildAdapterPosition(view)

        // Only position 0 gets the leading edge, while every item gets trailing space, so gaps
        // stay single: with spacing 8, three stacked items are 8 apart, not 16. Other orientation
        // values leave top and left untouched.
        when (orientation) {
            RecyclerView.VERTICAL -> {
                outRect.top = if (itemPosition == 0) spacing else 0
                outRect.left = spacing
            }
            RecyclerView.HORIZONTAL -> {
                outRect.top = spacing
                outRect.left = if (itemPosition == 0) spacing else 0
            }
        }
        outRect.bottom = spacing
        outRect.right = spacing
    }
}
