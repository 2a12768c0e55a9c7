/*
 * Robolectric tests that drive the checkout success screen, and the screens and dialogs it leads
 * to, against the test server that AppTest provides. Most tests call placeOrder, which signs up a
 * member, fills a basket at store 101 and submits it, and then openSuccess, which starts
 * CheckoutSuccessActivity through its own launch method and builds the intent that launch started.
 * Waiting goes through AccountJobs.await, which hands back the value its lambda yields once that
 * value is non-null. dialogView finds a dialog fragment's view by type, while click and idle
 * advance the paused main looper so that posted and delayed work runs. The state the screens read
 * lives in the singleton services, so a test sets up its own account and basket before it opens a
 * screen.
 */
package com.seltatix.apps.stock.views.order.checkout.success

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.OrderService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.appreview.AppNegativeFeedbackDialog
import com.seltatix.apps.stock.views.appreview.AppPositiveFeedbackDialog
import com.seltatix.apps.stock.views.appreview.AppReviewDialog
import com.seltatix.apps.stock.views.appreview.AppThanksFeedbackDialog
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.order.checkout.cancelled.CancelledOrderActivity
import com.seltatix.apps.stock.views.order.delivery.ParcelableDeliveryAddress
import com.seltatix.apps.stock.views.order.timing.SelectTimeActivity
import com.seltatix.apps.stock.views.order.timing.SelectTimeViewModel
import com.seltatix.apps.stock.views.profile.AccountJobs
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Jobs after the order is placed: its time, "I'm here", the delivery's driver, a cancelled order, and the app review dialogs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class CheckoutSuccessJobTest : AppTest() {

    /** A curbside order: "I'm here" on the success screen is recorded by the server and answered with a message. */
    @Test
    fun saysImHere() {
        // Curbside is not Dispatch, so placeOrder adds one cookie and sets the mode with
        // setDeliveryMode.
        val (order, basket) = placeOrder("arrival@example.com", DeliveryMode.Curbside)
        val activity = openSuccess(order, basket).get()
        // The order number shows only once the screen has loaded the order, so the layout checks
        // below run on a filled screen.
        AccountJobs.await(activity, "order number on screen") { it.findViewById<View>(R.id.orderNumberTextView)?.takeIf(AccountJobs::onScreen) }
        // The status timeline keeps its size: the restaurant below it is on screen too
        assertTrue(AccountJobs.onScreen(activity.findViewById(R.id.storeInfoView)!!))
        // isShown is true only when the button and all its ancestors are visible; on this curbside
        // order it appears, while on the pickup order in asksForAnAppReview it stays hidden.
        AccountJobs.await(activity, "I'm here button") { it.findViewById<View>(R.id.userArrivedButton)?.takeIf { b -> b.isShown } }
            .performClick()
        // The click opens CheckoutSuccessArrivedDialog; await returns that dialog's view once the
        // fragment has one.
        val arrived = AccountJobs.await(activity, "arrived message") { dialogView<CheckoutSuccessArrivedDialog>(activity) }
        assertEquals(activity.getString(R.string.thanks_for_confirming_you_have_arrived), arrived.findViewById<TextView>(R.id.titleTextView)!!.text)
        // A width above zero shows that the button has been laid out with room, not merely that it
        // is present in the layout.
        assertTrue("close button shows", arrived.findViewById<View>(R.id.closeButton)!!.width > 0)
        // The arrival is read back from OrderService, so the test checks what the server recorded
        // and not just what the dialog says.
        assertEquals("Arrived", OrderService.sharedInstance().getOrderStatus(order).arrivalStatus)
    }

    /** Today's first slot the time screen offers is taken by the server; the order is ready then, in store time. */
    @Test
    fun ordersForTheFirstOfferedSlot() {
        AccountJobs.signUp("first-slot@example.com")
        CheckoutService.sharedInstance().deleteBasket() // a new order: the slots start from the store's time now
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        // A bare Activity serves as the launcher: show starts SelectTimeActivity from it, and the
        // next line reads the started intent from its shadow.
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        SelectTimeActivity.show(launcher, store, false, DeliveryMode.Pickup, false)
        val time = Robolectric.buildActivity(SelectTimeActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        // slots holds the offered times, and the await below blocks until it holds at least one.
        val slots = ViewModelProvider(time)[SelectTimeViewModel::class.java].storeWorkingHours
        // await needs a non-null value back, so the decor view is returned once slots is
        // non-empty.
        AccountJobs.await(time, "offered slots") { it.window.decorView.takeIf { !slots.value.isNullOrEmpty() } }
        // No slot is touched first, and the assertions below expect the committed time to be the
        // first one offered.
        time.binding.startOrderButton.performClick()
        // The time screen finishes once the chosen time has been taken, so isFinishing marks the
        // end of that step.
        AccountJobs.await(time, "slot taken") { it.window.decorView.takeIf { time.isFinishing } }

        val checkout = CheckoutService.sharedInstance()
        // The basket keeps its wanted time in the form yyyyMMdd HH:mm. Locale.US keeps the digits
        // ASCII whatever the device locale is.
        val wanted = SimpleDateFormat("yyyyMMdd HH:mm", Locale.US).format(slots.value!!.first())
        assertEquals(wanted, checkout.basket.timeWanted)
        // A plain string comparison works because the format has a fixed width with its fields
        // ordered from largest to smallest. For example, "... 11:45" sorts before "... 12:00",
        // just as the times do.
        assertTrue(checkout.basket.earliestReadyTime < wanted)
        // Submitting needs a product in the basket, so one cookie is added after the time is set.
        checkout.addBasketItem(ProductMenuService.sharedInstance().allProducts(store).first { it.name == "Chocolate Chunk Cookie" }, 1, emptyList(), "")
        assertEquals(wanted, checkout.submitBasket().readyTime)
    }

    /** A delivery the courier has picked up: the success screen shows its driver. */
    @Test
    fun showsTheDriverOfAPickedUpDelivery() {
        // Dispatch makes placeOrder add six cookies and set a delivery address instead of calling
        // setDeliveryMode.
        val (order, basket) = placeOrder("delivery@example.com", DeliveryMode.Dispatch)
        val activity = openSuccess(order, basket).get()
        // Only the driverInfoView subtree is searched, and the check waits until a shown TextView
        // there names the driver.
        AccountJobs.await(activity, "driver") {
            AccountJobs.find(it.findViewById(R.id.driverInfoView)) { v -> v is TextView && v.isShown && v.text.contains("Sam Driver") }
        }
    }

    /** A cancelled order opens the cancelled screen, whose "order again" fills a new basket. */
    @Test
    fun showsTheCancelledOrder() {
        val (order, basket) = placeOrder("cancelled@example.com", DeliveryMode.Pickup)
        // The order is cancelled before the success screen opens, so the screen sees a cancelled
        // status from its first load.
        OrderService.sharedInstance().cancelOrder(order)
        val success = openSuccess(order, basket).get()
        // The success screen starts CancelledOrderActivity; it is built from the intent that
        // nextScreen returns so that its button can be clicked.
        val cancelled = Robolectric.buildActivity(CancelledOrderActivity::class.java, AccountJobs.nextScreen(success)).setup().get()
        cancelled.findViewById<View>(R.id.orderAgainButton)!!.performClick()
        assertEquals(BasketActivity::class.java.name, AccountJobs.nextScreen(cancelled).component?.className)
        // The new basket holds one product, matching the single cookie that placeOrder added for a
        // pickup order.
        assertEquals(1, CheckoutService.sharedInstance().basket.getTotalProductsCount())
    }

    /** The review prompt: "loved it" leads to the store page and thanks; "not the best" to the feedback form. */
    @Test
    fun asksForAnAppReview() {
        val (order, basket) = placeOrder("review@example.com", DeliveryMode.Pickup)
        val screen = openSuccess(order, basket)
        val activity = screen.get()
        assertFalse("I'm here on a pickup order", activity.findViewById<View>(R.id.userArrivedButton)!!.isShown)
        // The main looper is advanced by 3 s so that the review dialog has been added before it is
        // looked up.
        idle(3000)
        assertNotNull("the dialog's card", dialogView<AppReviewDialog>(activity)?.background)
        click(activity, dialogView<AppReviewDialog>(activity), R.id.lovedItButton)
        AccountJobs.await(activity, "yes button") { dialogView<AppPositiveFeedbackDialog>(activity)?.findViewById<View>(R.id.yesButton) }
            .performClick()
        // The store page stops the app before the dialogs swap: they swap when the app comes back
        screen.pause().stop()
        // Idling after the stop runs the pending work that starts the store page, which the next
        // line reads as the next started intent.
        idle(300)
        assertTrue(AccountJobs.nextScreen(activity).data.toString().startsWith("market://details"))
        // Bringing the activity back to resumed is the point at which the positive dialog gives
        // way to the thanks dialog.
        screen.restart().resume()
        idle(0)
        assertTrue(dialogView<AppThanksFeedbackDialog>(activity) != null)
        assertTrue(dialogView<AppPositiveFeedbackDialog>(activity) == null)

        // A fresh review dialog is added by hand to walk the negative path; commit is
        // asynchronous, so idle(0) runs it before the dialog is searched for.
        activity.supportFragmentManager.beginTransaction().add(AppReviewDialog(), null).commit()
        idle(0)
        click(activity, dialogView<AppReviewDialog>(activity), R.id.notTheBestButton)
        // No await is needed here because click has already idled 300 ms after the not the best
        // button.
        val negative = activity.supportFragmentManager.fragments.filterIsInstance<AppNegativeFeedbackDialog>().first()
        click(activity, negative.view, R.id.tellUsButton)
        val message = activity.getString(R.string.medalliaShowFormErrorMessage)
        // The form error is looked for among the negative dialog's child fragments, not the
        // activity's fragments.
        AccountJobs.await(activity, "feedback form error") {
            negative.childFragmentManager.fragments.firstNotNullOfOrNull { f ->
                AccountJobs.find(f.view) { v -> v is TextView && v.text.toString() == message }
            }
        }
    }

    /**
     * The pair returns the submitted order together with the basket it came from, as openSuccess
     * needs both.
     */
    private fun placeOrder(email: String, mode: DeliveryMode): Pair<RecentOrder, Basket> {
        AccountJobs.signUp(email)
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        val checkout = CheckoutService.sharedInstance()
        checkout.newOrder(store)
        val cookie = ProductMenuService.sharedInstance().allProducts(store).first { it.name == "Chocolate Chunk Cookie" }
        // A delivery takes the store's minimum order (six cookies) and an address
        checkout.addBasketItem(cookie, if (mode == DeliveryMode.Dispatch) 6 else 1, emptyList(), "")
        if (mode == DeliveryMode.Dispatch) {
            checkout.setDispatchAddress(ParcelableDeliveryAddress(0, "", "Springfield", "5551234567", "120 Main St", "80202", ""))
        } else {
            checkout.setDeliveryMode(mode)
        }
        // The basket is read before submitBasket, so the pair holds the basket that was sent,
        // whatever the service holds afterwards.
        val basket = checkout.basket
        return checkout.submitBasket() to basket
    }

    /**
     * The controller is returned rather than the activity so that a test can drive the lifecycle,
     * as asksForAnAppReview does with pause, stop, restart and resume.
     */
    private fun openSuccess(order: RecentOrder, basket: Basket): ActivityController<CheckoutSuccessActivity> {
        val checkout = Robolectric.buildActivity(Activity::class.java).setup().get()
        CheckoutSuccessActivity.launch(checkout, null, order, basket, null)
        return Robolectric.buildActivity(CheckoutSuccessActivity::class.java, shadowOf(checkout).nextStartedActivity).setup()
    }

    /**
     * The type parameter is reified so filterIsInstance can match it; the result is null while no
     * such fragment is attached or while it has no view yet.
     */
    private inline fun <reified F : Fragment> dialogView(activity: CheckoutSuccessActivity): View? =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.view

    private fun click(activity: CheckoutSuccessActivity, root: View?, id: Int) {
        // root may be null, and await keeps waiting until it yields the button. The 300 ms idle
        // then lets the click's posted work run.
        AccountJobs.await(activity, "button $id") { root?.findViewById<View>(id) }.performClick()
        idle(300)
    }

    /**
     * The main looper is paused under Robolectric, so idleFor runs every task that falls due
     * within ms; idle(0) runs only the tasks already due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
