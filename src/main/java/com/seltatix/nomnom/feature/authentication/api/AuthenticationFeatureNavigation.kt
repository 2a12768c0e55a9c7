/*
 * Opens the sign-in and sign-up activities by default, starting the intents those activities build
 * themselves; each implementer must supply showCorrectStartScreen, and the other three can be
 * overridden.
 */
package com.seltatix.nomnom.feature.authentication.api

import android.content.Context
import com.seltatix.nomnom.feature.authentication.signin.LogInActivity
import com.seltatix.nomnom.feature.authentication.signup.SignUpActivity

interface AuthenticationFeatureNavigation {
    fun showCorrectStartScreen(context: Context)
    fun showSignInScreen(context: Context) {
        context.startActivity(LogInActivity.prepareIntent(context))
    }

    fun showSignUpScreen(context: Context) {
        context.startActivity(SignUpActivity.prepareIntent(context))
    }

    fun showForgetPasswordScreen(context: Context) {

    }
}
