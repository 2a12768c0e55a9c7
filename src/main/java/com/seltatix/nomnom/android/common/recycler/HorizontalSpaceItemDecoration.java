/*
 * Adds left space only before the first adapter item and right space only after the last, leaving
 * inner items unspaced; an item that is both first and last gets both.
 */
package com.seltatix.nomnom.android.common.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int leftSpace;
    private int rightSpace;

    public HorizontalSpaceItemDecoration(int leftSpace, int rightSpace) {
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Add space if there is one
        if (leftSpace > 0 && parent.getChildAdapterPosition(view) == 0) {
            outRect.left = leftSpace;
        }
        // The last position is the adapter's item count minus one, e.g. 5 items gives 4.
        if (rightSpace > 0 && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.right = rightSpace;
        }
    }
}
