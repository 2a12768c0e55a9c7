/*
 * Applies horizontal spacing to every item: a positive left space goes before each item, with
 * right space added only after the last one, and with no left space the right space goes after
 * each item.
 */
package com.seltatix.nomnom.android.common.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpaceEveryItemDecoration extends RecyclerView.ItemDecoration {
    private int leftSpace;
    private int rightSpace;

    public HorizontalSpaceEveryItemDecoration(int leftSpace, int rightSpace) {
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Add space if there is one
        if (leftSpace > 0) {
            outRect.left = leftSpace;
            // Right space is only added to the last item
            if (rightSpace > 0 && parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                outRect.right = rightSpace;
            }
        } else if (rightSpace > 0) {
            // With no left space set, every item gets right space, not only the last one.
            outRect.right = rightSpace;
        }
    }
}
