package com.seltatix.apps.stock.views.order.basket

import android.view.View
import android.widget.TextView
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.profile.AccountJobs
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "basket": a member with a product in the basket opens the basket, sees the product and raises its quantity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp") // a tall screen, so the product list below the summary gets laid out
class BasketJobTest : AppTest() {

    @Test
    fun showsTheBasketProduct() {
        AccountJobs.signUp("basket@example.com")
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        CheckoutService.sharedInstance().newOrder(store)
        val product = ProductMenuService.sharedInstance().allProducts(store).first { it.name == "Chocolate Chunk Cookie" }
        CheckoutService.sharedInstance().addBasketItem(product, 1, emptyList(), "")

        val activity = Robolectric.buildActivity(BasketActivity::class.java).setup().get()
        val row = AccountJobs.await(activity, "basket product ${product.name}") {
            AccountJobs.find(activity.binding.productRecyclerView) { v ->
                v is TextView && v.text.toString().contains(product.name)
            }
        }.rootView

        // The quantity goes up on the server's basket, and the screen shows the new total
        activity.binding.productRecyclerView.findViewById<View>(R.id.increaseQuantityButton)!!.performClick()
        AccountJobs.await(activity, "quantity 2") {
            row.takeIf { CheckoutService.sharedInstance().basket.products.first().quantity == 2 }
        }
        val basket = CheckoutService.sharedInstance().basket
        assertEquals(2 * product.cost, basket.subtotal, 0.001)
        val total = basket.total
        AccountJobs.await(activity, "total $total") {
            AccountJobs.find(activity.binding.basketOrderTotal) { v -> v is TextView && v.text.toString() == "$%.2f".format(total) }
        }
    }

    companion object {
        /** Loads AppTest (its in-process server and URL) before Robolectric creates the application. */
        @BeforeClass @JvmStatic fun startServer() {}
    }
}
