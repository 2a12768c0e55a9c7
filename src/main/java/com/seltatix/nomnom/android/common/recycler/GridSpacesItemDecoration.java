/*
 * Spaces grid items evenly by giving each item the same margin on all sides and padding the
 * RecyclerView by that same margin.
 */
package com.seltatix.nomnom.android.common.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public GridSpacesItemDecoration(int spacing) {
        // Each item side gets half the requested spacing, so two neighbours together sit the full
        // spacing apart; e.g. 16 gives 8 per side.
        this.spacing = spacing / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // Left padding serves as a marker that padding is already applied, so later calls skip it;
        // 8 of padding plus an 8 item margin makes the outer gap 16, matching the gap between
        // items.
        if (parent.getPaddingLeft() != spacing) {
            parent.setPadding(spacing, spacing, spacing, spacing);
            parent.setClipToPadding(false);
        }

        outRect.top = spacing;
        outRect.bottom = spacing;
        outRect.left = spacing;
        outRect.right = spacing;
    }
}
