/*
 * Keeps at most one loading dialog reachable through a weak companion reference. show dismisses
 * any tracked dialog before recording and showing a new one, and setState picks between show and
 * dismissDialog. dismissWithSuccess swaps the loader for a success animation, then dismisses and
 * runs the listener 100 ms after it ends. Failures while showing or dismissing are logged as
 * warnings and not rethrown.
 */
package com.seltatix.apps.stock.widgets.toolkit

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.databinding.DialogLoadingIndicatorBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A lightweight loading dialog that shows lottie loading animation.
 */
class LottieLoadingDialog(context: Context) : AppCompatDialog(context) {

    private lateinit var binding: DialogLoadingIndicatorBinding

    companion object {

        /**
         * A weak reference, so the companion does not keep a dialog or its context alive; it is
         * null when nothing is tracked.
         */
        private var dialogRef: WeakReference<LottieLoadingDialog>? = null

        fun show(context: Context) {
            try {
                val dialog = LottieLoadingDialog(context)
                // The owner activity is set only for Activity contexts, and the keyboard is hidden
                // only for NoodlesBaseActivity.
                if (context is Activity) {
                    dialog.setOwnerActivity(context)
                    if (context is NoodlesBaseActivity) {
                        context.hideKeyboard()
                    }
                }
                // Dismissing before replacing the reference keeps a second show call from leaving
                // the earlier dialog on screen with nothing pointing to it.
                dismissDialog()
                dialogRef = WeakReference(dialog)
                dialog.show()
            } catch (throwable: Throwable) {
                Timber.w(throwable)
            }
        }

        /**
         * @param newVisibleValue - if true then we will show dialog, otherwise removing the dialog
         */
        fun setState(context: Context, newVisibleValue: Boolean) {
            if (newVisibleValue) show(context) else dismissDialog()
        }

        /**
         * Dismiss dialog
         */
        fun dismissDialog() {
            try {
                val dialog = this.dialogRef?.get()
                // The reference is cleared before dismiss, so a throwing dismiss is not retried on
                // the same dialog by later calls.
                this.dialogRef = null
                dialog?.dismiss()
            } catch (throwable: Throwable) {
                Timber.w(throwable)
            }
        }

        fun dismissWithSuccess(onSuccessListener: () -> Unit = {}) {
            val dialog = dialogRef?.get()
            // With no tracked dialog (never shown, already dismissed or collected), the listener
            // runs at once and synchronously.
            if (dialog == null) {
                onSuccessListener()
            } else {
                // The listener is registered before playAnimation so the end event cannot be
                // missed; each call adds another listener.
                dialog.binding.successView.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // MainScope runs on the main thread, and the 100 ms delay leaves the
                        // finished success frame visible before dismissal.
                        MainScope().launch {
                            delay(100)
                            // This dismisses whatever dialogRef holds when the delay ends, which
                            // is a newer dialog if show was called meanwhile.
                            dismissDialog()
                            onSuccessListener()
                        }
                    }
                })
                dialog.binding.loaderView.visibility = View.GONE
                dialog.binding.successView.visibility = View.VISIBLE
                dialog.binding.successView.playAnimation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.binding = DialogLoadingIndicatorBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // Non-cancelable, so back presses and outside touches do not close it; it closes through
        // dismiss calls.
        setCancelable(false)
        window?.let {
            // With FLAG_DIM_BEHIND, a dimAmount of 0.2 darkens the content behind the dialog by
            // 20%.
            it.attributes = it.attributes.apply {
                dimAmount = 0.2f
            }
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
