/*
 * Loads a bitmap from a URL with Glide and, once it arrives, shows the given text in a TextView
 * with the marker substring drawn as that image. If the marker is absent, or the load fails, the
 * plain text is shown instead. Nothing is written to the TextView until Glide calls back, so any
 * earlier text stays until then.
 */
package com.seltatix.apps.stock.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

object ImageLoader {
    fun loadImagesInText(context: Context, textView: TextView, text: String, code: String, imageUrl: String?) {
        Glide.with(context).asBitmap().load(imageUrl).into(object : CustomViewTarget<TextView, Bitmap>(textView) {
            override fun onResourceCleared(placeholder: Drawable?) {}
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val d = BitmapDrawable(context.resources, resource)
                val ss: SpannableString
                // Only the first occurrence of the marker gets the image, because indexOf returns
                // the first match.
                if (text.contains(code)) {
                    val start = text.indexOf(code)
                    val end = start + code.length
                    // A new BitmapDrawable has empty bounds, so without this the span would draw
                    // nothing; the image keeps its own pixel size.
                    d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                    val span: ImageSpan = ImageSpan(d, DynamicDrawableSpan.ALIGN_BASELINE)
                    ss = SpannableString(text)
                    // For text "Earn [x] points" and code "[x]", start is 5 and end is 8, so those
                    // three characters are drawn as the image.
                    ss.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    textView.text = ss
                } else
                {
                    textView.text = text
                }
            }
            override fun onLoadFailed(errorDrawable: Drawable?) {
                textView.text = text
            }
        })
    }
}
