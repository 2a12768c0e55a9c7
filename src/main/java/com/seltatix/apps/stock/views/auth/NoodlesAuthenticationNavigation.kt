package com.seltatix.apps.stock.views.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.seltatix.apps.stock.views.profile.password.AppForgetPasswordActivity
import com.seltatix.apps.stock.views.resolver.ScreenResolutionActivity
import com.seltatix.nomnom.feature.authentication.api.AuthenticationFeatureNavigation

/**
 * Sends the authentication feature's links to the app's own screens. Given to
 * AuthenticationDependencies.setup at start.
 */
object NoodlesAuthenticationNavigation : AuthenticationFeatureNavigation {

    /**
     * The resolver decides between onboarding and the dashboard.
     */
    override fun showCorrectStartScreen(context: Context) {
        context.startActivity(Intent(context, ScreenResolutionActivity::class.java))
    }

    override fun showSignInScreen(context: Context) {
        NoodlesLogInActivity.show(context, callerScreen(context))
    }

    override fun showSignUpScreen(context: Context) {
        NoodlesSignUpActivity.show(context, callerScreen(context))
    }

    override fun showForgetPasswordScreen(context: Context) {
        AppForgetPasswordActivity.show(context)
    }

    /**
     * The screen the calling sign-in or sign-up screen was opened from, so the next one returns
     * there too (e.g. to the cart). UNKNOWN when the caller carries none.
     */
    private fun callerScreen(context: Context): Screen {
        val extras = (context as? Activity)?.intent?.extras ?: return Screen.UNKNOWN
        @Suppress("DEPRECATION")
        return extras.keySet().map { extras.get(it) }.filterIsInstance<Screen>().firstOrNull()
            ?: Screen.UNKNOWN
    }
}
