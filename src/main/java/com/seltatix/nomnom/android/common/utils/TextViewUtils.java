/*
 * Helpers that put HTML or mixed-font text into a TextView and reshape strings. The HTML helpers
 * parse markup with Html.fromHtml into a SpannableStringBuilder. They swap each URLSpan for a
 * ClickableSpan through replaceUrlSpan and install a LinkMovementMethod, so taps reach onClick
 * instead of the default link handling. The rest set two typefaces side by side, title-case a
 * string, or switch on the underline paint flag.
 */
package com.seltatix.nomnom.android.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.seltatix.nomnom.android.common.fonts.NomNomTypefaceSpan;

import java.util.ArrayList;
import java.util.List;

public class TextViewUtils {

    /**
     * The new span copies the old span's start, end and flags so it covers exactly the same text.
     * The URLSpan is then removed so only the new span reacts to a tap.
     */
    private static void replaceUrlSpan(SpannableStringBuilder builder, URLSpan urlSpan, ClickableSpan clickable){
        // put the new span where the old one was, with the same flags
        int start = builder.getSpanStart(urlSpan);
        int end = builder.getSpanEnd(urlSpan);
        int flags = builder.getSpanFlags(urlSpan);
        builder.setSpan(clickable, start, end, flags);

        // remove the current(old) span
        builder.removeSpan(urlSpan);
    }

    /**
     * Wraps one span in a list for the list overload, which pairs one span with each link, so this
     * suits markup holding a single link.
     */
    public static void setTextViewHTML(TextView text, String html, ClickableSpan clickable)
    {
        java.util.List<ClickableSpan> list = new ArrayList<ClickableSpan>();
        list.add(clickable);
        setTextViewHTML(text,html,list);
    }
    public static void setTextViewHTML(TextView text, String html, List<ClickableSpan> clickables)
    {
        text.setLinksClickable(true);
        text.setMovementMethod(new LinkMovementMethod());
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // Links are paired with spans by position: the n-th URLSpan from getSpans gets
        // clickables.get(n). Fewer spans than links throws IndexOutOfBoundsException, and extra
        // spans are ignored.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        int i =0;
        for(URLSpan span : urls)
        {
            replaceUrlSpan(strBuilder,span, clickables.get(i));
            i++;
        }
        text.setText(strBuilder);
    }

    /**
     * Each link gets its own span that builds an ACTION_VIEW intent for its URL. The intent is
     * started only when the package manager lists an activity for it, so a tap on a link nothing
     * can open does nothing rather than throwing ActivityNotFoundException.
     */
    public static void makeHtmlLinkClickable(final Activity activity, TextView textView, String html) {
        textView.setLinksClickable(true);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setAutoLinkMask(Linkify.ALL);

        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);

        for (int i = 0; i < urls.length; i++) {
            final URLSpan span = urls[i];
            replaceUrlSpan(strBuilder, span, new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    String url = span.getURL().toString();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    List<ResolveInfo> resolveInfoList = activity.getPackageManager().queryIntentActivities(intent, 0);

                    if (resolveInfoList.size() > 0)
                        activity.startActivity(intent);
                }
            });
        }

        textView.setText(strBuilder);
    }

    /**
     * API 24 (N) and later use the flags overload in legacy mode; older versions only have the
     * one-argument form.
     */
    public static void setHtml(TextView textView, String html) {
        textView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html));
    }

    /**
     * For "Total " and "12", the first typeface covers 0 to 6 and the second 6 to 8. A null for
     * either string throws NullPointerException at length().
     */
    public static void setTextWithMultipleFonts(TextView textView, String firstStr, Typeface firstTypeface, String secondStr, Typeface secondTypeface) {
        final String firstText = firstStr;
        final String secondText = secondStr;
        final int firstTextLength = firstText.length();
        final SpannableStringBuilder str = new SpannableStringBuilder(firstText + secondText);

        str.setSpan(new NomNomTypefaceSpan("", firstTypeface), 0, firstTextLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new NomNomTypefaceSpan("", secondTypeface), firstTextLength, firstTextLength + secondText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(str);
    }

    /**
     * Puts the first non-whitespace character after each whitespace run in title case and
     * lower-cases the rest, keeping whitespace as it is: "hELLO  wORLD" becomes "Hello  World".
     * Null returns null.
     */
    public static String toTitleCase(String str) {
        if (str == null) {
            return null;
        }

        boolean space = true;
        StringBuilder builder = new StringBuilder(str);
        final int len = builder.length();

        for (int i = 0; i < len; ++i) {
            char c = builder.charAt(i);
            if (space) {
                if (!Character.isWhitespace(c)) {
                    builder.setCharAt(i, Character.toTitleCase(c));
                    space = false;
                }
            } else if (Character.isWhitespace(c)) {
                space = true;
            } else {
                builder.setCharAt(i, Character.toLowerCase(c));
            }
        }

        return builder.toString();
    }

    /**
     * Re-setting the text as a plain String drops any spans the old text carried; null or empty
     * text becomes "".
     */
    public static void underlineTextView(TextView textView){
        String text = "";
        if(textView.getText() != null && !TextUtils.isEmpty(textView.getText().toString())){
            text = textView.getText().toString();
        }
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView.setText(text);
    }
}
