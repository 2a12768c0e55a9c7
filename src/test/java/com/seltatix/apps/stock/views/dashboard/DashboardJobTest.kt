/*
 * Drives the real dashboard under Robolectric through a member's and a guest's home, the drawer,
 * the scan tab, links and the order tab, and checks each screen only through views, fragments and
 * started intents. Each test first sets who is signed in, with signUpMember or a sign-out, and
 * only then builds DashboardActivity, because the home reads the user when it is created.
 * AccountJobs.await polls until its lambda gives a non-null result and returns that result.
 * started skips intents opened earlier, such as the guest promo, to reach the screen a step should
 * open.
 */
package com.seltatix.apps.stock.views.dashboard

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.managers.DeepLinkManager
import com.seltatix.apps.stock.model.user.FavoriteStoreUserProperty
import com.seltatix.apps.stock.views.NoodlesPromoActivity
import com.seltatix.apps.stock.views.auth.NoodlesLogInActivity
import com.seltatix.apps.stock.views.home.challenges.ChallengeDetailDialogFragment
import com.seltatix.apps.stock.views.home.challenges.NoodlesChallengesFragment
import com.seltatix.apps.stock.views.home.order.dashboard.DashboardHomeFragment
import com.seltatix.apps.stock.views.home.order.delivery.DashboardHandoffChooserFragment
import com.seltatix.apps.stock.views.home.order.host.DashboardOrderHostFragment
import com.seltatix.apps.stock.views.order.menu.MenuFragment
import com.seltatix.apps.stock.views.profile.AccountJobs
import com.seltatix.apps.stock.views.scan.DashboardScanFragment
import com.seltatix.apps.stock.views.settings.NoodlesSettingsActivity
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

/**
 * Jobs "home", "member QR", "drawer" and "deep links": a member's dashboard greets them with their tier and the drawer
 * signs them out (Cancel keeps them); a guest's home shows the server's promo and the drawer opens pages; each home
 * shows only its own part, also for a member who signs up after a guest's home; the scan tab shows the member QR or the
 * guest's sign-up; a link's destination opens its screen, after sign-in for a guest.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest : AppTest() {

    @Test
    fun memberHomeThenSignOutFromDrawer() {
        // The repository comes back from signUpMember's apply, so users.user shows whether anyone
        // is still signed in at each later step.
        val users = signUpMember()

        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // The greeting is the first name given in signUpMember, so waiting for "Alex" shows the
        // member's profile has reached the home.
        AccountJobs.await(activity, "member greeting") {
            it.findViewById<TextView>(R.id.noodles_home_order_user_personalized_name)?.takeIf { v -> v.text == "Alex" }
        }
        // The label is the tier name followed by " tier", so any loaded label ends this way.
        AccountJobs.await(activity, "tier progress") {
            it.findViewById<TextView>(R.id.tier_name_text)?.takeIf { v -> v.text.endsWith(" tier") }
        }
        // A member's home must not show the sign-up call that a guest's home shows.
        assertFalse(activity.findViewById<View>(R.id.reward_signup_button)!!.isShown)

        val drawer = openDrawer(activity)
        drawer.findViewById<TextView>(R.id.signOutButton)!!.performClick()
        // The confirmation is a ToolkitDialogFragment in the drawer fragment's child manager;
        // negativeButton is the Cancel of the class comment.
        AccountJobs.await(activity, "sign out confirmation") { navigationDialog(activity) }
            .findViewById<TextView>(R.id.negativeButton)!!.performClick()
        // Lets any work queued by Cancel run before the check, so a late sign-out would also be
        // caught.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull("Cancel keeps the member signed in", users.user)
        drawer.findViewById<TextView>(R.id.signOutButton)!!.performClick()
        // A second sign-out from the same drawer shows that Cancel left the drawer usable, and
        // this time positiveButton confirms.
        AccountJobs.await(activity, "sign out confirmation") { navigationDialog(activity) }
            .findViewById<TextView>(R.id.positiveButton)!!.performClick()

        assertNull(users.user)
        // Signing out starts the dashboard again instead of only clearing the user, so the next
        // started intent names DashboardActivity.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, restart.component!!.className)
        // Building that intent as a new activity shows the restarted home greets a guest.
        val guest = Robolectric.buildActivity(DashboardActivity::class.java, restart).setup().get()
        AccountJobs.await(guest, "guest greeting") {
            it.findViewById<TextView>(R.id.noodles_home_order_user_personalized_name)?.takeIf { v -> v.text == "Hello!" }
        }
    }

    /**
     * Waits first for a guest's home and then for a member's home in a new dashboard, so the
     * member's parts must appear after guest content has been shown.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen, on which the challenges list has room
    fun guestHomeThenNewMemberSeesServersTierAndChallenges() {
        val guest = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AccountJobs.await(guest, "guest home") { it.findViewById<View>(R.id.reward_signup_button)?.takeIf { v -> v.isShown } }

        signUpMember()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AccountJobs.await(activity, "member's tier from the server") {
            // " tier" alone is the label before a tier name arrives, so this waits for the
            // server's name and not just a visible label.
            it.findViewById<TextView>(R.id.tier_name_text)?.takeIf { v -> v.isShown && v.text != " tier" }
        }
        // Page 1 of the home pager is the challenges page; the deep link test waits for the same
        // index.
        activity.findViewById<ViewPager>(R.id.view_pager)!!.currentItem = 1
        AccountJobs.await(activity, "member's challenges from the server") {
            // The search runs over the whole pager, so any laid-out challenge row with a non-empty
            // title satisfies it.
            AccountJobs.find(it.findViewById(R.id.view_pager)) { v -> v.id == R.id.challengeTitle && (v as TextView).text.isNotEmpty() }
        }
    }

    @Test
    fun guestHomeWithPromoAndDrawerPages() {
        // Nothing is signed up, so this dashboard is a guest's.
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AccountJobs.await(activity, "guest greeting and sign-up call") {
            it.findViewById<TextView>(R.id.noodles_home_order_user_personalized_name)
                ?.takeIf { v -> v.text == "Hello!" && it.findViewById<View>(R.id.reward_signup_button)!!.isShown }
        }
        // The guest has no basket, so the basket bar stays hidden.
        assertFalse("basket bar with an empty basket", activity.findViewById<View>(R.id.ctaButton)!!.isShown)
        // A guest has no tier, so the tier label stays hidden.
        assertFalse(activity.findViewById<View>(R.id.tier_name_text)!!.isShown)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.action_scan
        // Setting selectedItemId switches the tab the same way a tap does; onScreen requires the
        // sign-up button to be visible, not only inflated.
        AccountJobs.await(activity, "guest sign-up on the scan tab") { scanTab(it)?.findViewById<View>(R.id.signUpButton)?.takeIf(AccountJobs::onScreen) }
        // The guest promo modal comes from the server's content.
        val promo = AccountJobs.nextScreen(activity)
        assertEquals(NoodlesPromoActivity::class.java.name, promo.component!!.className)
        // The promo intent is built as its own activity, and the title text it shows is checked
        // there.
        AccountJobs.await(Robolectric.buildActivity(NoodlesPromoActivity::class.java, promo).setup().get(), "promo title") {
            AccountJobs.find(it.window.decorView) { v -> v is TextView && v.text == "Join and save" }
        }

        val drawer = openDrawer(activity)
        // Every entry a guest can tap shows its word.
        assertNull(AccountJobs.find(drawer) { it is TextView && it.isShown && it.hasOnClickListeners() && it.text.isEmpty() })
        assertTrue("the drawer's close button shows", AccountJobs.onScreen(drawer.findViewById(R.id.closeButton)!!))
        // Nutrition leaves the app: it starts an ACTION_VIEW intent whose data is the
        // urlNutritionInformation string.
        drawer.findViewById<View>(R.id.nutrition)!!.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(activity.getString(R.string.urlNutritionInformation), page.dataString)
        // Feedback forms live on Medallia's servers; the drawer says when one can't be shown.
        drawer.findViewById<View>(R.id.feedback)!!.performClick()
        // Only a dialog with a positive button is checked, not its text.
        AccountJobs.await(activity, "feedback error") { navigationDialog(activity)?.findViewById<View>(R.id.positiveButton) }
    }

    @Test
    fun memberScanTabShowsQrCode() {
        // Must run before the dashboard is built so the scan tab opens for a member and not a
        // guest.
        signUpMember()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.action_scan
        // The scan fragment is added only after the tab switch, so its view is awaited before it
        // is searched.
        val scan = AccountJobs.await(activity, "scan tab") { scanTab(it) }
        AccountJobs.await(activity, "member title and QR code on screen") {
            // Both takeIf calls must pass in the same poll: the title names the member and the QR
            // image is on screen.
            scan.findViewById<TextView>(R.id.userTitle)?.takeIf { v -> AccountJobs.onScreen(v) && v.text.contains("Alex") }
                ?.takeIf { AccountJobs.onScreen(scan.findViewById(R.id.qrCodeImageView)!!) }
        }
        // The cast throws if the QR view holds anything but a bitmap drawable, so a placeholder of
        // another type fails here.
        assertNotNull((scan.findViewById<ImageView>(R.id.qrCodeImageView)!!.drawable as BitmapDrawable).bitmap)
        // The scan toolbar carries a navigation icon.
        assertNotNull(scan.findViewById<Toolbar>(R.id.toolbar)!!.navigationIcon)
    }

    @Test
    fun deepLinkDestinationOpensItsScreen() {
        // A guest's login link opens the sign-in screen.
        val login = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/account/login"))
        // The link is the launch intent, so the dashboard handles it during setup.
        val guestHome = Robolectric.buildActivity(DashboardActivity::class.java, login).setup().get()
        // Collects every started intent until none is left, so the sign-in screen may come before
        // or after the guest promo.
        val opened = generateSequence { shadowOf(guestHome).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(opened.toString(), NoodlesLogInActivity::class.java.name in opened)

        // A guest's settings link goes through sign-in, which comes back with settings as its destination
        // (the link's data as Branch's session callback hands it on; DeepLinkJobTest opens links through Branch).
        val email = "link-${UUID.randomUUID()}@example.com"
        // Creates an account and signs out at once, leaving a guest who knows valid credentials
        // for the sign-in below.
        signUpMember(email).signOut()
        val guest = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Passes the path in a Bundle the way a link session hands it over, so no URL resolution
        // takes part.
        DeepLinkManager().checkForDeepLink(guest, Bundle().apply { putString(DeepLinkManager.DEEPLINK_PATH, "/settings") })
        // started skips the promo intent to reach the sign-in intent, which carries the settings
        // destination.
        val signIn = Robolectric.buildActivity(NoodlesLogInActivity::class.java, started(guest, NoodlesLogInActivity::class.java)).setup().get()
        signIn.findViewById<TextView>(R.id.emailEditText)!!.text = email
        signIn.findViewById<TextView>(R.id.passwordEditText)!!.text = AccountJobs.PASSWORD
        signIn.findViewById<TextView>(R.id.loginButton)!!.performClick()
        // The dashboard that sign-in starts receives the destination back in its intent.
        val activity = Robolectric.buildActivity(DashboardActivity::class.java, started(signIn, DashboardActivity::class.java)).setup().get()
        // The result is unused, so this call is the check: started must find an intent for the
        // settings screen.
        started(activity, NoodlesSettingsActivity::class.java)
        // A destination on the home's pages is found once the dashboard has made them.
        val challenges = Intent().putExtra(DashboardActivity.DESTINATION_KEY, DashboardActivity.DESTINATION_CHALLENGES)
        // The destination comes as an intent extra, and the pager is moved only once the home has
        // made its pages.
        val home = Robolectric.buildActivity(DashboardActivity::class.java, challenges).setup().get()
        AccountJobs.await(home, "challenges tab") { it.findViewById<ViewPager>(R.id.view_pager)?.takeIf { p -> p.currentItem == 1 } }
    }

    @Test
    fun challengeDetailLinkOpensTheDetail() {
        signUpMember()
        // The controller is kept so a second intent can be delivered to the running activity with
        // newIntent.
        val screen = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val activity = screen.get()
        // Waits until the challenges page has loaded at least one challenge, so first() below
        // cannot fail on an empty list.
        AccountJobs.await(activity, "challenges") { challengesPage(activity)?.takeIf { f -> f.challenges.isNotEmpty() }?.view }
        val page = challengesPage(activity)!!
        // The id is sent as a string, as it would come from a link's parameter, and it names the
        // first loaded challenge's campaign.
        screen.newIntent(
            Intent().putExtra(DashboardActivity.DESTINATION_KEY, DashboardActivity.DESTINATION_CHALLENGE_DETAIL)
                .putExtra(DeepLinkManager.DEEPLINK_PARAMETER_ID, page.challenges.first().campaign.campaignId.toString())
        )
        // The detail opens as a dialog inside the challenges page's own child manager.
        AccountJobs.await(activity, "challenge detail") {
            page.childFragmentManager.fragments.filterIsInstance<ChallengeDetailDialogFragment>().firstOrNull()?.view
        }
    }

    @Test
    fun signsInFromTheDrawerWhileHomeIsAlive() {
        val email = signUpMember().user!!.emailAddress
        // Signs out through the repository rather than the drawer, so no restart intent is queued
        // and the home is built fresh as a guest's.
        NomNomApplication.getApplicationComponent().userRepository.signOut()
        val home = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AccountJobs.await(home, "guest greeting") {
            it.findViewById<TextView>(R.id.noodles_home_order_user_personalized_name)?.takeIf { v -> v.text == "Hello!" }
        }

        // The drawer's log-in entry starts the sign-in screen while this home is still alive.
        openDrawer(home).findViewById<View>(R.id.logInButton)!!.performClick()
        val logIn = Robolectric.buildActivity(NoodlesLogInActivity::class.java, started(home, NoodlesLogInActivity::class.java)).setup().get()
        logIn.findViewById<TextView>(R.id.emailEditText)!!.text = email
        logIn.findViewById<TextView>(R.id.passwordEditText)!!.text = AccountJobs.PASSWORD
        logIn.findViewById<TextView>(R.id.loginButton)!!.performClick()
        // The decor view is just a non-null value to end the wait; the lambda returns it only once
        // sign-in has finished its activity.
        AccountJobs.await(logIn, "signed in") { it.window.decorView.takeIf { _ -> it.isFinishing } }

        // The dashboard that sign-in starts must show the member's greeting, not the guest's.
        val member = Robolectric.buildActivity(DashboardActivity::class.java, started(logIn, DashboardActivity::class.java)).setup().get()
        AccountJobs.await(member, "member greeting") {
            it.findViewById<TextView>(R.id.noodles_home_order_user_personalized_name)?.takeIf { v -> v.text == "Alex" }
        }
    }

    @Test
    fun orderTabFollowsTheBasket() {
        AccountJobs.cookieBasket("order-${UUID.randomUUID()}@example.com")
        val screen = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val activity = screen.get()
        // Opens the order tab directly; with a basket in place its screen is the menu.
        activity.showOrderFragment()
        AccountJobs.await(activity, "menu") { orderTab(activity, MenuFragment::class.java) }
        // A reorder deletes the basket and starts another while the dashboard is stopped: the tab changes only once it resumes.
        screen.pause().stop()
        NomNomNotificationManager.sendBroadcast(activity, NomNomNotificationTypes.BasketDeleted)
        // Delivers the broadcast and anything it posts before the dashboard resumes.
        shadowOf(Looper.getMainLooper()).idle()
        screen.restart().resume()
        // The basket still exists after the restart, so the tab must come back to the menu and not
        // switch.
        AccountJobs.await(activity, "menu again") { orderTab(activity, MenuFragment::class.java) }

        // A real deletion with the dashboard running moves the tab to the handoff chooser.
        CheckoutService.sharedInstance().deleteBasket()
        AccountJobs.await(activity, "handoff chooser") { orderTab(activity, DashboardHandoffChooserFragment::class.java) }
    }

    /** The drawer opens from the home toolbar's navigation button. */
    private fun openDrawer(activity: DashboardActivity): View {
        // The first ImageButton in the toolbar is taken as its navigation button.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        (AccountJobs.find(toolbar) { it is ImageButton } as ImageButton).performClick()
        // The drawer is the view of the fragment tagged "NavigationFragment", which
        // navigationDialog looks up as well.
        return AccountJobs.await(activity, "drawer") {
            activity.supportFragmentManager.findFragmentByTag("NavigationFragment")?.view
        }
    }

    /** The scan tab's view, once it has one. */
    private fun scanTab(activity: android.app.Activity): View? =
        (activity as DashboardActivity).supportFragmentManager.fragments.filterIsInstance<DashboardScanFragment>().firstOrNull()?.view

    /** The view of the order tab's screen, once that screen is a [screen]. */
    private fun orderTab(activity: DashboardActivity, screen: Class<out Fragment>): View? =
        activity.supportFragmentManager.fragments.filterIsInstance<DashboardOrderHostFragment>().firstOrNull()
            ?.childFragmentManager?.findFragmentById(R.id.container)?.takeIf { screen.isInstance(it) }?.view

    /** The dialog the drawer shows over itself. */
    private fun navigationDialog(activity: DashboardActivity): View? =
        activity.supportFragmentManager.findFragmentByTag("NavigationFragment")!!
            .childFragmentManager.fragments.filterIsInstance<ToolkitDialogFragment>().firstOrNull()?.view
}

/** A new member who picked a favourite restaurant on profile completion, so the home is theirs. */
internal fun signUpMember(email: String = "home-${UUID.randomUUID()}@example.com") =
    NomNomApplication.getApplicationComponent().userRepository.apply {
    // apply returns the repository itself, so callers can read user or call signOut on the result.
    signUp(
        DefaultUserPropertiesSet(
            EmailUserProperty(email), PasswordUserProperty(AccountJobs.PASSWORD),
            FirstNameUserProperty("Alex"), LastNameUserProperty("Tester"), ContactPhoneUserProperty("5551234567"),
            AcceptTermsUserProperty(true)
        )
    )
    // The favourite store is set in a separate update after sign-up, not as part of the sign-up
    // set.
    update(DefaultUserPropertiesSet(FavoriteStoreUserProperty("1001")))
}

/** The challenges page of the home's pager, once the pager has made it. */
internal fun challengesPage(activity: DashboardActivity): NoodlesChallengesFragment? =
    activity.supportFragmentManager.fragments.filterIsInstance<DashboardHomeFragment>().firstOrNull()
        ?.childFragmentManager?.fragments?.filterIsInstance<NoodlesChallengesFragment>()?.firstOrNull()

/** The next started screen of class [screen], skipping others that were started before it (the guest's promo). */
internal fun started(activity: android.app.Activity, screen: Class<*>): Intent =
    generateSequence { AccountJobs.nextScreen(activity) }.first { it.component?.className == screen.name }
