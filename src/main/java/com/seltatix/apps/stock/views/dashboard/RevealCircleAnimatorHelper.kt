package com.seltatix.apps.stock.views.dashboard

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.math.hypot

/**
 * Opens and closes a full-screen view with a circle growing from, and shrinking back to, the
 * centre of the view that opened it. Without a source view the circle starts at the top left.
 */
class RevealCircleAnimatorHelper private constructor(
    private val centerX: Int,
    private val centerY: Int
) {

    fun start(view: View) {
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                if (!v.isAttachedToWindow) return
                ViewAnimationUtils.createCircularReveal(v, centerX, centerY, 0f, radius(v))
                    .setDuration(DURATION_MS)
                    .start()
            }
        })
    }

    /**
     * Runs [onHidden] once the circle has closed, or at once when there is no view to animate.
     */
    fun hide(view: View?, onHidden: () -> Unit) {
        if (view == null || !view.isAttachedToWindow) {
            onHidden()
            return
        }
        ViewAnimationUtils.createCircularReveal(view, centerX, centerY, radius(view), 0f).apply {
            duration = DURATION_MS
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.INVISIBLE
                    onHidden()
                }
            })
            start()
        }
    }

    private fun radius(view: View): Float = hypot(view.width.toFloat(), view.height.toFloat())

    companion object {
        private const val DURATION_MS = 300L
        private const val CENTER_X_KEY = "reveal_center_x"
        private const val CENTER_Y_KEY = "reveal_center_y"

        /**
         * Stores the centre of [sourceView] on screen in [bundle].
         */
        fun addBundleValues(bundle: Bundle, sourceView: View?) {
            if (sourceView == null) return
            val location = IntArray(2)
            sourceView.getLocationOnScreen(location)
            bundle.putInt(CENTER_X_KEY, location[0] + sourceView.width / 2)
            bundle.putInt(CENTER_Y_KEY, location[1] + sourceView.height / 2)
        }

        fun create(fragment: Fragment, container: ViewGroup?): RevealCircleAnimatorHelper {
            val arguments = fragment.arguments ?: Bundle.EMPTY
            return RevealCircleAnimatorHelper(
                arguments.getInt(CENTER_X_KEY, 0),
                arguments.getInt(CENTER_Y_KEY, 0)
            )
        }
    }
}
