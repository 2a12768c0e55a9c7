package com.selnonex.noodles.locations

import android.location.Location
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.selnonex.noodles.locations.detail.LocationDetailFragment
import com.selnonex.noodles.locations.detail.StoreDetailsWrapperActivity
import com.selnonex.noodles.locations.pickup.LocationsPickupViewModel
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.home.order.SelectStoreActivity
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity
import com.seltatix.apps.stock.views.profile.AccountJobs
import com.seltatix.nomnom.core.api.values.DeliveryModeType
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs "start an order" (pickup store list -> time) and "find a restaurant" (details, favourite it). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class LocationsJobTest : AppTest() {

    @Test
    fun pickupStoreListStartsAnOrder() {
        val intent = SelectStoreActivity.prepareIntent(RuntimeEnvironment.getApplication(), DeliveryModeType.PICKUP)
        val controller = Robolectric.buildActivity(SelectStoreActivity::class.java, intent).setup()
        val activity = controller.get()
        // A searched place: the device location is not available here.
        val place = Location("test").apply { latitude = 39.74; longitude = -104.99 }
        ViewModelProvider(activity)[LocationsPickupViewModel::class.java].searchLocation(place)

        val title = AccountJobs.await(activity, "store Noodles Downtown") {
            AccountJobs.find(it.window.decorView) { v ->
                v.id == R.id.storeTitleTextView && (v as TextView).text.toString() == "Noodles Downtown"
            }
        }
        // The store's row: the nearest parent holding its start buttons.
        val row = generateSequence(title) { it.parent as? View }
            .first { it.findViewById<View>(R.id.startPickupOrder) != null }
        row.findViewById<View>(R.id.startPickupOrder)!!.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SelectTimeActivity::class.java.name, started.component?.className)
        // Clears the screen's view models, so their broadcast receivers stop with the test.
        controller.pause().stop().destroy()
    }

    @Test
    fun storeDetailsFavouritesTheStore() {
        AccountJobs.signUp("locations@example.com")
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        val intent = StoreDetailsWrapperActivity.createIntent(RuntimeEnvironment.getApplication(), store)
        val activity = Robolectric.buildActivity(StoreDetailsWrapperActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LocationDetailFragment>().first()

        activity.findViewById<View>(R.id.favoriteImageView)!!.performClick()
        val dialog = AccountJobs.await(activity, "change favourite dialog") {
            fragment.childFragmentManager.findFragmentByTag("ToolkitDialog")?.view
        }
        dialog.findViewById<View>(R.id.positiveButton)!!.performClick()

        AccountJobs.await(activity, "store marked favourite") {
            it.findViewById<View>(R.id.favoriteImageView)!!.takeIf { v -> v.isActivated }
        }
    }

    companion object {
        /** Loads AppTest (its in-process server and URL) before Robolectric creates the application. */
        @BeforeClass @JvmStatic fun startServer() {}
    }
}
