/*
 * Runs the loyalty screens of a signed-in member against the app's services: buying offers with
 * points, using an owned reward in the basket, paging points history, opting in to challenges and
 * opening the rules. Each test gets a new member from the @Before sign-up, whose welcome points
 * and welcome gift the assertions count on. Deals and challenges fragments are hosted alone in a
 * bare FragmentActivity by show, and the other screens are built as activities. waitFor drives the
 * main looper and polls until a lookup gives a value. find searches nested fragment managers for a
 * dialog that has a view.
 */
package com.seltatix.apps.stock.views.home

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.views.home.challenges.ChallengeDetailDialogFragment
import com.seltatix.apps.stock.views.home.challenges.NoodlesChallengesFragment
import com.seltatix.apps.stock.views.home.historypoints.HistoryPointsActivity
import com.seltatix.apps.stock.views.home.rewards.LoyaltyProgramRulesActivity
import com.seltatix.apps.stock.views.home.rewards.NoodlesDealsFragment
import com.seltatix.apps.stock.views.home.rewards.RewardDetailDialogFragment
import com.seltatix.apps.stock.views.home.rewards.UserRewardDetailDialogFragment
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.profile.AccountJobs
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import com.seltatix.nomnom.core.api.values.user.AcceptTermsUserProperty
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.core.api.values.user.LastNameUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking

/** Jobs "rewards", "challenges", "points history" and "loyalty rules" for a signed-in member. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest : AppTest() {

    /**
     * Runs before every test; the random email makes each test's account new, so points and owned
     * rewards start from the welcome state.
     */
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
        // The fragment runs on its own, so the steps below need no dashboard.
        val deals = show(NoodlesDealsFragment())
        val list = deals.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val scanInStore = deals.getString(R.string.title_scan_in_store)
        // A "Free Cookie" row whose button is not "scan in store" is one that can still be bought;
        // an owned copy of the same offer shows "scan in store".
        val cookie = waitFor { rows(list, "Free Cookie").firstOrNull { action(it).text != scanInStore } }
        // Counts the copies already owned before buying, so the check below only needs one more,
        // not an exact total.
        val owned = rows(list, "Free Cookie").count { action(it).text == scanInStore }
        // 100 welcome points: the 300-point offer can't be bought.
        assertFalse(action(rows(list, "\$8 Off").single()).isEnabled)

        // Tapping the row's action opens the detail dialog in the deals fragment's child manager.
        action(cookie).performClick()
        val dialog = waitFor { find<RewardDetailDialogFragment>(deals.childFragmentManager) }
        dialog.requireView().findViewById<View>(R.id.purchaseButton)!!.performClick()

        // The purchase is done once a further row shows "scan in store": owned + 1.
        waitFor { rows(list, "Free Cookie").count { action(it).text == scanInStore }.takeIf { it == owned + 1 } }
        // Buying from the 100 welcome points leaves 50, so this cookie cost 50 points.
        assertEquals(50, NomNomApplication.getApplicationComponent().loyaltyRepository.loyaltyState.availablePoints)
    }

    @Test
    fun usesAnOwnedRewardInStoreThenOnline() {
        // The order is set up before the dashboard is built, so the basket already holds a cookie
        // when the reward is used online.
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        CheckoutService.sharedInstance().newOrder(store)
        val cookie = ProductMenuService.sharedInstance().allProducts(store).first { it.name == "Chocolate Chunk Cookie" }
        CheckoutService.sharedInstance().addBasketItem(cookie, 1, emptyList(), "")
        // The welcome gift, a cookie, opened as the deals page's "scan in store" opens it.
        val gift = runBlocking { NomNomApplication.getApplicationComponent().loyaltyRepository.loadOwnedOffers()!!.single() }
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // The dialog is shown the way the deals page shows it, with no tap in the deals list.
        UserRewardDetailDialogFragment.show(dashboard, gift)

        val reward = waitFor { find<UserRewardDetailDialogFragment>(dashboard.supportFragmentManager) }.requireView()
        // Waits for the QR image, the in-store half, before the online half begins.
        waitFor { reward.findViewById<ImageView>(R.id.qrCodeView)!!.drawable }
        reward.findViewById<View>(R.id.orderAheadButton)!!.performClick()

        // The basket screen is built from the intent that orderAheadButton started.
        val basket = Robolectric.buildActivity(BasketActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup()
        // The basket applies the cached reward on the server: the cookie is free.
        val applied = waitFor { CheckoutService.sharedInstance().basket.takeIf { !it.appliedRewards.isNullOrEmpty() } }
        // Per the comment above the cookie is free, so the discount is that cookie's whole price,
        // 1.95, within 0.001.
        assertEquals(1.95, applied.discount, 0.001)
        assertTrue(basket.get().binding.root.isShown)
        // The basket is torn down at the end so its view model is gone before later tests.
        basket.pause().stop().destroy() // its view model stops listening to basket broadcasts
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun buyingWithTooFewPointsShowsTheMessage() {
        val deals = show(NoodlesDealsFragment())
        val list = deals.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // The row is taken only while its button is enabled, meaning the points could pay for it
        // when the dialog opens.
        val drink = waitFor { rows(list, "\$2.49 Off").firstOrNull()?.takeIf { action(it).isEnabled } }
        action(drink).performClick()
        val dialog = waitFor { find<RewardDetailDialogFragment>(deals.childFragmentManager) }
        // Meanwhile the points went on another reward (the basket buys and applies offers too).
        val loyalty = NomNomApplication.getApplicationComponent().loyaltyRepository
        // Spends points on a Free Cookie behind the open dialog, so the dialog still offers a
        // purchase the points no longer cover.
        runBlocking { loyalty.consumeOffer(loyalty.loadOffers()!!.first { it.name == "Free Cookie" }) }

        dialog.requireView().findViewById<View>(R.id.purchaseButton)!!.performClick()
        // The refusal is a ToolkitDialogFragment inside the detail dialog's own child manager.
        val error = waitFor { find<ToolkitDialogFragment>(dialog.childFragmentManager) }
        // The server's message of the refusal, as the loyalty client reads it
        assertTrue(AccountJobs.find(error.view) { it is TextView && it.text.endsWith("\$2.49 Off takes 100 points; you have 50") } != null)
        // 50 points remain: the refused purchase took nothing.
        assertEquals(50, loyalty.loyaltyState.availablePoints)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun pagesThroughPointsHistory() {
        // 16 orders, each earning points: with the welcome bonus, 17 entries, more than a page of 15.
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        val cookie = ProductMenuService.sharedInstance().allProducts(store).first { it.name == "Chocolate Chunk Cookie" }
        // Each round makes a new order, adds one cookie and submits, so each order adds one
        // history entry.
        repeat(16) {
            CheckoutService.sharedInstance().newOrder(store)
            CheckoutService.sharedInstance().addBasketItem(cookie, 1, emptyList(), "")
            CheckoutService.sharedInstance().submitBasket()
        }

        // The history screen is opened only after all 16 orders are in.
        val activity = Robolectric.buildActivity(HistoryPointsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.historyPointsRecycler)!!
        // The first page shows on opening; the list then asks for the next page, which ends the history.
        waitFor { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.historyPointTitle)?.takeIf { it.isShown } }
        // 17 entries, welcome bonus plus 16 orders, are only reached once the second page has
        // loaded.
        val all = waitFor { titles(list).takeIf { it.size == 17 } }
        // The welcome bonus, earned before any order, comes last, so the list runs from newest to
        // oldest.
        assertEquals("Welcome bonus", all.last())
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun optsInToChallengesFromTheListAndTheDetail() {
        val fragment = show(NoodlesChallengesFragment())
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Only laid-out rows whose start button is visible count, which is why the tall screen of
        // @Config is needed.
        fun startButtons() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.challengeStartBtn) }.filter { it.isShown }
        // A new member begins with two challenges not yet started.
        waitFor { startButtons().takeIf { it.size == 2 } }

        (startButtons()[0].parent as View).performClick()
        val detail = waitFor { find<ChallengeDetailDialogFragment>(fragment.childFragmentManager) }
        // Starting from the detail dialog's action button is the first of the two ways to opt in.
        waitFor { detail.requireView().findViewById<View>(R.id.actionButton)!!.takeIf { it.isShown } }.performClick()
        // Both conditions in one poll: exactly one challenge started and the detail dialog gone.
        waitFor { fragment.challenges.count { it.isStarted }.takeIf { it == 1 && detail.view == null } }
        // The started challenge's row shows its progress across the row.
        waitFor { AccountJobs.find(list) { it.id == R.id.challengeProgressBar && it.isShown && it.width > 0 } }

        // The remaining start button is the second way, a tap in the list.
        waitFor { startButtons().singleOrNull() }.performClick()
        waitFor { fragment.challenges.takeIf { it.size == 2 && it.all { challenge -> challenge.isStarted } } }
    }

    @Test
    fun opensTheRules() {
        val activity = Robolectric.buildActivity(LoyaltyProgramRulesActivity::class.java).setup().get()
        // The rules screen has loaded once the tier name contains "Classic".
        waitFor { activity.findViewById<TextView>(R.id.detailsTierName)?.takeIf { it.text.contains("Classic") } }
    }

    /**
     * Class.cast lets the null of a failed search through, so callers wrap this in waitFor.
     */
    private inline fun <reified T : Fragment> find(manager: FragmentManager): T? = T::class.java.cast(find(manager, T::class.java))

    /**
     * Depth-first over a manager and the child managers of added fragments; the first fragment of
     * the type that already has a view wins.
     */
    private fun find(manager: FragmentManager, type: Class<out Fragment>): Fragment? {
        for (fragment in manager.fragments) {
            // A fragment without a view is passed over, so a dialog still being created is not
            // returned.
            if (type.isInstance(fragment) && fragment.view != null) return fragment
            if (fragment.isAdded) find(fragment.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** The screen's fragment as the dashboard's home pager holds it. */
    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so requireView() works as soon as show returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Only laid-out children are searched, not every adapter item, so rows off screen are missed.
     */
    private fun rows(list: RecyclerView, title: String): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<TextView>(R.id.titleTextView)?.text == title }

    /** The history entries the list holds, in order. */
    private fun titles(list: RecyclerView): List<String> =
        (0 until list.adapter!!.itemCount).mapNotNull { position ->
            list.scrollToPosition(position)
            // Scrolling posts its layout to the main looper; idling lays out the row before its
            // holder is read.
            shadowOf(Looper.getMainLooper()).idle()
            // mapNotNull drops positions with no bound holder or title, so the result can be
            // shorter than itemCount.
            list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(R.id.historyPointTitle)?.text?.toString()
        }

    /**
     * Throws if the row has no firstActionButton, so only offer rows may be passed in.
     */
    private fun action(row: View): TextView = row.findViewById(R.id.firstActionButton)!!

    /**
     * Returns the first non-null value from what and throws after 200 tries.
     */
    private fun <T> waitFor(what: () -> T?): T {
        repeat(200) {
            // Each try advances the looper 50 ms and then sleeps 50 ms of real time, about 10 s of
            // each in all 200 tries, so background work has time to post.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
