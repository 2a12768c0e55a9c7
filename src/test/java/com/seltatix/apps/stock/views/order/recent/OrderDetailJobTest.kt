/*
 * Robolectric tests that open OrderDetailActivity on an order placeOrder has just submitted to the
 * test server: one test cancels the order through its confirmation, the other edits it back into a
 * basket. placeOrder signs up a member, starts an order at store 101 with one Chocolate Chunk
 * Cookie, and returns the submitted RecentOrder. Each test wraps that order with Parcels under the
 * extra "order" and starts the screen directly from that intent.
 */
package com.seltatix.apps.stock.views.order.recent

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.OrderService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.order.checkout.cancelled.CancelledOrderDetailActivity
import com.seltatix.apps.stock.views.profile.AccountJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "order details": a member opens an order just placed and cancels it (the cancelled screen opens) or edits it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class OrderDetailJobTest : AppTest() {

    @Test
    fun cancelsTheOrder() {
        val order = placeOrder("orderdetail@example.com")
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent().putExtra("order", Parcels.wrap(order))).setup().get()
        val cancel = AccountJobs.await(activity, "cancel button") {
            // The cancel button may sit in the layout hidden, so the wait lasts until it is
            // actually shown.
            activity.findViewById<View>(R.id.cancelOrderButton)!!.takeIf { it.isShown }
        }
        cancel.performClick()
        val confirm = activity.getString(R.string.cancel_order)
        val button = AccountJobs.await(activity, "cancel confirmation") {
            // The confirmation lives in a fragment. Matching the cancel_order text together with a
            // click listener picks the button rather than a label carrying the same words.
            activity.supportFragmentManager.fragments.firstNotNullOfOrNull { f ->
                AccountJobs.find(f.view) { v -> v is TextView && v.text.toString() == confirm && v.hasOnClickListeners() }
            }
        }
        button.performClick()

        // Confirming the cancel starts CancelledOrderDetailActivity, which is read from the next
        // started intent.
        assertEquals(CancelledOrderDetailActivity::class.java.name, AccountJobs.nextScreen(activity).component?.className)
        // The status is fetched again from OrderService, so this checks the server's state rather
        // than the screen's.
        assertTrue(OrderUtils.isOrderCanceled(OrderService.sharedInstance().getOrderStatus(order).status))
    }

    /** Editing the order takes its products back into a basket. */
    @Test
    fun editsTheOrder() {
        val order = placeOrder("orderedit@example.com")
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent().putExtra("order", Parcels.wrap(order))).setup().get()
        // The wait uses onScreen rather than mere existence, so the click happens only once the
        // edit button is actually on screen.
        AccountJobs.await(activity, "edit button") { it.findViewById<View>(R.id.modifyOrderButton)?.takeIf { b -> AccountJobs.onScreen(b) } }.performClick()
        assertEquals(BasketActivity::class.java.name, AccountJobs.nextScreen(activity).component?.className)
        // One product is expected because placeOrder submitted a single cookie.
        assertEquals(1, CheckoutService.sharedInstance().basket.getTotalProductsCount())
    }

    private fun placeOrder(email: String): RecentOrder {
        AccountJobs.signUp(email)
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        CheckoutService.sharedInstance().newOrder(store)
        val product = ProductMenuService.sharedInstance().allProducts(store).first { it.name == "Chocolate Chunk Cookie" }
        CheckoutService.sharedInstance().addBasketItem(product, 1, emptyList(), "")
        return CheckoutService.sharedInstance().submitBasket()
    }
}
