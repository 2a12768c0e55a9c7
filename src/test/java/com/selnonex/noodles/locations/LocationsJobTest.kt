package com.selnonex.noodles.locations

import android.Manifest
import android.app.Activity
import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.selnonex.noodles.SwitchPickupModeActivity
import com.selnonex.noodles.locations.detail.LocationDetailFragment
import com.selnonex.noodles.locations.detail.StoreDetailsWrapperActivity
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.views.home.order.SelectStoreActivity
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity
import com.seltatix.apps.stock.views.profile.AccountJobs
import com.seltatix.nomnom.core.api.values.DeliveryModeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale

/** Jobs "start an order" (pickup store -> later time -> menu and basket, the basket's time changed, delivery address -> store, switch pickup mode) and "find a restaurant". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp", shadows = [LocationsJobTest.GeocoderShadow::class])
class LocationsJobTest : AppTest() {

    @Test
    fun pickupStoreAndTimeLandOnTheStoreMenu() {
        CheckoutService.sharedInstance().deleteBasket()
        val home = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val dashboard = home.get()
        dashboard.showOrderFragment()
        AccountJobs.await(dashboard, "handoff chooser") { it.findViewById<View>(R.id.pickupButton) }.performClick()

        val controller = Robolectric.buildActivity(SelectStoreActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup()
        val activity = controller.get()
        // A searched address (the test grants no location permission).
        searchAddress(activity)

        val title = AccountJobs.await(activity, "store Noodles Downtown") {
            AccountJobs.find(it.window.decorView) { v ->
                v.id == R.id.storeTitleTextView && (v as TextView).text.toString() == "Noodles Downtown"
            }
        }
        // The store's row: the nearest parent holding its start buttons.
        val row = row(title)
        // The store rows show below the map and tabs, not under them
        val tabs = activity.findViewById<View>(R.id.tabLayout)!!
        assertTrue(top(tabs) + tabs.height <= top(row))
        row.findViewById<View>(R.id.startPickupOrder)!!.performClick()

        val time = Robolectric.buildActivity(SelectTimeActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(time.binding.startOrderButton.text.isNotEmpty())
        val slot = laterSlot(time, 0)
        time.binding.startOrderButton.performClick()
        AccountJobs.await(time, "time screen closed with the basket") { it.window.decorView.takeIf { time.isFinishing } }
        // The basket made on the stub server opens that store's menu on the order tab, at the time chosen.
        AccountJobs.await(dashboard, "menu of Noodles Downtown at $slot") {
            AccountJobs.find(it.window.decorView) { v ->
                v.id == R.id.locationTextView && (v as TextView).text.contains("100 Main St")
            }?.let { _ -> AccountJobs.find(it.window.decorView) { v -> v.id == R.id.timeTextView && (v as TextView).text.contains(slot) } }
        }
        assertEquals(101L, CheckoutService.sharedInstance().basket.store.storeId)

        // The basket shows the time and moves it to the day's last slot.
        val basket = Robolectric.buildActivity(BasketActivity::class.java).setup()
        val details = basket.get().binding.orderDetailsView.binding
        AccountJobs.await(basket.get(), "basket at $slot") { details.timeTextView.takeIf { it.text.contains(slot) } }
        details.timeEditButton.performClick()
        val request = shadowOf(basket.get()).nextStartedActivityForResult
        val change = Robolectric.buildActivity(SelectTimeActivity::class.java, request.intent).setup().get()
        val later = laterSlot(change, -1)
        change.binding.startOrderButton.performClick()
        AccountJobs.await(change, "time stored") { it.window.decorView.takeIf { change.isFinishing } }
        shadowOf(basket.get()).receiveResult(request.intent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        AccountJobs.await(basket.get(), "basket at $later") { details.timeTextView.takeIf { it.text.contains(later) } }
        basket.pause().stop().destroy()
        // Clears the screens' view models and fragments, so their broadcast receivers stop with the test.
        controller.pause().stop().destroy()
        home.pause().stop().destroy()
    }

    /** From the app's start, Noodles Riverside takes the first later slot its time screen offers (today's while it is open). */
    @Test
    fun firstOfferedSlotIsAccepted() {
        val name = "Noodles Riverside"
        CheckoutService.sharedInstance().deleteBasket()
        val home = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        home.get().showOrderFragment()
        AccountJobs.await(home.get(), "handoff chooser") { it.findViewById<View>(R.id.pickupButton) }.performClick()
        val controller = Robolectric.buildActivity(SelectStoreActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup()
        val activity = controller.get()
        searchAddress(activity)
        val title = AccountJobs.await(activity, "store $name") { text(it.window.decorView, name) }
        row(title).findViewById<View>(R.id.startPickupOrder)!!.performClick()
        val time = Robolectric.buildActivity(SelectTimeActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        time.binding.laterRadioButton.performClick()
        val slot = AccountJobs.await(time, "$name time slots") {
            // In today's last half hour the day can be listed with no slot left: then the next day's first
            if (time.binding.timeSpinner.count == 0) time.binding.daySpinner.setSelection(1)
            time.binding.timeSpinner.takeIf { s -> s.count > 0 && s.getItemAtPosition(0) != time.getString(R.string.hint_select_time) }
        }.selectedItem
        time.binding.startOrderButton.performClick()
        AccountJobs.await(time, "$name basket at $slot") { it.window.decorView.takeIf { time.isFinishing } }
        val basket = CheckoutService.sharedInstance().basket
        assertEquals(listOf(102L, false), listOf(basket.store.storeId, basket.isAsapOrder))
        // The store's lead time fits the soonest slot the screen ever offers (now floored to the quarter hour, plus 30
        // minutes: 15 minutes ahead), whatever the clock: the slot taken above may be up to 30 minutes ahead
        val ready = FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm").parse(basket.earliestReadyTime)!!
        val soonest = NomNomCoreUtils.getTimeInStoreTimezone(Date(), basket.store).time + 15 * 60_000L
        assertTrue("$name ready at ${basket.earliestReadyTime}", ready.time <= soonest)
        controller.pause().stop().destroy()
        home.pause().stop().destroy()
    }

    @Test
    fun deliveryAddressFindsAStore() {
        CheckoutService.sharedInstance().deleteBasket()
        val intent = SelectStoreActivity.prepareIntent(RuntimeEnvironment.getApplication(), DeliveryModeType.DISPATCH)
        val controller = Robolectric.buildActivity(SelectStoreActivity::class.java, intent).setup()
        val activity = controller.get()
        searchAddress(activity)

        AccountJobs.await(activity, "time for a delivering store") {
            it.window.decorView.takeIf { shadowOf(activity).peekNextStartedActivity() != null }
        }
        val time = Robolectric.buildActivity(SelectTimeActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("120 Main St, Springfield, 80202", time.binding.addressTextView.text.toString())
        startAsap(time, "dispatch", "dispatch")
        val basket = CheckoutService.sharedInstance().basket
        assertEquals(listOf("Noodles Downtown", "dispatch"), listOf(basket.store.name, basket.deliveryMode))
        // The basket's order details show the delivery without a pickup type row
        val basketScreen = Robolectric.buildActivity(BasketActivity::class.java).setup()
        val details = basketScreen.get().binding.orderDetailsView.binding
        AccountJobs.await(basketScreen.get(), "delivery details") { details.locationTextView.takeIf { it.text.isNotEmpty() } }
        assertFalse(details.pickupTypeTextView.isShown)
        basketScreen.pause().stop().destroy()
        controller.pause().stop().destroy()
    }

    /** Noodles Downtown offers ASAP for pickup (its business hours) and curbside from its row in the store list while they are open. */
    @Test
    fun downtownOffersAsapForPickupAndCurbside() {
        for ((button, mode, calendar) in listOf(Triple(R.id.startPickupOrder, "pickup", "business"), Triple(R.id.startCurbsideOrder, "curbside", "curbsidepickup"))) {
            CheckoutService.sharedInstance().deleteBasket()
            val intent = SelectStoreActivity.prepareIntent(RuntimeEnvironment.getApplication(), DeliveryModeType.PICKUP)
            val controller = Robolectric.buildActivity(SelectStoreActivity::class.java, intent).setup()
            searchAddress(controller.get())
            row(AccountJobs.await(controller.get(), "store Noodles Downtown") { text(it.window.decorView, "Noodles Downtown") })
                .findViewById<View>(button)!!.performClick()
            startAsap(Robolectric.buildActivity(SelectTimeActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get(), mode, calendar)
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun switchPickupModeFromTheBasket() {
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        CheckoutService.sharedInstance().newGuestOrder(store)
        val screen = Robolectric.buildActivity(BasketActivity::class.java).setup()
        val basket = screen.get()
        AccountJobs.await(basket, "pickup type") { it.findViewById<View>(R.id.pickupTypeEditButton)?.takeIf(View::isShown) }.performClick()

        val request = shadowOf(basket).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SwitchPickupModeActivity::class.java, request.intent).setup().get()
        picker.findViewById<View>(R.id.curbsideContainer)!!.performClick()
        shadowOf(basket).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        AccountJobs.await(basket, "curbside basket") {
            it.takeIf { CheckoutService.sharedInstance().basket.deliveryMode == "curbside" }?.window?.decorView
        }
        screen.pause().stop().destroy()
    }

    /** A searched store's details show its curbside hours on the pickup tab and its delivery hours on the other. */
    @Test
    fun storeDetailsShowCurbsideAndDeliveryHours() {
        val intent = SelectStoreActivity.prepareIntent(RuntimeEnvironment.getApplication(), DeliveryModeType.PICKUP)
        val controller = Robolectric.buildActivity(SelectStoreActivity::class.java, intent).setup()
        val activity = controller.get()
        searchAddress(activity)
        val title = AccountJobs.await(activity, "store Noodles Downtown") { text(it.window.decorView, "Noodles Downtown") }
        row(title).findViewById<View>(R.id.infoImageView)!!.performClick()

        val details = Robolectric.buildActivity(StoreDetailsWrapperActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        AccountJobs.await(details, "curbside hours") { text(it.window.decorView, "10:30 AM - 9:00 PM") }
        details.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        AccountJobs.await(details, "delivery hours, later on Fridays and Saturdays") { text(it.window.decorView, "10:30 AM - 10:00 PM") }
        controller.pause().stop().destroy()
    }

    @Test
    fun storeDetailsFavouritesTheStore() {
        AccountJobs.signUp("locations@example.com")
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        val intent = StoreDetailsWrapperActivity.createIntent(RuntimeEnvironment.getApplication(), store)
        val activity = Robolectric.buildActivity(StoreDetailsWrapperActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LocationDetailFragment>().first()
        // Favoured from the delivery tab: the store is shown again, still without the pickup-tab curbside button
        activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()

        activity.findViewById<View>(R.id.favoriteImageView)!!.performClick()
        val dialog = AccountJobs.await(activity, "change favourite dialog") {
            fragment.childFragmentManager.findFragmentByTag("ToolkitDialog")?.view
        }
        dialog.findViewById<View>(R.id.positiveButton)!!.performClick()

        AccountJobs.await(activity, "store marked favourite") {
            it.findViewById<View>(R.id.favoriteImageView)!!.takeIf { v -> v.isActivated }
        }
        assertFalse("curbside button on the delivery tab", activity.findViewById<View>(R.id.orderCurbsideButton)!!.isShown)
    }

    /** Picks "later" on the time screen, then tomorrow and its time slot at [index] (from the end when negative); gives the slot's text. */
    private fun laterSlot(time: SelectTimeActivity, index: Int): String {
        time.binding.laterRadioButton.performClick()
        val today = AccountJobs.await(time, "time slots") {
            time.binding.timeSpinner.takeIf { s -> s.count > 0 && s.getItemAtPosition(0) != time.getString(R.string.hint_select_time) }
        }.getItemAtPosition(0)
        time.binding.daySpinner.setSelection(1)
        val slots = AccountJobs.await(time, "tomorrow's time slots") { time.binding.timeSpinner.takeIf { s -> s.getItemAtPosition(0) != today } }
        slots.setSelection(if (index < 0) slots.count + index else index)
        return slots.selectedItem.toString()
    }

    /**
     * The time screen offers ASAP (chosen, without the "not available" note) exactly while Downtown's [calendar] is open
     * in store time; starting the order leaves the server's [mode] basket ASAP then.
     */
    private fun startAsap(time: SelectTimeActivity, mode: String, calendar: String) {
        AccountJobs.await(time, "$mode days") { time.binding.daySpinner.takeIf { it.getItemAtPosition(0) != time.getString(R.string.hint_select_date) } }
        val open = downtownOpenNow(calendar)
        assertEquals("$mode ASAP offered, not available", listOf(open, !open),
            listOf(time.binding.asapRadioButton.isChecked, time.binding.asapNotAvailableTextView.isShown))
        time.binding.startOrderButton.performClick()
        AccountJobs.await(time, "$mode basket") { it.window.decorView.takeIf { time.isFinishing } }
        val basket = AccountJobs.serverBasket()
        assertEquals(mode, basket["deliverymode"].asString)
        if (open) assertEquals("asap", basket["timemode"].asString)
    }

    /** Whether Downtown's [calendar] in the stub's hours holds this minute of its own day (utcoffset -7). */
    private fun downtownOpenNow(calendar: String): Boolean {
        val now = ZonedDateTime.now(ZoneOffset.ofHours(-7))
        val store = JsonParser.parseString(File("stubs/server/data/restaurants.json").readText()).asJsonObject["restaurants"].asJsonArray[0]
        val hours = store.asJsonObject["hours"].asJsonObject[calendar].asJsonObject[now.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)]
        val minute = String.format(Locale.US, "%02d:%02d", now.hour, now.minute)
        return !hours.isJsonNull && minute >= hours.asJsonObject["open"].asString && minute <= hours.asJsonObject["close"].asString
    }

    /** Types the address into the screen's address search; the device geocoder places it (by default on Main St, Springfield). */
    private fun searchAddress(activity: Activity, number: String = "120", street: String = "Main St", latitude: Double = 39.74, longitude: Double = -104.99) {
        GeocoderShadow.address = Address(Locale.US).apply {
            subThoroughfare = number; thoroughfare = street; locality = "Springfield"; postalCode = "80202"
            this.latitude = latitude; this.longitude = longitude
        }
        val input = AccountJobs.await(activity, "address field") { it.findViewById<EditText>(R.id.disabledInputEditText) }
        input.setText("$number $street, Springfield")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun top(view: View): Int = IntArray(2).also { view.getLocationInWindow(it) }[1]

    private fun text(root: View, text: String): View? = AccountJobs.find(root) { it is TextView && it.isShown && it.text.toString() == text }

    /** The device geocoder: the typed address resolves to [address]. */
    @Implements(Geocoder::class)
    class GeocoderShadow {
        @Implementation
        fun getFromLocationName(
            name: String, max: Int, lowerLat: Double, lowerLng: Double, upperLat: Double, upperLng: Double,
            listener: Geocoder.GeocodeListener
        ) = listener.onGeocode(listOfNotNull(address))

        companion object { var address: Address? = null }
    }

    companion object {
        /** Loads AppTest (its in-process server and URL) before Robolectric creates the application. */
        @BeforeClass @JvmStatic fun startServer() {}
    }

    /** "Use current location" lists the stores nearest the device first, with their distance, also on a store's details; with no device location the nearby page says nothing is nearby. */
    @Test
    fun currentLocationListsTheNearestStoresFirst() {
        val app = RuntimeEnvironment.getApplication()
        grantLocation(app)
        val controller = Robolectric.buildActivity(SelectStoreActivity::class.java, SelectStoreActivity.prepareIntent(app, DeliveryModeType.PICKUP)).setup()
        val activity = controller.get()
        AccountJobs.await(activity, "nothing nearby") { text(it.window.decorView, app.getString(R.string.message_error_no_nearby_locations)) }

        deviceAt(app)
        activity.findViewById<View>(R.id.spotLocationButton)!!.performClick()
        val riverside = AccountJobs.await(activity, "Noodles Riverside") { text(it.window.decorView, "Noodles Riverside") }
        val downtown = AccountJobs.await(activity, "Noodles Downtown") { text(it.window.decorView, "Noodles Downtown") }
        assertTrue(top(riverside) < top(downtown))
        assertEquals("0.5 mi away", row(riverside).findViewById<TextView>(R.id.milesAwayTextView)!!.text.toString())
        assertEquals("2.4 mi away", row(downtown).findViewById<TextView>(R.id.milesAwayTextView)!!.text.toString())

        row(riverside).findViewById<View>(R.id.infoImageView)!!.performClick()
        val details = Robolectric.buildActivity(StoreDetailsWrapperActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        AccountJobs.await(details, "distance to Noodles Riverside") { text(it.window.decorView, "0.5 mi away") }
        controller.pause().stop().destroy()
    }

    /** A delivery address where no store delivers offers the stores around it for pickup, with their distance from the device. */
    @Test
    fun deliveryNotAvailableShowsTheStoresDistanceFromTheDevice() {
        val app = RuntimeEnvironment.getApplication()
        grantLocation(app)
        deviceAt(app)
        val controller = Robolectric.buildActivity(SelectStoreActivity::class.java, SelectStoreActivity.prepareIntent(app, DeliveryModeType.DISPATCH)).setup()
        val activity = controller.get()
        // Noodles Riverside, the store nearest the address, does not deliver.
        searchAddress(activity, "42", "River Rd", 39.7617, -105.0119)

        val riverside = AccountJobs.await(activity, "Noodles Riverside for pickup") { text(it.window.decorView, "Noodles Riverside") }
        AccountJobs.await(activity, "its distance from the device") { row(riverside).findViewById<TextView>(R.id.milesAwayTextView)?.takeIf { v -> v.text.toString() == "0.5 mi away" } }
        controller.pause().stop().destroy()
    }

    private fun grantLocation(app: Application) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** The device's last known location: by the river, half a mile from Noodles Riverside. */
    private fun deviceAt(app: Application) {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.765; longitude = -105.02; time = System.currentTimeMillis()
        })
    }

    /** A store's row: the nearest parent of its title holding its buttons (info and start order). */
    private fun row(title: View): View = generateSequence(title) { it.parent as? View }.first { it.findViewById<View>(R.id.infoImageView) != null }
}
