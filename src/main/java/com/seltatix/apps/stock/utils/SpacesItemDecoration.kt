package com.seltatix.apps.stock.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // For a view being removed this can be NO_POSITION (-1), which matches neither branch and
        // leaves outRect untouched.
        val position = parent.getChildAdapterPosition(view)
        // Only the last item gets spacing below it; the first item gets none
        if (position == state.itemCount - 1) {
            outRect.top = 0
            outRect.bottom = space
        } else if (position == 0) outRect.bottom = 0
    }
}
