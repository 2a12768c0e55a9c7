/*
 * A RelativeLayout that can size its height from its width through an optional aspectRatio
 * attribute, read from the commonLayout styleable in the XML constructors. onMeasure forces an
 * exact height of width divided by ratio. It passes the parent's spec through unchanged when no
 * ratio is set or ignoreAspectRatio is true.
 */
package com.seltatix.nomnom.android.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.seltatix.nomnom.android.common.R;

public class NomNomRelativeLayout extends RelativeLayout
{
    /**
     * Null means no ratio; it is public, so callers can change it after inflation.
     */
    public Float mAspectRatio;

    
    /**
     * Read only in onMeasure, so a change takes effect on the next layout pass.
     */
    public boolean ignoreAspectRatio;

    public NomNomRelativeLayout(Context context)
    {
        super(context);
        mAspectRatio = null;

    }
    
    private void readAttributes(Context context, AttributeSet attrs)
    {
        mAspectRatio = null;
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.commonLayout, 0, 0);
        try
        {
            mAspectRatio = a.getFloat(R.styleable.commonLayout_aspectRatio, -9);
            // -9 is the fallback for a missing attribute and is turned back into null.
            mAspectRatio = mAspectRatio == -9 ? null : mAspectRatio;
        }
        finally
        {
            a.recycle();
        }
    }

    public NomNomRelativeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public NomNomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int mode = MeasureSpec.EXACTLY;
        // Width 400 with ratio 2 yields an exact height spec of 200.
        int newHeightMeasureSpec = (mAspectRatio == null || ignoreAspectRatio) ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(
                (int) (MeasureSpec.getSize(widthMeasureSpec) / mAspectRatio), mode);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }
}
