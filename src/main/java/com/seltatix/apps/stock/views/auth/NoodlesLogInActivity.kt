/*
 * Adapts the shared LogInActivity to this app. It supplies NoodlesLogInPresenter, a Lottie loading
 * dialog, accessibility and keyboard handling on the inputs, and routing after sign-in. Callers
 * build the intent with prepareNoodlesIntent, which stores the starting Screen under
 * AUTHENTICATED_FROM_KEY. That value drives analytics and decides whether the dashboard opens on
 * success, and it is passed on to sign-up and profile completion. The presenter calls
 * proceedToCompleteProfile for incomplete profiles. A MigrationFlowRequiredException that reaches
 * showErrorDialog opens the migration screen instead.
 */
package com.seltatix.apps.stock.views.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import com.google.android.material.textfield.TextInputLayout
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.managers.MigrationFlowRequiredException
import com.seltatix.apps.stock.views.auth.completeprofile.CompleteProfileActivity
import com.seltatix.apps.stock.views.auth.migration.MigrationActivity
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.nomnom.android.common.ApplicationAccessibilityUtility
import com.seltatix.nomnom.android.common.TransitionManager
import com.seltatix.nomnom.feature.authentication.signin.LogInActivity
import com.seltatix.nomnom.feature.authentication.signin.LoginPresenter

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class NoodlesLogInActivity : LogInActivity() {
    override fun closeWithSuccess() {
        val moduleEntry = this.authenticatedFrom
        Analytics.trackLogin(moduleEntry.analyticsValue)
        // Logins started from checkout or cart only finish and fall back to the screen beneath.
        // For example, entry CART skips openDashboard, while any other entry opens the dashboard
        // first.
        if (Screen.CHECKOUT != moduleEntry && Screen.CART != moduleEntry) {
            openDashboard()
        }
        LottieLoadingDialog.dismissDialog()
        this.finish()
    }

    override fun hideLoadingDialog() {
        LottieLoadingDialog.dismissDialog()
    }

    override fun showLoadingDialog() {
        LottieLoadingDialog.show(this)
    }

    override fun createPresenter(): LoginPresenter {
        return NoodlesLogInPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.passwordLayout.setTextInputAccessibilityDelegate(object :
            TextInputLayout.AccessibilityDelegate(binding.passwordLayout) {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Blanking the hint and text on the password node leaves accessibility services
                // nothing of the password to announce.
                info.hintText = ""
                info.text = ""
            }
        })
        binding.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId and EditorInfo.IME_MASK_ACTION) {
                EditorInfo.IME_ACTION_DONE -> {
                    login()
                    true
                }

                else -> false
            }
        }
        binding.emailLayout.setHintTextAppearance(R.style.H9_Bold)
        binding.passwordLayout.setHintTextAppearance(R.style.H9_Bold)
        ApplicationAccessibilityUtility.setHintlessTextInputAccessibilityDelegate(binding.emailLayout)
    }

    override fun showErrorDialog(e: Throwable?) {
        // Accounts that need migration open MigrationActivity with the exception's email in place
        // of an error dialog.
        if (e is MigrationFlowRequiredException) {
            MigrationActivity.show(this, e.email)
        } else {
            super.showErrorDialog(e)
        }
    }

    override fun showSignUpScreen() {
        NoodlesSignUpActivity.show(this, authenticatedFrom)
        // Finishing removes login from the back stack, so pressing back in sign-up does not return
        // here.
        this.finish()
    }


    /**
     * The non-null cast throws if the extra is missing, so every intent that starts this activity
     * must carry a Screen under AUTHENTICATED_FROM_KEY.
     */
    private val authenticatedFrom: Screen
        get() = this.intent.getSerializableExtra(AUTHENTICATED_FROM_KEY) as Screen


    fun proceedToCompleteProfile() {
        CompleteProfileActivity.show(this, this.authenticatedFrom)
        this.finish()
    }

    private fun openDashboard() {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.putExtras(TransitionManager.getBundle(this))
        // With CLEAR_TOP, if a dashboard is already in the task, the activities above it are
        // cleared.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        this.startActivity(intent)
    }

    companion object {
        const val AUTHENTICATED_FROM_KEY: String = "AUTHENTICATED_FROM_KEY"

        @JvmStatic
        fun prepareNoodlesIntent(context: Context, screen: Screen): Intent {
            return prepareNoodlesIntent(context, null, screen)
        }

        @JvmStatic
        fun prepareNoodlesIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, NoodlesLogInActivity::class.java)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            return intent
        }

        @JvmStatic
        fun prepareNoodlesIntent(context: Context, destination: String?, screen: Screen): Intent {
            val extras = Bundle()
            extras.putSerializable(AUTHENTICATED_FROM_KEY, screen)

            val intent = Intent(context, NoodlesLogInActivity::class.java)
            intent.putExtras(extras)
            if (destination != null) {
                // A null destination, as passed by the two-argument overload, adds no destination
                // extra.
                intent.putExtra("DashboardActivity.DESTINATION_KEY", destination)
            }

            return intent
        }

        fun show(context: Context, screen: Screen) {
            context.startActivity(prepareNoodlesIntent(context, screen))
        }
    }
}
