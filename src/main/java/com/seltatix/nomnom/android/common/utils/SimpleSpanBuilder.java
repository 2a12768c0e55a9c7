/*
 * Builds styled text step by step. append adds plain text and records, for each styled piece, its
 * start offset and styles. build creates a SpannableStringBuilder from the whole text and applies
 * each recorded segment's styles over its range. toString returns the plain text without styles.
 */
package com.seltatix.nomnom.android.common.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;

import java.util.ArrayList;
import java.util.List;

public class SimpleSpanBuilder {
    private StringBuilder                     text = new StringBuilder();
    private List<StyledSegment> spans    = new ArrayList<>();

    /**
     * Append text with CharacterStyle
     */
    public SimpleSpanBuilder append(String text, CharacterStyle... styles) {
        // Unstyled text is only appended, with no segment recorded.
        if (styles != null && styles.length > 0) {
            // The offset is taken before appending: append("Hi ") then append("Bob", bold) records
            // start 3, so bold covers characters 3 to 6.
            spans.add(new StyledSegment(text, this.text.length(), styles));
        }
        this.text.append(text);
        return this;
    }

    /**
     * Create spannable string
     */
    public SpannableStringBuilder build() {
        final SpannableStringBuilder str = new SpannableStringBuilder(text.toString());
        for (int i = 0; i < spans.size(); ++i) {
            spans.get(i).applySpans(str);
        }
        return str;
    }

    @Override
    public String toString() {
        return text.toString();
    }

    private class StyledSegment {
        private final CharacterStyle[] styles;
        private final String text;
        private final int start;

        private StyledSegment(String text, int start, CharacterStyle... styles) {
            this.styles = styles;
            this.text = text;
            this.start = start;
        }

        private void applySpans(SpannableStringBuilder str) {
            if (str == null) return;

            for (CharacterStyle style : styles) {
                // With INCLUSIVE_EXCLUSIVE, text inserted later at the start of the range takes
                // the style and text at the end does not. Setting the same style object again on
                // one Spannable moves it rather than adding a copy, so one instance reused across
                // appends keeps only its last range.
                str.setSpan(style, start, start + text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
