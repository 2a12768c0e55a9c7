/*
 * Sets grid spacing that alternates by position parity: one side of each item gets the full
 * spacing and the other gets sideSpacing, and every item gets spacing above and below. With
 * includeEdge the first item is treated as a header that takes, at most, top spacing, and the
 * parity choice flips.
 */
package com.seltatix.nomnom.android.common.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpacesGridItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private boolean includeEdge;
    boolean includeTopEdge;
    int sideSpacing;
    public VerticalSpacesGridItemDecoration(int spacing, int sideSpacing, boolean includeEdge, boolean includeTopEdge) {
        this.spacing = spacing;
        this.sideSpacing = sideSpacing;
        this.includeEdge = includeEdge;
        this.includeTopEdge = includeTopEdge;
    }

    /**
     * Shortcut with no side spacing and the top edge included.
     */
    public VerticalSpacesGridItemDecoration(int spacing, boolean includeEdge) {
        this(spacing, 0, includeEdge, true);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The header item takes only top spacing, and only when includeTopEdge is set; otherwise
        // it gets no offsets.
        if (includeEdge && parent.getChildAdapterPosition(view) == 0) {
            if (includeTopEdge) {
                outRect.top = spacing;
            }
            return;
        }
        outRect.top = spacing;
        outRect.bottom = spacing;
        // Without includeEdge, even positions get spacing on the right and sideSpacing on the
        // left; with it, position 1 gets spacing on the right and position 2 on the left.
        if (parent.getChildAdapterPosition(view) % 2 == 0 ? !includeEdge : includeEdge) {
            outRect.right = spacing;
            outRect.left = sideSpacing;
        } else {
            outRect.left = spacing;
            outRect.right = sideSpacing;
        }
    }
}
