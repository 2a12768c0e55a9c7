/*
 * An image view that can take its height from its width, using an optional aspectRatio attribute
 * from the commonLayout styleable. readAttributes runs only in the XML constructors and leaves the
 * ratio null when the attribute is absent. onMeasure then swaps the given height spec for an exact
 * one.
 */
package com.seltatix.nomnom.android.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.seltatix.nomnom.android.common.R;

public class NomNomImageView extends AppCompatImageView {

    private Float aspectRatio = null;

    public NomNomImageView(Context context) {
        super(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.commonLayout, 0, 0);
        try {
            aspectRatio = a.getFloat(R.styleable.commonLayout_aspectRatio, -9);
            // -9 is the fallback getFloat returns when the attribute is missing, so it marks the
            // ratio as unset.
            aspectRatio = aspectRatio == -9 ? null : aspectRatio;
        } finally {
            a.recycle();
        }
    }

    public NomNomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public NomNomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is width divided by the ratio, truncated: width 300 with ratio 1.5 gives an exact
        // height of 200.
        int h = aspectRatio == null ? heightMeasureSpec : MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / aspectRatio), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, h);
    }
}
