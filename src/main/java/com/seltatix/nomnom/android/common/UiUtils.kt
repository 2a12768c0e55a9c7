/*
 * Shows and hides views either at once or through an alpha fade, and adds small helpers for units,
 * screen size and the keyboard. While an animated show or hide runs, a marker object is stored
 * under R.id.ANIMATION_TAG_KEY, and it is cleared when the fade completes. The early-return checks
 * use this marker to tell a settled view from one that is still fading. Each call cancels the
 * view's running animation first, and the listener base class records the cancel so the superseded
 * fade skips its visibility change and callback.
 */
package com.seltatix.nomnom.android.common

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import com.seltatix.nomnom.android.common.utils.NomNomUIUtils
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import timber.log.Timber

@Suppress("UNUSED")
object UiUtils {
    val SHORT_DURATION_TIMEOUT = 4000L
    val LONG_DURATION_TIMEOUT = 7000L
    private val showAnimationTag = Object()
    private val hideAnimationTag = Object()

    @JvmStatic
    @JvmOverloads
    fun changeVisibility(view: View, visible: Boolean, animate: Boolean = false, endAction: (() -> Unit) = {}) {
        if (visible) {
            showView(view, animate, endAction)
        } else if (!visible) {
            hideView(view, animate, endAction)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun hideView(view: View, animate: Boolean = false, action: (() -> Unit) = {}) {
        if (!animate) {
            view.animate().cancel()
            view.visibility = View.GONE
            action.invoke()
        } else {
            // A view that is already GONE with no fade pending needs nothing, so the action is not
            // invoked either. A pending tag means a show fade may be bringing the view back, so
            // the hide proceeds.
            if (view.visibility == View.GONE && view.getTag(R.id.ANIMATION_TAG_KEY) == null) {
                return
            }


            view.setTag(R.id.ANIMATION_TAG_KEY, hideAnimationTag)

            // Cancelling marks the previous listener as cancelled, so its end handler returns
            // before it touches visibility or the tag that was just set.
            view.animate().cancel()

            view.animate().alpha(0f).setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    if (isCanceled) {
                        return
                    }

                    super.onAnimationEnd(animation)

                    view.visibility = View.GONE
                    view.setTag(R.id.ANIMATION_TAG_KEY, null)
                    action.invoke()
                }
            }).start()
        }
    }

    @JvmStatic
    @JvmOverloads
    fun showView(view: View, animate: Boolean = false, endAction: (() -> Unit) = {}) {
        if (!animate) {
            view.animate().cancel()
            view.visibility = View.VISIBLE

            endAction.invoke()
        } else {
            // Skips only when the view is visible, fully opaque and not fading; a VISIBLE view at
            // partial alpha is still faded up to 1.
            if (view.visibility == View.VISIBLE && view.alpha == 1f && view.getTag(R.id.ANIMATION_TAG_KEY) == null) {
                return
            }


            view.setTag(R.id.ANIMATION_TAG_KEY, showAnimationTag)

            view.animate().cancel()

            view.animate().alpha(1f).setListener(object : SimpleAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)

                    // When the view starts from GONE or INVISIBLE, alpha is reset to 0 before it
                    // is revealed, so the fade begins from transparent rather than the old alpha.
                    if (view.visibility != View.VISIBLE) {
                        view.alpha = 0F
                        view.visibility = View.VISIBLE
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (isCanceled) {
                        return
                    }

                    super.onAnimationEnd(animation)

                    view.visibility = View.VISIBLE
                    view.setTag(R.id.ANIMATION_TAG_KEY, null)

                    endAction.invoke()
                }
            }).start()
        }
    }

    @JvmStatic
    fun convertDpToPixels(context: Context?, dp: Float): Int {
        // A null context yields 0. Otherwise dp is scaled by display density and truncated: 10.3
        // dp at density 1.5 gives 15.45, which becomes 15.
        return context?.run {
            val r = resources
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.displayMetrics).toInt()
        } ?: 0
    }

    @JvmStatic
    fun getScreenSize(activity: Activity): Point {
        val display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size
    }

    @JvmStatic
    fun hideKeyboardForcefully(activity: Activity) {
        // Switches the window to pan mode and then hides the keyboard. A null window skips both
        // steps, and any throwable is logged at info level and swallowed.
        try {
            activity.window?.let {
                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                NomNomUIUtils.hideSoftKeyboard(activity)
            }
        } catch (t: Throwable) {
            Timber.i(t)
        }

    }

    /**
     * Base class for the fade listeners above. isCanceled is cleared on each start and set on
     * cancel, and subclasses check it in onAnimationEnd because the end callback still runs after
     * a cancel.
     */
    abstract class SimpleAnimatorListener : Animator.AnimatorListener {
        var isCanceled: Boolean = false
            private set

        override fun onAnimationStart(animation: Animator) {
            isCanceled = false
        }

        override fun onAnimationEnd(animation: Animator) {

        }

        override fun onAnimationCancel(animation: Animator) {
            isCanceled = true;
        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }


    /**
     * Alpha 0 maps to INVISIBLE, which keeps the view's layout space, unlike the GONE that
     * hideView uses. Any other value, even 0.01, leaves the view VISIBLE.
     */
    fun updateViewAlphaAndVisibility(view: View, visibility: Float) {
        view.alpha = visibility
        view.visibility = if (visibility == 0f) View.INVISIBLE else View.VISIBLE
    }
}
