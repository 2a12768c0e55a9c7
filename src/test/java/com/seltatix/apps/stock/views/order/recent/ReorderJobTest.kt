/*
 * Robolectric tests of the tabs in NoodlesReorderActivity. placeOrder fills a cookie basket
 * through AccountJobs.cookieBasket and submits it, so the member has a recent order to list. A
 * test then presses a button in the first row of the recents or favourites fragment through click,
 * which waits until that fragment's view holds the button. A reorder counts as done when the next
 * started screen is BasketActivity and the shared CheckoutService basket holds one product. Saving
 * a favourite goes through AddFavoriteOrderActivity, built from the intent that the recents tab
 * starts.
 */
package com.seltatix.apps.stock.views.order.recent

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.home.order.dashboard.NoodlesReorderActivity
import com.seltatix.apps.stock.views.order.basket.BasketActivity
import com.seltatix.apps.stock.views.order.checkout.favorite.AddFavoriteOrderActivity
import com.seltatix.apps.stock.views.order.favorites.OrderFavoritesFragment
import com.seltatix.apps.stock.views.profile.AccountJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs "reorder" and "save a favourite": past orders listed on the reorder screen go back into a new basket. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class ReorderJobTest : AppTest() {

    @Test
    fun reordersARecentOrder() {
        placeOrder("reorder-recent@example.com")
        val reorder = Robolectric.buildActivity(NoodlesReorderActivity::class.java).setup().get()
        click<OrderRecentsFragment>(reorder, R.id.reOrderButton)
        assertEquals(BasketActivity::class.java.name, AccountJobs.nextScreen(reorder).component?.className)
        assertEquals(1, CheckoutService.sharedInstance().basket.getTotalProductsCount())
        // A non-null lastValidationResult shows the reordered basket went through validation
        // before the basket screen opened.
        assertNotNull("the basket the server validated", CheckoutService.sharedInstance().basket.lastValidationResult)
    }

    @Test
    fun savesAFavouriteAndReordersIt() {
        placeOrder("reorder-favorite@example.com")
        val recents = Robolectric.buildActivity(NoodlesReorderActivity::class.java).setup().get()
        click<OrderRecentsFragment>(recents, R.id.order_favorite_button)
        // The heart button on the recent order starts AddFavoriteOrderActivity, which is built
        // from that started intent.
        val add = Robolectric.buildActivity(AddFavoriteOrderActivity::class.java, AccountJobs.nextScreen(recents)).setup().get()
        add.findViewById<TextView>(R.id.orderName)!!.text = "Cookie run"
        add.findViewById<View>(R.id.doneBtn)!!.performClick()
        AccountJobs.await(add, "favourite saved") { it.window.decorView.takeIf { _ -> it.isFinishing } }
        // The add screen reports RESULT_OK once the favourite has been saved.
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)

        // showPageFavourites starts a fresh NoodlesReorderActivity from recents, and the next line
        // builds it from that intent so the favourites tab is the one shown.
        NoodlesReorderActivity.showPageFavourites(recents)
        val favorites = Robolectric.buildActivity(NoodlesReorderActivity::class.java, AccountJobs.nextScreen(recents)).setup().get()
        // The wait lasts until the favourites list shows the name given above.
        AccountJobs.await(favorites, "favourite listed") { f ->
            AccountJobs.find(fragment<OrderFavoritesFragment>(f)?.view) { it is TextView && it.text.toString() == "Cookie run" }
        }
        assertTrue("heart shows", fragment<OrderFavoritesFragment>(favorites)!!.requireView().findViewById<View>(R.id.order_favorite_button)!!.width > 0)
        click<OrderFavoritesFragment>(favorites, R.id.reOrderButton)
        assertEquals(BasketActivity::class.java.name, AccountJobs.nextScreen(favorites).component?.className)
        assertEquals(1, CheckoutService.sharedInstance().basket.getTotalProductsCount())
    }

    private fun placeOrder(email: String) {
        AccountJobs.cookieBasket(email)
        CheckoutService.sharedInstance().submitBasket()
    }

    /**
     * The activity is cast so its fragment manager can be read; only fragments added directly to
     * the activity are searched.
     */
    private inline fun <reified F : Fragment> fragment(activity: Activity) =
        (activity as NoodlesReorderActivity).supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    /** Clicks the first row's button [id] in the tab [F] once the list shows it. */
    private inline fun <reified F : Fragment> click(activity: Activity, id: Int) {
        // await passes the activity to the lambda, so the fragment and the button are looked up
        // again on each try until both exist.
        AccountJobs.await(activity, "row button") { fragment<F>(it)?.view?.findViewById<View>(id) }.performClick()
    }
}
