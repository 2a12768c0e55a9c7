/*
 * A checkable button that inflates a fixed layout holding a text view, an image view and a
 * background container. It reads its initial text, colors, icon, background and checked state from
 * XML attributes once, in init. The checked state only controls whether the image is shown:
 * setChecked acts only when the value actually changes, and toggle flips it. Child views are
 * looked up by id on every access rather than cached, so the inflated layout must contain those
 * ids or the !! lookups throw.
 */
package com.seltatix.apps.stock.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltatix.apps.stock.R
import timber.log.Timber

/***
 * Supports custom color (primary/second) and background image/resourse or color.
 */
open class CheckButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * Starts false, so an XML checked value of false leaves the image at whatever visibility the
     * layout declares, because setChecked ignores calls that don't change the value.
     */
    protected var _checked: Boolean = false
    protected var firstTextColor = -1
    /**
     * These hold color resource ids, not resolved colors. init replaces the -1 with the attribute
     * value or with white.
     */
    protected var secondTextColor = -1

    protected val textView: TextView
        get() = this.findViewById<TextView>(R.id.textView)!!

    protected val imageView: ImageView
        get() = this.findViewById<ImageView>(R.id.imageView)!!

    protected val parentBackground: Drawable?
        get() = this.findViewById<ConstraintLayout>(R.id.parentLayout)!!.background

    init {
        View.inflate(context, R.layout.check_button_view, this)
        // Passing 0 for both default-style arguments means only the XML attributes and the theme
        // are consulted, and the constructor's defStyleAttr is not used.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.CheckButtonView, 0, 0)
        // Numbers below are attribute indices within R.styleable.CheckButtonView
        try {
            val defaultSize = 8f
            // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX. Without
            // the attribute, the fallback is 8 raw pixels, not 8sp.
            val textSize = ta.getDimension(6, defaultSize)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

            setText(ta.getString(3) ?: "")
            this.firstTextColor =
                ta.getResourceId(4, R.color.white)
            // setColorText resolves the value as a resource id, so the attribute must name a color
            // resource.
            setColorText(this.firstTextColor)
            this.secondTextColor =
                ta.getResourceId(5, R.color.white)
            setImageResource(
                ta.getResourceId(
                    1,
                    R.drawable.ic_check
                )
            )
            // The fallback is a drawable selector id. If the lookup fails, setBackground clears
            // the background instead of throwing.
            setBackground(
                ta.getResourceId(
                    0,
                    R.drawable.noodles_cta_primary_1_bg_selector
                )
            )

            // Runs last, so the image view already has its drawable when its visibility is set.
            setChecked(ta.getBoolean(2, false))
        } finally {
            ta.recycle()
        }
    }

    fun setText(text: String) {
        textView.text = text
    }

    override fun setMinimumHeight(minHeight: Int) {
        // Minimum sizes are mirrored onto the inner parentLayout so the visible background grows
        // with the outer view.
        super.setMinimumHeight(minHeight)
        this.findViewById<ConstraintLayout>(R.id.parentLayout)!!.minHeight = minHeight
    }

    override fun setMinimumWidth(minWidth: Int) {
        super.setMinimumWidth(minWidth)
        this.findViewById<ConstraintLayout>(R.id.parentLayout)!!.minWidth = minWidth
    }

    fun setColorText(color: Int) {
        textView.setTextColor(this.resources.getColor(color))
    }

    protected fun setImageResource(resourceId: Int) {
        // The icon is set as the image view's background, not its source, so it is drawn to fill
        // the view's bounds.
        imageView.setBackgroundResource(resourceId)
    }

    protected fun setBackground(resourceColor: Int) {
        try {
            this.findViewById<ConstraintLayout>(R.id.parentLayout)!!.background =
                this.resources.getDrawable(resourceColor)
        } catch (e: Exception) {
            // Any exception, such as a missing resource, resets the background to none and is
            // logged at debug level.
            this.findViewById<ConstraintLayout>(R.id.parentLayout)!!.setBackgroundResource(0)
            Timber.d("CheckButtonView %s", e.message)
        }

    }

    protected fun setImageVisible(visible: Boolean) {
        imageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun isChecked(): Boolean {
        return _checked
    }

    override fun toggle() {
        setChecked(!_checked)
    }

    override fun setChecked(checked: Boolean) {
        // Repeated calls with the same value do nothing. For example, calling setChecked(true)
        // twice changes visibility only once.
        if (this._checked != checked) {
            this._checked = checked

            imageView.visibility = if (this.isChecked) View.VISIBLE else View.GONE
        }
    }
}
