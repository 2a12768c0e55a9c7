/*
 * Gives a grid RecyclerView evenly spaced cells by splitting each gap between adjacent cells' left
 * and right insets by column index, and adding top or bottom spacing to rows depending on whether
 * outer edges get spacing.
 */
package com.seltatix.apps.stock.views.components

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A decorator class for RecyclerView.
 *
 * Enables a fixed dimension spacing on a grid-based RecyclerView.
 */
class GridSpacingItemDecoration(private val mSpanCount: Int, private val mSpacing: Int,
      private val mIncludeEdge: Boolean) :
      RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
  ) {
    val position = parent.getChildAdapterPosition(view)
    val columnIndex = position % mSpanCount

    if (mIncludeEdge) {
      // With 3 columns and spacing 30, columns 0, 1, 2 get left 30, 20, 10 and right 10, 20, 30,
      // so every gap sums to 30.
      outRect.left = mSpacing - columnIndex * mSpacing / mSpanCount
      outRect.right = (columnIndex + 1) * mSpacing / mSpanCount

      if (position < mSpanCount) {
        outRect.top = mSpacing
      }

      outRect.bottom = mSpacing
    } else {
      outRect.left = columnIndex * mSpacing / mSpanCount
      outRect.right = mSpacing - (columnIndex + 1) * mSpacing / mSpanCount

      if (position >= mSpanCount) {
        outRect.top = mSpacing
      }
    }
  }

}
