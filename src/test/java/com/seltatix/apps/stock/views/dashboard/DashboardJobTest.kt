package com.seltatix.apps.stock.views.dashboard

import android.graphics.drawable.ColorDrawable
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.model.user.FavoriteStoreUserProperty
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Job "home": a member's dashboard greets them with their tier; the drawer signs them out to the guest home. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest : AppTest() {

    @Test
    fun memberHomeThenSignOutFromDrawer() {
        val users = NomNomApplication.getApplicationComponent().userRepository
        users.signUp(
            DefaultUserPropertiesSet(
                EmailUserProperty("home-${UUID.randomUUID()}@example.com"), PasswordUserProperty(AccountJobs.PASSWORD),
                FirstNameUserProperty("Alex"), LastNameUserProperty("Tester"), ContactPhoneUserProperty("5551234567"),
                AcceptTermsUserProperty(true)
            )
        )
        // The profile completion screen asks for a favourite restaurant; the member picked one there.
        users.update(DefaultUserPropertiesSet(FavoriteStoreUserProperty("1001")))

        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AccountJobs.await(activity, "member greeting") {
            it.findViewById<TextView>(R.id.noodles_home_order_user_personalized_name)?.takeIf { v -> v.text == "Alex" }
        }
        AccountJobs.await(activity, "tier progress") {
            it.findViewById<TextView>(R.id.tier_name_text)?.takeIf { v -> v.text.endsWith(" tier") }
        }

        // The drawer opens from the home toolbar's navigation button.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.navigationIcon = ColorDrawable()
        (AccountJobs.find(toolbar) { it is ImageButton } as ImageButton).performClick()
        val drawer = AccountJobs.await(activity, "drawer") {
            activity.supportFragmentManager.findFragmentByTag("NavigationFragment")?.view
        }
        drawer.findViewById<TextView>(R.id.signOutButton)!!.performClick()
        val navigation = activity.supportFragmentManager.findFragmentByTag("NavigationFragment")!!
        AccountJobs.await(activity, "sign out confirmation") {
            navigation.childFragmentManager.fragments.filterIsInstance<ToolkitDialogFragment>().firstOrNull()?.view
        }.findViewById<TextView>(R.id.positiveButton)!!.performClick()

        assertNull(users.user)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, restart.component!!.className)
        val guest = Robolectric.buildActivity(DashboardActivity::class.java, restart).setup().get()
        AccountJobs.await(guest, "guest greeting") {
            it.findViewById<TextView>(R.id.noodles_home_order_user_personalized_name)?.takeIf { v -> v.text == "Hello!" }
        }
    }
}
