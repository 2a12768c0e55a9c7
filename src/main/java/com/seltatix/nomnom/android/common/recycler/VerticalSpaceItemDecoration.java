/*
 * Adds top space above the first adapter item and bottom space below the last, leaving the other
 * items unspaced.
 */
package com.seltatix.nomnom.android.common.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int topSpace;
    private int bottomSpace;

    public VerticalSpaceItemDecoration(int height, int bottomSpace) {
        // The first constructor argument is the top space.
        this.topSpace = height;
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Add top margin only if current item is first

        if (topSpace > 0 && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topSpace;
        } else if (bottomSpace > 0 && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = bottomSpace;
        }
    }
}
