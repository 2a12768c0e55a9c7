package com.seltatix.apps.stock.views.order.product

import android.content.Intent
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
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job "customise a product": a member opens a noodle bowl, picks the large size and adds it; the server's basket holds it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class ProductJobTest : AppTest() {

    @Test
    fun addsTheCustomisedProduct() {
        AccountJobs.signUp("product@example.com")
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        CheckoutService.sharedInstance().newOrder(store)
        val product = ProductMenuService.sharedInstance().allProducts(store).first { it.name == "Wisconsin Mac & Cheese" }

        val intent = Intent().putExtra("product", Parcels.wrap(product))
        val activity = Robolectric.buildActivity(ProductActivity::class.java, intent).setup().get()
        val large = AccountJobs.await(activity, "size Large") {
            AccountJobs.find(activity.findViewById(R.id.recyclerView)) { v -> v is TextView && v.text.toString() == "Large" }
        }
        generateSequence(large) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val cta = activity.findViewById<TextView>(R.id.ctaButton)!!
        AccountJobs.await(activity, "cost with the large size") {
            cta.takeIf { it.text.toString().contains("9.95") }
        }
        cta.performClick()

        AccountJobs.await(activity, "product in the basket") {
            activity.window.decorView.takeIf { CheckoutService.sharedInstance().basket?.products.orEmpty().isNotEmpty() }
        }
        val line = CheckoutService.sharedInstance().basket.products.single()
        assertEquals(product.name, line.name)
        assertEquals(listOf("Large"), line.choices.map { it.name })
        assertEquals(product.cost + 2.0, CheckoutService.sharedInstance().basket.subtotal, 0.001)
    }
}
