/*
 * A toolbar that replaces the built-in title with its own single-line text view, centred across
 * the full toolbar width, and adds an optional circular count badge. Both child views are created
 * lazily by the ensure methods, on first layout or the first time a title, text appearance or
 * badge count is set. onLayout repositions them after the superclass has placed its children. The
 * navigation content description is kept in step with whichever known back, close or menu drawable
 * is showing, matched by constant state.
 */
package com.seltatix.apps.stock.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.getDrawableCompat

@SuppressLint("RestrictedApi")
class NoodlesToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Created on first use by ensureTitleView, so every member that touches it calls that method
     * first.
     */
    private lateinit var titleTextView: TextView
    /**
     * Exists only once badgeCount has been assigned.
     */
    private lateinit var badgeTextView: TextView
    private var titleAppearance: Int
    /**
     * Fixed pixel offsets from the toolbar's top-left corner, where the badge is placed on every
     * layout.
     */
    private val badgeX = resources.getDimensionPixelSize(R.dimen.margin_36).toFloat()
    private val badgeY = resources.getDimensionPixelSize(R.dimen.margin_10).toFloat()

    /**
     * Setting the count creates the badge view if needed. A count of 0 or less hides the badge.
     */
    var badgeCount: Int = 0
        set(value) {
            field = value
            updateBadge()
        }

    /**
     * Compares constant states, which drawables loaded from the same resource normally share, so a
     * freshly loaded copy of the icon counts as a match.
     */
    val isBackNavigationIcon: Boolean
        get() = navigationIcon?.constantState == context.getDrawableCompat(R.drawable.ic_toolbar_back)?.constantState

    val isCloseNavigationIcon: Boolean
        get() = navigationIcon?.constantState == context.getDrawableCompat(R.drawable.ic_toolbar_close)?.constantState

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Toolbar,
            defStyleAttr,
            R.style.ToolbarTextAppearance
        )
        // Takes titleTextAppearance from the XML, then from the default style, then falls back to
        // ToolbarTextAppearance.
        titleAppearance =
            a.getResourceId(R.styleable.Toolbar_titleTextAppearance, R.style.ToolbarTextAppearance)
        a.recycle()

        // This call creates the title view and styles it with the resolved appearance.
        setTitleTextAppearance(context, titleAppearance)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        ensureTitleView()
        // The title is centred on the whole toolbar, not on the space left by the navigation and
        // menu items. For example, a width of 1080 and a title width of 300 give x = 540 - 150 =
        // 390.
        val centerX = width / 2f
        titleTextView.x = centerX - titleTextView.width / 2f

        // Layout skips the badge until badgeCount has been set at least once.
        if (::badgeTextView.isInitialized) {
            with(badgeTextView) {
                x = badgeX
                y = badgeY
            }
        }
    }

    override fun setTitle(title: CharSequence?) {
        ensureTitleView()
        titleTextView.text = title
        // When the close icon is showing, the navigation description is rebuilt to include the new
        // title. Other icons keep their existing description.
        if (isCloseNavigationIcon) {
            setNavigationContentDescription(
                context.getString(
                    R.string.ada_close_modal_x,
                    title
                )
            )
        }
    }

    override fun getTitle(): CharSequence {
        ensureTitleView()
        // Never returns null: the title view is created if missing, and a null text becomes an
        // empty string.
        return titleTextView.text ?: ""
    }

    @SuppressLint("RestrictedApi")
    override fun setTitleTextAppearance(context: Context, resId: Int) {
        // The value is stored, and the title view is restyled immediately.
        titleAppearance = resId
        ensureTitleView()
        TextViewCompat.setTextAppearance(titleTextView, resId)
    }

    override fun setNavigationIcon(icon: Drawable?) {
        super.setNavigationIcon(icon)
        // Only the menu and back icons get a description here. Any other icon, including close,
        // keeps the previous description, and close gets its text from setTitle.
        when (icon?.constantState) {
            context.getDrawableCompat(R.drawable.ic_toolbar_menu)?.constantState -> setNavigationContentDescription(R.string.ada_navigation_menu)
            context.getDrawableCompat(R.drawable.ic_toolbar_back)?.constantState -> setNavigationContentDescription(
                R.string.ada_navigate_back
            )
        }
    }

    private fun ensureTitleView() {
        if (!::titleTextView.isInitialized) {
            titleTextView = AppCompatTextView(context)
            titleTextView.setSingleLine()
            // isAccessibilityHeading exists only from API 28, so older devices skip it.
            if (Build.VERSION.SDK_INT >= 28) {
                titleTextView.isAccessibilityHeading = true
            }
            titleTextView.ellipsize = TextUtils.TruncateAt.END
            // The default appearance comes from the theme's toolbarStyle, not from this view's
            // XML. A later setTitleTextAppearance call restyles the view.
            val a = context.theme.obtainStyledAttributes(null, R.styleable.Toolbar, R.attr.toolbarStyle, 0)
            val appearance = a.getResourceId(
                R.styleable.Toolbar_titleTextAppearance,
                R.style.ToolbarTextAppearance
            )
            TextViewCompat.setTextAppearance(titleTextView, appearance)
            a.recycle()
            // Added at wrap-content size. onLayout then overrides its x to centre it.
            addView(titleTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private fun updateBadge() {
        ensureBadgeView()
        // The text is set even when the badge is hidden, so a count of 0 still holds "0".
        badgeTextView.text = badgeCount.toString()
        badgeTextView.visibility = if (badgeCount > 0) View.VISIBLE else View.GONE
    }

    private fun ensureBadgeView() {
        if (!::badgeTextView.isInitialized) {
            badgeTextView = AppCompatTextView(context)
            badgeTextView.setBackgroundResource(R.drawable.circle_shape)
            TextViewCompat.setTextAppearance(badgeTextView, R.style.H9_Bold)
            badgeTextView.setTextColor(Color.WHITE)
            badgeTextView.setSingleLine()
            badgeTextView.gravity = Gravity.CENTER
            // Width and height are both margin_18, giving a square that the circle background
            // fills.
            val size = resources.getDimensionPixelSize(R.dimen.margin_18)
            addView(badgeTextView, LayoutParams(size, size))
        }
    }
}
