/*
 * Builds a tab with a title and an indicator image that, while visible, pulses by scaling between
 * 1 and 1.2 in an endless reversing animation. One animator is created on the first show and
 * reused after that. Hiding the indicator or detaching the view cancels the animator, and
 * reattaching restarts it only if the indicator is still visible.
 */
package com.seltatix.apps.stock.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltatix.apps.stock.databinding.WidgetNotificationTabBinding

class NotificationTabView @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, set, defStyleAttr) {

    val binding: WidgetNotificationTabBinding =
        WidgetNotificationTabBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence
        get() = binding.text1.text
        set(value) {
            binding.text1.text = value
        }

    var isIndicatorVisible: Boolean
        get() = binding.indicatorImageView.visibility == View.VISIBLE
        set(value) {
            if (value) {
                showIndicator()
            } else {
                hideIndicator()
            }
        }

    /**
     * Stays null until the indicator is first shown, so onAttachedToWindow does nothing for a tab
     * whose indicator was never shown.
     */
    private var animator: ValueAnimator? = null

    private fun showIndicator() {
        binding.indicatorImageView.visibility = View.VISIBLE

        if (animator == null) {
            animator = ValueAnimator.ofFloat(ANIMATION_SCALE_START, ANIMATION_SCALE_END).apply {
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                duration = ANIMATION_DURATION

                addUpdateListener { applyAnimatedScale(this@NotificationTabView, it) }
            }
        }

        animator?.start()
    }

    private fun hideIndicator() {
        // Cancelling leaves the image at whatever scale the last frame set.
        animator?.cancel()
        binding.indicatorImageView.visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // isStarted == false holds only when an animator exists and is stopped, so a null or
        // running animator is not started again.
        if (isIndicatorVisible && animator?.isStarted == false) {
            animator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private fun applyAnimatedScale(view: NotificationTabView, animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        view.binding.indicatorImageView.scaleX = scale
        view.binding.indicatorImageView.scaleY = scale
    }

    private companion object {
        const val ANIMATION_SCALE_START = 1f
        const val ANIMATION_SCALE_END = 1.2f
        const val ANIMATION_DURATION = 500L
    }
}
