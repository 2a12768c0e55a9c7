/*
 * Shows a membership tier name and three point counts, inflating its layout and reading starting
 * values from XML attributes. Setting currentBalance, totalBalance or untilNextTier updates the
 * matching TextView through animateValue, which formats with ptsPattern and a locale integer
 * format. The animators map keeps at most one running count per TextView. The layout must be
 * inflated before any setter runs, because each setter reaches its view through the lazily created
 * binding.
 */
package com.seltatix.apps.stock.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetMembershipDetailsBinding
import java.text.NumberFormat

class MembershipDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val tierPattern = context.getString(R.string.tier_pattern)
    private val ptsPattern = context.getString(R.string.pts_pattern)
    private val numberFormat = NumberFormat.getIntegerInstance()
    /**
     * Keyed by TextView so that a new value cancels that view's running count before another
     * starts; a finished animator stays in the map until it is replaced.
     */
    private val animators = mutableMapOf<TextView, ValueAnimator>()

    /**
     * Lazy so that bind runs on first use, which is after init has inflated the layout into this
     * view.
     */
    val binding: WidgetMembershipDetailsBinding by lazy {
        WidgetMembershipDetailsBinding.bind(this)
    }

    var currentBalance: Int = DEFAULT_BALANCE
        set(value) {
            animateValue(binding.detailsBalance, value)
            field = value
        }

    var totalBalance: Int = DEFAULT_BALANCE
        set(value) {
            animateValue(binding.detailsTotalEarned, value)
            field = value
        }

    var untilNextTier: Int = DEFAULT_BALANCE
        set(value) {
            animateValue(binding.detailsToNextTier, value)
            field = value
        }

    var tierName: String? = ""
        set(value) {
            field = value
            binding.detailsTierName.text = String.format(tierPattern, value)
        }

    init {
        // This has to come before the assignments below, since their setters read views through
        // binding.
        View.inflate(context, R.layout.widget_membership_details, this)

        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MembershipDetailsView, 0, 0
        )
        try {
            // A missing attribute yields null, which is stored as an empty string before
            // formatting.
            tierName = attributes.getString(R.styleable.MembershipDetailsView_tierName) ?: ""
            currentBalance = attributes.getInt(R.styleable.MembershipDetailsView_currentBalance, DEFAULT_BALANCE)
            totalBalance = attributes.getInt(R.styleable.MembershipDetailsView_totalBalance, DEFAULT_BALANCE)
            untilNextTier = attributes.getInt(R.styleable.MembershipDetailsView_untilNextTier, DEFAULT_BALANCE)
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            attributes.recycle()
        }
    }

    // Positive values count up from zero; others are shown at once.
    private fun animateValue(view: TextView, value: Int) {
        // Stops any earlier count on this view so two animators never write the same text; setting
        // 500 and then 800 leaves only the run from 0 to 800.
        animators.remove(view)?.cancel()
        if (value > 0) {
            animators[view] = ValueAnimator.ofInt(0, value).apply {
                duration = ANIMATION_DURATION
                addUpdateListener { applyAnimatedValue(view, it) }
            }.also { it.start() }
        } else {
            // Zero or negative values are written at once, and no animator is left in the map for
            // this view.
            view.text = String.format(ptsPattern, numberFormat.format(value))
        }
    }

    private fun applyAnimatedValue(view: TextView, animator: ValueAnimator) {
        // animatedValue is untyped but holds the Int produced by ofInt, which NumberFormat.format
        // accepts as a Number.
        val rawValue = animator.animatedValue
        view.text = String.format(ptsPattern, numberFormat.format(rawValue))
    }

    private companion object {
        const val ANIMATION_DURATION = 1500L
        const val DEFAULT_BALANCE = 0
    }
}
