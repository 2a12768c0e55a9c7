/*
 * Drives the delivery-address screen end to end: a new user places a delivery order so that its
 * dispatch address becomes a saved address, then the screen is opened, the address is awaited and
 * deleted, and the user service must report no addresses. The order is placed before the activity
 * is built, so the address already exists when the screen first loads. Results of background calls
 * reach the screen through the main looper, which AccountJobs.await idles between polls.
 */
package com.seltatix.apps.stock.views.profile

import android.view.View
import android.widget.TextView
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Models.CreditCard
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.NomNomCoreSDK.Service.UserService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.order.delivery.ParcelableDeliveryAddress
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job "delivery addresses": the address of an earlier delivery order is listed and deleted. */
@RunWith(RobolectricTestRunner::class)
class ManageAddressesJobTest : AppTest() {

    @Test
    fun deletesASavedAddress() {
        AccountJobs.signUp("addresses@example.com")
        val checkout = CheckoutService.sharedInstance()
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        checkout.newOrder(store)
        // The street line given here is the text the first await below looks for in
        // addrDescription.
        checkout.setDispatchAddress(ParcelableDeliveryAddress(0, "", "Denver", "5551234567", "1600 Glenarm Pl", "80202", "Ring twice"))
        val cookie = ProductMenuService.sharedInstance().allProducts(store).first { it.name == "Chocolate Chunk Cookie" }
        checkout.addBasketItem(cookie, 6, emptyList(), "")
        // Paying the full basket total with a card submits the order; the saved address is
        // expected to come from this submitted delivery order.
        checkout.submitBasket(emptyList(), CreditCard().apply {
            amount = CheckoutService.sharedInstance().basket.total
            cardnumber = "4111111111111111"; expirymonth = 12; expiryyear = 2031; cvv = "123"; zip = "80202"
        })

        // setup() takes the activity through create, start and resume, so its address load has
        // begun before the first await.
        val activity = Robolectric.buildActivity(ManageAddressesActivity::class.java).setup().get()
        AccountJobs.await(activity, "saved address") {
            it.findViewById<TextView>(R.id.addrDescription)?.takeIf { t -> t.text.contains("1600 Glenarm Pl") }
        }
        // findViewById returns the first delete control in the tree, which here belongs to the
        // only listed address.
        activity.findViewById<View>(R.id.delete)!!.performClick()
        // Waiting for the visible empty state first lets the delete call finish and post its
        // result, so the count read next is the one after deletion.
        AccountJobs.await(activity, "empty state") { it.findViewById<View>(R.id.emptyState)?.takeIf { v -> v.visibility == View.VISIBLE } }
        assertEquals(0, UserService.sharedInstance().deliveryAddresses.size)
    }

    companion object {
        /** Loads AppTest (its in-process server and URL) before Robolectric creates the application. */
        @BeforeClass @JvmStatic fun startServer() {}
    }
}
