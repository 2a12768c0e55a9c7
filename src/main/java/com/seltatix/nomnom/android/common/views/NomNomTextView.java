/*
 * A compat text view that applies font-name and underline settings from its XML attributes. Only
 * the constructors that take an AttributeSet apply them, and never in edit mode, so the layout
 * preview skips the attribute helpers.
 */
package com.seltatix.nomnom.android.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.seltatix.nomnom.android.common.views.attributes.FontNameAttribute;
import com.seltatix.nomnom.android.common.views.attributes.TextUnderlineAttribute;

public class NomNomTextView extends androidx.appcompat.widget.AppCompatTextView {

    String text;
    public NomNomTextView(Context context) {
        super(context);
    }

    private void applyAttributes(AttributeSet attrs) {
        if (!isInEditMode()) {
            FontNameAttribute.apply(this, attrs);
            TextUnderlineAttribute.apply(this, attrs);
        }
    }

    public NomNomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public NomNomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

}
