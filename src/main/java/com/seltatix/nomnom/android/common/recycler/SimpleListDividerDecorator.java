/*
 * Draws dividers on top of the items between pairs of consecutive child views, doing so only when
 * the two views are visible, lie next to each other and have about the same elevation. In overlay
 * mode the divider is painted over the edge of the first item; otherwise each item reserves right
 * and bottom space for it. The divider's alpha follows the mean alpha of the two items, so it
 * fades along with animated items.
 */
package com.seltatix.nomnom.android.common.recycler;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws horizontal and/or vertical divider drawables between the bounds of adjacent child views.
 * Horizontal dividers use the intrinsic height of their drawable, vertical dividers its intrinsic width.
 */
public class SimpleListDividerDecorator extends RecyclerView.ItemDecoration {

    private final Drawable horizontalDivider, verticalDivider;
    /**
     * Zero when the matching drawable is null, which turns off that direction in both the offsets
     * and the drawing.
     */
    private final int dividerHeight, dividerWidth;
    /**
     * When true, dividers cover the item edge instead of sitting in reserved space.
     */
    private final boolean overlay;

    public SimpleListDividerDecorator(@Nullable Drawable divider, boolean overlay) {
        this(divider, null, overlay);
    }

    public SimpleListDividerDecorator(@Nullable Drawable horizontalDivider, @Nullable Drawable verticalDivider, boolean overlay) {
        this.horizontalDivider  = horizontalDivider;
        this.verticalDivider    = verticalDivider;

        dividerHeight   = horizontalDivider!=null ? horizontalDivider.getIntrinsicHeight() : 0;
        dividerWidth    = verticalDivider!=null ? verticalDivider.getIntrinsicWidth() : 0;

        this.overlay = overlay;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (overlay) {
            outRect.set(0, 0, 0, 0);
        } else {
            // Every item, the last one included, reserves the divider width on the right and the
            // divider height below.
            outRect.set(0, 0, dividerWidth, dividerHeight);
        }
    }

    @Override public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }

        // Sets the gap below which two items count as adjacent: under 1 px in overlay mode,
        // otherwise under the divider size plus 1; e.g. a height of 2 accepts gaps below 3.
        final float hDividerMeas = overlay ? 1f : ((float)dividerHeight + 1f);
        final float vDividerMeas = overlay ? 1f : ((float)dividerWidth + 1f);

        // drawing is done for the child item & the child item below, so skip the last item
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final View nextChild = parent.getChildAt(i + 1);
            if (child.getVisibility() != View.VISIBLE || nextChild.getVisibility() != View.VISIBLE) {
                continue;
            }

            final float childBottom = (float)child.getBottom() + ViewCompat.getTranslationY(child);
            final float nextChildTop = (float)nextChild.getTop() + ViewCompat.getTranslationY(nextChild);
            final float childRight = (float)child.getRight() + ViewCompat.getTranslationX(child);
            final float nextChildLeft = (float)nextChild.getLeft() + ViewCompat.getTranslationX(nextChild);
            // Skips the pair unless some enabled direction finds them adjacent; the negated
            // comparison also skips when a coordinate is NaN.
            if ((dividerHeight == 0 || !(Math.abs(nextChildTop - childBottom) < hDividerMeas))
                    && (dividerWidth == 0 || !(Math.abs(nextChildLeft - childRight) < vDividerMeas))) {
                continue;
            }

            final float childZ = ViewCompat.getTranslationZ(child) + ViewCompat.getElevation(child);
            final float nextChildZ = ViewCompat.getTranslationZ(nextChild) + ViewCompat.getElevation(nextChild);
            // Pairs whose elevation differs by 1 or more, such as a lifted item, get no divider.
            if (!(Math.abs(nextChildZ - childZ) < 1f)) {
                continue;
            }

            final float childAlpha = ViewCompat.getAlpha(child);
            final float nextChildAlpha = ViewCompat.getAlpha(nextChild);

            // Only the first child's translation is applied, so the divider moves with the upper
            // or left item.
            final int translationX = (int) (ViewCompat.getTranslationX(child) + .5f);
            final int translationY = (int) (ViewCompat.getTranslationY(child) + .5f);

            if (dividerHeight != 0) {
                final int left = child.getLeft();
                final int right = child.getRight();
                // In overlay mode the divider takes the last dividerHeight pixels inside the
                // child; otherwise it starts at the child bottom, inside the reserved offset.
                final int top = child.getBottom() - (overlay ? dividerHeight : 0);
                final int bottom = top + dividerHeight;

                // Scales the mean alpha to 0..255 and rounds it: both alphas at 1 give 255, while
                // 1 and 0.5 give 191.25 + 0.5, which truncates to 191.
                horizontalDivider.setAlpha((int) (((childAlpha + nextChildAlpha) * 127.5f) + .5f));
                horizontalDivider.setBounds(left + translationX, top + translationY, right + translationX, bottom + translationY);
                horizontalDivider.draw(c);
            }

            if (dividerWidth != 0) {
                // The vertical divider runs along the child's right edge, spanning its full
                // height, with the same overlay rule as the horizontal one.
                final int left = child.getRight() - (overlay ? dividerWidth : 0);
                final int right = left + dividerWidth;
                final int top = child.getTop();
                final int bottom = child.getBottom();


                verticalDivider.setAlpha((int) (((childAlpha + nextChildAlpha) * 127.5f) + .5f));
                verticalDivider.setBounds(left + translationX, top + translationY, right + translationX, bottom + translationY);
                verticalDivider.draw(c);
            }
        }
    }
}
