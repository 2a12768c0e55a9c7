/*
 * Checks the promo e-mail switch on the settings screen against the server: after sign-up the
 * switch is awaited in its on state, clicked, awaited off, and the subscription status fetched for
 * the user's external id must then be inactive.
 */
package com.seltatix.apps.stock.views.settings

import android.widget.CompoundButton
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.managers.nomnomoapi.SubscriptionStatusPayload
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.apps.stock.views.profile.AccountJobs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job "settings": a signed-in user turns e-mail offers off. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest : AppTest() {

    @Test
    fun emailOffersTurnOff() {
        val user = AccountJobs.signUp("settings@example.com") as ApplicationUser
        val activity = Robolectric.buildActivity(NoodlesSettingsActivity::class.java).setup().get()

        // The first switch is the promo e-mails one; it shows the server's status (on after sign-up).
        AccountJobs.await(activity, "e-mail offers on") {
            it.findViewById<CompoundButton>(R.id.main_switch)?.takeIf { s -> s.isChecked }
        }.performClick()
        // Waiting for the unchecked state lets the click's result reach the main thread before the
        // server is asked.
        AccountJobs.await(activity, "e-mail offers off") {
            it.findViewById<CompoundButton>(R.id.main_switch)?.takeIf { s -> !s.isChecked }
        }

        // runBlocking holds the test thread until the suspending call returns; an absent external
        // id is sent as an empty string.
        val status = runBlocking {
            NomNomApplication.getApplicationComponent().nomNomApi
                .getSubscriptionStatus(SubscriptionStatusPayload(user.externalUserId ?: ""))
        }
        assertFalse(status.isActive())
    }
}
