/*
 * Draws a 9-patch shadow beneath item views without changing the layout: it reserves no offsets
 * and paints the shadow during onDraw, which runs before the items are drawn. Each shadow follows
 * the item's translation, so it moves with animated items.
 */
package com.seltatix.nomnom.android.common.recycler;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a 9-patch shadow behind each visible, fully opaque item view that has a background.
 * The 9-patch padding defines how far the shadow extends beyond the item bounds.
 */
public class ItemShadowDecorator extends RecyclerView.ItemDecoration {
    @NonNull private final NinePatchDrawable shadowDrawable;
    /**
     * Filled once in the constructor from the 9-patch padding and reused on every draw.
     */
    @NonNull private final Rect shadowPadding = new Rect();
    /**
     * When true, items whose background is a fully transparent color still get a shadow.
     */
    private final boolean drawTransparentBackground;

    /**
     * Defaults to drawing shadows even behind fully transparent color backgrounds.
     */
    public ItemShadowDecorator(@NonNull NinePatchDrawable shadowDrawable) {
        this(shadowDrawable, true);
    }

    public ItemShadowDecorator(@NonNull NinePatchDrawable shadowDrawable, boolean drawTransparentBackground) {
        this.shadowDrawable = shadowDrawable;
        this.shadowDrawable.getPadding(shadowPadding);
        this.drawTransparentBackground = drawTransparentBackground;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Zero offsets: the shadow spills past the item bounds into neighbours or padding instead
        // of taking space.
        outRect.set(0, 0, 0, 0);
    }

    @Override public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (shouldDrawShadow(child)) {
                // Rounds the translation to the nearest pixel for positive values, e.g. 2.6
                // becomes 3; the int cast truncates toward zero, so -2.6 becomes -2.
                final int translationX = (int) (ViewCompat.getTranslationX(child) + .5f);
                final int translationY = (int) (ViewCompat.getTranslationY(child) + .5f);
                // The bounds grow outward by the 9-patch padding; e.g. a child left of 100 with a
                // left padding of 8 starts the shadow at 92.
                final int left = child.getLeft() - shadowPadding.left;
                final int right = child.getRight() + shadowPadding.right;
                final int top = child.getTop() - shadowPadding.top;
                final int bottom = child.getBottom() + shadowPadding.bottom;
                shadowDrawable.setBounds(left + translationX, top + translationY, right + translationX, bottom + translationY);
                shadowDrawable.draw(c);
            }
        }
    }

    private boolean shouldDrawShadow(View child) {
        // Only visible, fully opaque views that have a background qualify; a partly faded item
        // gets no shadow at all.
        return child.getVisibility() == View.VISIBLE && ViewCompat.getAlpha(child) == 1f && child.getBackground() != null
                // skip fully transparent color backgrounds unless drawTransparentBackground is set
                && (drawTransparentBackground || !(child.getBackground() instanceof ColorDrawable) || ((ColorDrawable) child.getBackground()).getAlpha() != 0);
    }
}
