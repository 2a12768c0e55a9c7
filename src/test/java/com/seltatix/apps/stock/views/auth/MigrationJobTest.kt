/*
 * Checks the migration path for an account from the old system. It signs in with an e-mail the
 * stub server treats as legacy and expects the login screen to start MigrationActivity. That
 * screen must show the e-mail filled in and locked. Sending from it must then lead to the reset
 * confirmation screen.
 */
package com.seltatix.apps.stock.views.auth

import android.widget.TextView
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.auth.migration.MigrationActivity
import com.seltatix.apps.stock.views.profile.AccountJobs
import com.seltatix.apps.stock.views.profile.password.ConfirmationResetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job "migrate a legacy account": signing in with an old-system e-mail opens migration, which sends the reset link. */
@RunWith(RobolectricTestRunner::class)
class MigrationJobTest : AppTest() {

    @Test
    fun legacySignInSendsTheMigrationLink() {
        // The intent is built the way the app builds it, with the dashboard as the screen that
        // asked for sign-in.
        val intent = NoodlesLogInActivity.prepareNoodlesIntent(RuntimeEnvironment.getApplication(), Screen.DASHBOARD)
        val login = Robolectric.buildActivity(NoodlesLogInActivity::class.java, intent).setup().get()
        // No account is signed up first: this fixed address is what selects the legacy answer.
        login.findViewById<TextView>(R.id.emailEditText)!!.text = "legacy@example.com"
        login.findViewById<TextView>(R.id.passwordEditText)!!.text = AccountJobs.PASSWORD
        login.findViewById<TextView>(R.id.loginButton)!!.performClick()
        // The next intent must be MigrationActivity, not the dashboard, before the migration
        // screen is built from it.
        val next = AccountJobs.nextScreen(login)
        assertEquals(MigrationActivity::class.java.name, next.component?.className)
        // Built from the login's intent, so the e-mail passed along reaches the migration screen.
        val migration = Robolectric.buildActivity(MigrationActivity::class.java, next).setup().get()
        val email = migration.findViewById<TextView>(R.id.resetPasswordEmailEditText)!!
        assertEquals("legacy@example.com", email.text.toString())
        // The field is disabled, so the reset link can only go to the address that was signed in
        // with.
        assertFalse(email.isEnabled)

        migration.findViewById<TextView>(R.id.resetPasswordButton)!!.performClick()
        // The same reset button as the forgot-password screen leads to the same confirmation
        // screen.
        AccountJobs.await(migration, "confirmation screen") { a ->
            shadowOf(a).nextStartedActivity
                ?.takeIf { it.component?.className == ConfirmationResetPasswordActivity::class.java.name }
                ?.let { a.window.decorView }
        }
    }
}
