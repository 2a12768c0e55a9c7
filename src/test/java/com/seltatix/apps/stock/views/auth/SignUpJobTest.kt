/*
 * Checks account creation from the sign-up form. It fills every field with a unique e-mail and
 * ticks the terms. It checks that the form is on screen and both password fields mask their text.
 * With the promotions box cleared, it signs up and waits for Complete Profile to start. It then
 * reads the new user's e-mail from the repository and asks the server for the subscription status.
 */
package com.seltatix.apps.stock.views.auth

import android.text.method.PasswordTransformationMethod
import android.widget.CheckBox
import android.widget.TextView
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.managers.nomnomoapi.SubscriptionStatusPayload
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.apps.stock.views.auth.completeprofile.CompleteProfileActivity
import com.seltatix.apps.stock.views.profile.AccountJobs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job "create an account": fill the sign-up form, accept the terms, create; the new user goes on to Complete Profile, the e-mail choice on the server. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest : AppTest() {

    @Test
    fun createsAccountAndGoesToCompleteProfile() {
        // Any exception from signing out is ignored, so the test starts the same whether or not a
        // user is signed in.
        runCatching { NomNomApplication.getApplicationComponent().userRepository.signOut() }
        val email = "signup-${System.nanoTime()}@example.com"
        val intent = NoodlesSignUpActivity.prepareIntent(RuntimeEnvironment.getApplication(), Screen.DASHBOARD)
        val activity = Robolectric.buildActivity(NoodlesSignUpActivity::class.java, intent).setup().get()
        activity.findViewById<TextView>(R.id.firstNameEditText)!!.text = "Sam"
        activity.findViewById<TextView>(R.id.lastNameEditText)!!.text = "Signer"
        activity.findViewById<TextView>(R.id.emailEditText)!!.text = email
        activity.findViewById<TextView>(R.id.phoneEditText)!!.text = "5551234567"
        activity.findViewById<TextView>(R.id.passwordEditText)!!.text = AccountJobs.PASSWORD
        activity.findViewById<TextView>(R.id.confirmPasswordEditText)!!.text = AccountJobs.PASSWORD
        // The terms box is ticked before the click, as the form is submitted with it accepted.
        activity.findViewById<CheckBox>(R.id.termsCheckBox)!!.isChecked = true
        // The form shows on the screen, and both password fields hide what is typed
        assertTrue(AccountJobs.onScreen(activity.findViewById(R.id.firstNameEditText)!!))
        for (id in listOf(R.id.passwordEditText, R.id.confirmPasswordEditText)) {
            // The masking check covers both the password and its confirmation.
            assertTrue(activity.findViewById<TextView>(id)!!.transformationMethod is PasswordTransformationMethod)
        }
        // Cleared on purpose: the server status read at the end must reflect this choice.
        activity.findViewById<CheckBox>(R.id.promoCheckBox)!!.isChecked = false
        activity.findViewById<TextView>(R.id.signUpButton)!!.performClick()

        AccountJobs.await(activity, "complete profile screen") { a ->
            shadowOf(a).nextStartedActivity?.takeIf { it.component?.className == CompleteProfileActivity::class.java.name }
                ?.let { a.window.decorView }
        }
        // The cast fails the test if the repository holds some other kind of user.
        val user = NomNomApplication.getApplicationComponent().userRepository.user as ApplicationUser
        assertEquals(email, user.emailAddress)
        // The e-mail offers box, unticked, is the server's subscription status (a new account starts subscribed).
        val status = runBlocking {
            // A missing external id is sent as an empty string rather than null.
            NomNomApplication.getApplicationComponent().nomNomApi.getSubscriptionStatus(SubscriptionStatusPayload(user.externalUserId ?: ""))
        }
        // Only an inactive status passes, so the cleared box has to have reached the server.
        assertFalse(status.isActive())
    }
}
