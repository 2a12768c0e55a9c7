/*
 * Checks the Complete Profile flow for a new member on a 3000dp-tall screen. The test opens the
 * favourite-restaurant picker for a result and searches near one coordinate pair. It picks the row
 * titled Noodles Downtown and hands the picker's result back to the profile screen. It then ticks
 * the terms, presses the enabled complete button and waits for the dashboard. Finally the saved
 * favourite store number must equal store 101's.
 */
package com.seltatix.apps.stock.views.auth.completeprofile

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.selnonex.noodles.locations.pickup.LocationsPickupViewModel
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.views.profile.AccountJobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job "complete the profile": a new member picks a favourite restaurant, accepts the terms and lands on the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class CompleteProfileJobTest : AppTest() {

    @Test
    fun picksFavouriteStoreAndCompletes() {
        AccountJobs.signUp("complete-${System.nanoTime()}@example.com")
        // The extra records the screen that asked for authentication, the same value the sign-in
        // intents carry.
        val intent = Intent(RuntimeEnvironment.getApplication(), CompleteProfileActivity::class.java)
            .putExtra("AUTHENTICATED_FROM_KEY", Screen.DASHBOARD)
        val profile = Robolectric.buildActivity(CompleteProfileActivity::class.java, intent).setup().get()

        AccountJobs.await(profile, "add favourite restaurant") { it.findViewById<View>(R.id.add_fav_restaurant_icon) }.performClick()
        // The picker was started for a result. The same intent is reused below to deliver that
        // result back.
        val pickerIntent = shadowOf(profile).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(CompleteFavoriteLocationActivity::class.java, pickerIntent).setup().get()
        // The provider is scoped to the picker, so this is the view model the picker's screen
        // observes. The search runs at latitude 39.74, longitude -104.99.
        ViewModelProvider(picker)[LocationsPickupViewModel::class.java]
            .searchLocation(Location("test").apply { latitude = 39.74; longitude = -104.99 })
        val title = AccountJobs.await(picker, "store Noodles Downtown") {
            AccountJobs.find(it.window.decorView) { v ->
                v.id == R.id.storeTitleTextView && (v as TextView).text.toString() == "Noodles Downtown"
            }
        }
        // Walks up from the title to the first ancestor that contains a start-order button. That
        // is the row of this store, so the click picks Noodles Downtown and not another row.
        generateSequence(title) { it.parent as? View }.first { it.findViewById<View>(R.id.start_order_button) != null }
            .findViewById<View>(R.id.start_order_button)!!.performClick()
        // Robolectric does not return results between activities by itself. The picker's result
        // intent is passed to the profile screen as RESULT_OK.
        shadowOf(profile).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)

        (AccountJobs.await(profile, "terms checkbox") { AccountJobs.find(it.window.decorView) { v -> v is CheckBox } } as CheckBox)
            .isChecked = true
        // The button must be enabled and carry the complete label, so it is found only once the
        // form accepts the terms.
        AccountJobs.await(profile, "complete button") { a ->
            AccountJobs.find(a.window.decorView) { it is Button && it.isEnabled && it.text == a.getString(R.string.complete_profile_cta_button_text) }
        }.performClick()
        AccountJobs.await(profile, "dashboard") { a ->
            shadowOf(a).nextStartedActivity?.takeIf { it.component?.className == DashboardActivity::class.java.name }
                ?.let { a.window.decorView }
        }
        val user = NomNomApplication.getApplicationComponent().userRepository.user as ApplicationUser
        // The store found at those coordinates has to be store 101, and the favourite is compared
        // as text with that store's number.
        assertEquals(StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData).storeNumber, user.favoriteStoreNumber.toString())
    }
}
