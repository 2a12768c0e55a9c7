package com.seltatix.apps.stock.views.dashboard

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.auth.NoodlesLogInActivity
import com.seltatix.apps.stock.views.home.challenges.ChallengeDetailDialogFragment
import com.seltatix.apps.stock.views.profile.AccountJobs
import com.seltatix.apps.stock.views.settings.NoodlesSettingsActivity
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

/**
 * Job "deep links" through Branch: the dashboard opens with a link through the manifest's https://localhost and
 * nomnom:// filters, Branch's session (the stub's link service) resolves it from the stub's links, and the screen the
 * link's data names opens: for a member rewards, a challenge's detail and settings; for a guest sign-in first; a
 * store's menu by its slug (a link Branch does not know), a coupon cached for the basket, and the fallback dialog for
 * a link that names no screen.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest : AppTest() {

    @Test
    fun memberLinksOpenChallengeDetailRewardsAndSettings() {
        signUpMember("links-${UUID.randomUUID()}@example.com") // a member's home with its pages
        val screen = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val activity = screen.get()
        val challenges = AccountJobs.await(activity, "challenges") { challengesPage(activity)?.takeIf { it.challenges.isNotEmpty() }?.view }

        follow(screen, "https://localhost/l/three-orders")
        AccountJobs.await(activity, "challenge detail") {
            challengesPage(activity)!!.childFragmentManager.fragments.filterIsInstance<ChallengeDetailDialogFragment>().firstOrNull()?.view
        }
        assertEquals(1, (challenges.parent as ViewPager).currentItem)
        follow(screen, "https://localhost/l/rewards")
        AccountJobs.await(activity, "rewards page") { activity.findViewById<ViewPager>(R.id.view_pager)?.takeIf { it.currentItem == 0 } }
        follow(screen, "nomnom://app/l/settings")
        assertEquals(NoodlesSettingsActivity::class.java.name, started(activity, NoodlesSettingsActivity::class.java).component!!.className)
    }

    @Test
    fun guestLinksSignInStoreMenuCouponAndFallback() {
        val screen = open("https://localhost/l/rewards")
        val activity = screen.get()
        val signIn = started(activity, NoodlesLogInActivity::class.java)
        assertEquals(DashboardActivity.DESTINATION_REWARDS, signIn.getStringExtra(DashboardActivity.DESTINATION_KEY))

        follow(screen, "https://localhost/location/noodles-riverside/menu")
        AccountJobs.await(activity, "order at the store of the slug") {
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                ?.takeIf { it.selectedItemId == R.id.action_order && CheckoutService.sharedInstance().basket?.store?.storeId == 102L }
        }
        assertTrue(ShadowDialog.getShownDialogs().any { it is LottieLoadingDialog }) // the store link's loading
        follow(screen, "https://localhost/l/save10")
        val coupons = NomNomApplication.getApplicationComponent().cachedCouponRepository
        AccountJobs.await(activity, "cached coupon") { it.window.decorView.takeIf { coupons.couponCode == "SAVE10" } }
        follow(screen, "nomnom://app/no/such/screen")
        AccountJobs.await(activity, "fallback dialog") {
            activity.supportFragmentManager.fragments.filterIsInstance<ToolkitDialogFragment>().firstOrNull()?.view
                ?.let { AccountJobs.find(it) { v -> v is TextView && v.text == activity.getString(R.string.deeplinkFallback) } }
        }
        // The phone turns: the dashboard comes back with its view model, whose loading ended when the order started.
        screen.recreate()
        AccountJobs.await(screen.get(), "no loading dialog after the turn") {
            it.window.decorView.takeIf { ShadowDialog.getShownDialogs().none { d -> d is LottieLoadingDialog && d.isShowing } }
        }
    }

    /** The dashboard opened with [link], as the manifest's filter hands it over. */
    private fun open(link: String): ActivityController<DashboardActivity> =
        Robolectric.buildActivity(DashboardActivity::class.java, view(link)).setup()

    /** The user leaves the app and opens [link]: it comes to the running dashboard (single task), which starts again. */
    private fun follow(screen: ActivityController<DashboardActivity>, link: String) {
        screen.pause().stop().newIntent(view(link)).restart().resume()
    }

    /** A VIEW intent for [link], checked to resolve to the dashboard through the manifest's filters. */
    private fun view(link: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val target = NomNomApplication.appContext.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(DashboardActivity::class.java.name, target)
        return intent
    }
}
