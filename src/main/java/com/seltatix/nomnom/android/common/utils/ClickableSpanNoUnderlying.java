package com.seltatix.nomnom.android.common.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A class implementing ClickableSpan without underline and colored as link
 */
public abstract class ClickableSpanNoUnderlying extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Colors the text like a link but draws no underline. Subclasses still supply onClick.
        textPaint.setColor(textPaint.linkColor);
        textPaint.setUnderlineText(false);
    }
}
