/*
 * Paints a divider below each child except the last, spanning the RecyclerView's width inside its
 * padding and drawn on top of the items. It does not override the offsets, so the default zero
 * offsets apply and the divider overlaps whatever lies below the item.
 */
package com.seltatix.nomnom.android.common.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.nomnom.android.common.R;

public class WrapDividerItemDecorator extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public WrapDividerItemDecorator(Context context) {
        // Falls back to the library's default divider drawable when no resource is given.
        divider = context.getResources().getDrawable(R.drawable.wrap_divider_item_decorator_default);
    }

    public WrapDividerItemDecorator(Context context, @DrawableRes int drawableRes) {
        divider = context.getResources().getDrawable(drawableRes);
    }

    /**
     * Draw Divider Decorator in Recycler View Items
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Stopping before the last child leaves no divider after the final visible item; with zero
        // or one child nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            // RecyclerView children carry RecyclerView.LayoutParams, so the cast gives access to
            // the bottom margin.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts below the child's bottom margin, is as tall as the drawable's
            // intrinsic height and ignores translation, so it does not follow animated items.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
