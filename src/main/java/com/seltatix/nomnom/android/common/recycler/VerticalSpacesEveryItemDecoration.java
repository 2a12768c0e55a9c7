/*
 * Gives every item a positive top space; the bottom space applies only when the top space is zero
 * or less, so the two never combine.
 */
package com.seltatix.nomnom.android.common.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpacesEveryItemDecoration extends RecyclerView.ItemDecoration {
    private int topSpace;
    private int bottomSpace;

    public VerticalSpacesEveryItemDecoration(int top, int bottom) {
        this.topSpace = top;
        this.bottomSpace = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (topSpace > 0) {
            outRect.top = topSpace;
        } else if (bottomSpace > 0) {
            outRect.bottom = bottomSpace;
        }
    }
}
