/*
 * Checks sign-in both ways on one login screen. A fresh account is signed up and then signed out,
 * so the login actually has to authenticate. A wrong password must put "Invalid email or password"
 * into a fragment's message view. Retyping the right password on the same screen must start the
 * dashboard or Complete Profile and finish the login.
 */
package com.seltatix.apps.stock.views.auth

import android.widget.TextView
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.auth.completeprofile.CompleteProfileActivity
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.views.profile.AccountJobs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job "sign in": a wrong password shows the sign-in error, the right one leaves for the dashboard or Complete Profile. */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest : AppTest() {

    @Test
    fun wrongPasswordShowsErrorRightOneSignsIn() {
        val email = "signin-${System.nanoTime()}@example.com"
        AccountJobs.signUp(email)
        // Sign-up leaves the user signed in. Signing out makes the login below go to the server.
        NomNomApplication.getApplicationComponent().userRepository.signOut()

        val intent = NoodlesLogInActivity.prepareNoodlesIntent(RuntimeEnvironment.getApplication(), Screen.DASHBOARD)
        val activity = Robolectric.buildActivity(NoodlesLogInActivity::class.java, intent).setup().get()
        activity.findViewById<TextView>(R.id.emailEditText)!!.text = email
        activity.findViewById<TextView>(R.id.passwordEditText)!!.text = "Wrong999!"
        activity.findViewById<TextView>(R.id.loginButton)!!.performClick()
        // The error is looked for in the views of the activity's fragments, not in its own layout,
        // and must match this text exactly.
        AccountJobs.await(activity, "wrong credentials error") { _ ->
            activity.supportFragmentManager.fragments.mapNotNull { f -> f.view?.findViewById<TextView>(R.id.messageTextView) }
                .firstOrNull { v -> v.text.toString() == "Invalid email or password" }
        }

        // Only the password is replaced, so the e-mail typed before is reused.
        activity.findViewById<TextView>(R.id.passwordEditText)!!.text = AccountJobs.PASSWORD
        activity.findViewById<TextView>(R.id.loginButton)!!.performClick()
        val next = AccountJobs.nextScreen(activity).component?.className
        // Either screen is accepted, since where a signed-in member goes depends on their profile.
        // The class name is the failure message, so a wrong screen or null shows up in the report.
        assertTrue(next, next == DashboardActivity::class.java.name || next == CompleteProfileActivity::class.java.name)
        assertTrue(activity.isFinishing)
    }
}
