package com.selnonex.noodles.widgets

import android.content.Context
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.seltatix.apps.stock.R

/**
 * Text that shows at most limitedMaxLines lines while collapsed and all of originalText while
 * expanded. onCollapsedListener hears every state change, and once more after new text is laid
 * out, so a "more" label can follow whether the text is long enough to expand.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var onCollapsedListener: ((isCollapsed: Boolean) -> Unit)? = null

    private var limitedMaxLines = DEFAULT_LIMITED_MAX_LINES
    private var isCollapsed = true

    var originalText: CharSequence? = null
        set(value) {
            field = value
            text = value
            // Whether the text can expand is known only after it is laid out at the view's width.
            post { onCollapsedListener?.invoke(isCollapsed) }
        }

    /**
     * True when the whole text needs more lines than the collapsed state shows. Before the view has
     * a width this is false.
     */
    val expandable: Boolean
        get() {
            val value = originalText ?: return false
            val available = width - compoundPaddingLeft - compoundPaddingRight
            if (available <= 0 || value.isEmpty()) return false
            val layout = StaticLayout.Builder.obtain(value, 0, value.length, paint, available).build()
            return layout.lineCount > limitedMaxLines
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        limitedMaxLines = typedArray.getInt(R.styleable.ExpandableTextView_limitedMaxLines, DEFAULT_LIMITED_MAX_LINES)
        typedArray.getText(R.styleable.ExpandableTextView_originalText)?.let { originalText = it }
        typedArray.recycle()
        ellipsize = TextUtils.TruncateAt.END
        applyState()
    }

    fun toggle() {
        isCollapsed = !isCollapsed
        applyState()
        onCollapsedListener?.invoke(isCollapsed)
    }

    private fun applyState() {
        maxLines = if (isCollapsed) limitedMaxLines else Int.MAX_VALUE
    }

    private companion object {
        const val DEFAULT_LIMITED_MAX_LINES = 2
    }
}
