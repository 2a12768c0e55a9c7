package com.seltatix.apps.stock.views.order.checkout

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod
import com.seltatix.apps.stock.views.order.checkout.success.CheckoutSuccessActivity
import com.seltatix.apps.stock.views.profile.AccountJobs
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job "check out and pay": a member with a basket picks "pay in restaurant", places the order and the success screen opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class CheckoutJobTest : AppTest() {

    @Test
    fun placesTheOrder() {
        AccountJobs.signUp("checkout@example.com")
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        CheckoutService.sharedInstance().newOrder(store)
        val product = ProductMenuService.sharedInstance().allProducts(store).first { it.name == "Chocolate Chunk Cookie" }
        CheckoutService.sharedInstance().addBasketItem(product, 1, emptyList(), "")

        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[CheckoutViewModel::class.java]
        AccountJobs.await(activity, "payment methods") {
            activity.window.decorView.takeIf { viewModel.paymentMethods.value.orEmpty().any { m -> m.isSelected } }
        }
        // Pay in the restaurant, picked in the payment method sheet
        activity.binding.selectedPaymentTextView.performClick()
        val payInStore = activity.getString(R.string.new_pay_in_restaurant_text)
        val option = AccountJobs.await(activity, "payment option sheet") {
            AccountJobs.find(activity.supportFragmentManager.findFragmentByTag("SelectPaymentMethodDialog")?.view) { v ->
                v is TextView && v.text.toString() == payInStore
            }
        }
        generateSequence(option) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        AccountJobs.await(activity, "pay in store selected") {
            activity.window.decorView.takeIf { viewModel.paymentMethods.value.orEmpty().any { it is PaymentMethod.PayInStore && it.isSelected } }
        }
        activity.binding.placeOrderButton.performClick()

        var next: Intent? = null
        AccountJobs.await(activity, "success screen") {
            next = next ?: shadowOf(activity).nextStartedActivity
            activity.window.decorView.takeIf { next?.component?.className == CheckoutSuccessActivity::class.java.name }
        }
        assertEquals(CheckoutSuccessActivity::class.java.name, next?.component?.className)
    }

    companion object {
        /** Loads AppTest (its in-process server and URL) before Robolectric creates the application. */
        @BeforeClass @JvmStatic fun startServer() {}
    }
}
