package com.seltatix.apps.stock.views.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.home.rewards.LoyaltyProgramRulesActivity
import com.seltatix.apps.stock.views.home.rewards.NoodlesDealsFragment
import com.seltatix.apps.stock.views.home.rewards.RewardDetailDialogFragment
import com.seltatix.nomnom.core.api.values.user.AcceptTermsUserProperty
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.core.api.values.user.LastNameUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/** Jobs "rewards" and "loyalty rules" for a signed-in member. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest : AppTest() {

    @Before
    fun signUpMember() {
        NomNomApplication.getApplicationComponent().userRepository.signUp(
            DefaultUserPropertiesSet(
                EmailUserProperty("member-${UUID.randomUUID()}@example.com"),
                PasswordUserProperty("Secret123!"),
                FirstNameUserProperty("Ada"),
                LastNameUserProperty("Member"),
                ContactPhoneUserProperty("5550100200"),
                AcceptTermsUserProperty(true)
            )
        )
    }

    @Test
    @Config(qualifiers = "h2000dp") // the skeleton item rows are tall: all offers on one screen
    fun buysAnOfferWithPoints() {
        val deals = show(NoodlesDealsFragment())
        val list = deals.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val scanInStore = deals.getString(R.string.title_scan_in_store)
        val cookie = waitFor { rows(list, "Free Cookie").firstOrNull { action(it).text != scanInStore } }
        val owned = rows(list, "Free Cookie").count { action(it).text == scanInStore }
        // 100 welcome points: the 300-point offer can't be bought.
        assertFalse(action(rows(list, "\$8 Off").single()).isEnabled)

        action(cookie).performClick()
        val dialog = waitFor { find<RewardDetailDialogFragment>(deals.childFragmentManager) }
        dialog.requireView().findViewById<View>(R.id.purchaseButton)!!.performClick()

        waitFor { rows(list, "Free Cookie").count { action(it).text == scanInStore }.takeIf { it == owned + 1 } }
        assertEquals(50, NomNomApplication.getApplicationComponent().loyaltyRepository.loyaltyState.availablePoints)
    }

    @Test
    fun opensTheRules() {
        val activity = Robolectric.buildActivity(LoyaltyProgramRulesActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.detailsTierName)?.takeIf { it.text.contains("Classic") } }
    }

    private inline fun <reified T : Fragment> find(manager: FragmentManager): T? = T::class.java.cast(find(manager, T::class.java))

    private fun find(manager: FragmentManager, type: Class<out Fragment>): Fragment? {
        for (fragment in manager.fragments) {
            if (type.isInstance(fragment) && fragment.view != null) return fragment
            if (fragment.isAdded) find(fragment.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** The screen's fragment as the dashboard's home pager holds it. */
    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun rows(list: RecyclerView, title: String): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<TextView>(R.id.titleTextView)?.text == title }

    private fun action(row: View): TextView = row.findViewById(R.id.firstActionButton)!!

    private fun <T> waitFor(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
