/*
 * Builds the terms-and-conditions disclaimer from a string resource in which annotation tags mark
 * the link ranges. Each marked range gets a clickable span, a highlight colour and a demibold
 * font. The result goes on the inflated text view together with LinkMovementMethod, without which
 * the clickable spans never receive taps. A tap compares the annotation's value with two link-id
 * string resources and opens the matching web page; any other value does nothing.
 */
package com.seltatix.apps.stock.views.generic

import android.content.Context
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat

import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.LayoutTermsConditionsBinding
import com.seltatix.apps.stock.utils.ShowWebView
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.apps.stock.views.CustomTypefaceSpan

class TermsAndConditionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = LayoutTermsConditionsBinding.inflate(inflater, this)

    init {
        // The layout editor preview skips this block, so it shows the layout with no styled text.
        if (!isInEditMode) {
            // getText returns a SpannedString only when the resource carries markup, so the string
            // must keep its annotation tags for this cast to hold.
            val unstyledTextWithPlaceholders = context.getText(R.string.message_terms_and_conditions) as SpannedString
            val highlightedTextColor = context.getColor(R.color.dark_sky)

            //Setting the link styling
            val spannableString = SpannableString(unstyledTextWithPlaceholders)
            // Spans are read from the unmodified source and written onto the copy, so adding spans
            // does not affect this loop.
            val spans = unstyledTextWithPlaceholders.getSpans(0, unstyledTextWithPlaceholders.length, Annotation::class.java)
            for (span in spans) {
                val annotationValue: String = span.value
                val spanStart: Int = unstyledTextWithPlaceholders.getSpanStart(span)
                val spanEnd: Int = unstyledTextWithPlaceholders.getSpanEnd(span)
                // The annotation's attribute value becomes the link id that decides which page the
                // click opens.
                spannableString.setSpan(LinkClickableSpan(annotationValue),
                    spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(highlightedTextColor),
                    spanStart, spanEnd, 0)
                val demibold = ResourcesCompat.getFont(context, R.font.avenir_next_demi_bold)
                spannableString.setSpan(CustomTypefaceSpan(demibold), spanStart, spanEnd, 0)
            }
            binding.disclaimerTextView.text = spannableString
            // Without this movement method, ClickableSpan.onClick is never called and the links
            // would only look highlighted.
            binding.disclaimerTextView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private class LinkClickableSpan(private val linkId: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (linkId == widget.context.getString(R.string.privacyLinkId)) {
                ShowWebView.showPrivacyPolicyPage(widget.context)
            } else if (linkId == widget.context.getString(R.string.termsLinkId)) {
                ShowWebView.showTermsAndConditions(widget.context)
            }
        }
    }
}
