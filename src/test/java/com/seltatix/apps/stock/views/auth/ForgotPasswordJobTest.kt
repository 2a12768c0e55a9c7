/*
 * Checks the password-reset flow against the stub server. It signs up a fresh account, types that
 * e-mail on the forgot-password screen and sends. It then waits until that screen has started
 * ConfirmationResetPasswordActivity and finished itself. Finally it builds the confirmation screen
 * to show it sets up.
 */
package com.seltatix.apps.stock.views.auth

import android.widget.TextView
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.profile.AccountJobs
import com.seltatix.apps.stock.views.profile.password.AppForgetPasswordActivity
import com.seltatix.apps.stock.views.profile.password.ConfirmationResetPasswordActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job "forgot password": type the account's e-mail, send; the confirmation screen follows. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobTest : AppTest() {

    @Test
    fun sendsResetAndShowsConfirmation() {
        // nanoTime makes the address differ between runs, so sign-up never meets an existing
        // account.
        val email = "forgot-${System.nanoTime()}@example.com"
        AccountJobs.signUp(email)
        val activity = Robolectric.buildActivity(AppForgetPasswordActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.resetPasswordEmailEditText)!!.text = email
        activity.findViewById<TextView>(R.id.resetPasswordButton)!!.performClick()

        // The lambda yields a view only when the next started activity is the confirmation screen,
        // and null otherwise.
        AccountJobs.await(activity, "confirmation screen") { a ->
            shadowOf(a).nextStartedActivity
                ?.takeIf { it.component?.className == ConfirmationResetPasswordActivity::class.java.name }
                ?.let { a.window.decorView }
        }
        assertTrue(activity.isFinishing)
        // Built without extras, so this only shows the screen can start on its own.
        Robolectric.buildActivity(ConfirmationResetPasswordActivity::class.java).setup()
    }
}
