package com.seltatix.apps.stock.views.order.basket

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyRepository
import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyState
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.auth.NoodlesLogInActivity
import com.seltatix.apps.stock.views.auth.Screen
import com.seltatix.apps.stock.views.order.product.ProductModel
import com.seltatix.apps.stock.views.profile.AccountJobs
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Job "basket": a member with a cookie and a bowl in the basket sees recommendations, raises the cookie's quantity,
 * removes the bowl, has an unknown promo code refused and a valid one applied, applies the welcome reward and adds a
 * donation; the screen's total is the server basket's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp") // a tall screen, so the product list below the summary gets laid out
class BasketJobTest : AppTest() {

    @Test
    fun reviewsTheBasket() {
        AccountJobs.signUp("basket@example.com")
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        val checkout = CheckoutService.sharedInstance()
        checkout.newOrder(store)
        val products = ProductMenuService.sharedInstance().allProducts(store)
        checkout.addBasketItem(products.first { it.name == "Chocolate Chunk Cookie" }, 1, emptyList(), "")
        val bowl = products.first { it.name == "Wisconsin Mac & Cheese" }
        val sizes = ProductMenuService.sharedInstance().modifierCategories(bowl).onEach { it.selectDefaultModifiersTopDown() }
        checkout.addBasketItem(bowl, 1, ProductModel(bowl, null, sizes, 1).selectedModifiers, "")

        // The member's wallet (the welcome reward) has loaded, as on the dashboard before the basket opens
        val loyalty = NomNomApplication.getApplicationComponent().tierLoyaltyRepository as DefaultTierLoyaltyRepository
        repeat(200) { if ((loyalty.tierLoyaltyState as DefaultTierLoyaltyState).userOffers.isEmpty()) Thread.sleep(25) }

        val screen = Robolectric.buildActivity(BasketActivity::class.java).setup()
        val activity = screen.get()
        val list = activity.binding.productRecyclerView
        val cookieRow = AccountJobs.await(activity, "cookie row") { row(list, "Chocolate Chunk Cookie") }
        val bowlRow = AccountJobs.await(activity, "bowl row") { row(list, bowl.name) }
        AccountJobs.await(activity, "recommendations") { activity.binding.recommendationsContainer.takeIf { it.isShown } }

        // Quantity up, then the bowl out (minus at one asks to remove it)
        cookieRow.findViewById<View>(R.id.increaseQuantityButton)!!.performClick()
        AccountJobs.await(activity, "quantity 2") { list.takeIf { AccountJobs.serverBasket()["products"].asJsonArray[0].asJsonObject["quantity"].asInt == 2 } }
        bowlRow.findViewById<View>(R.id.decreaseQuantityButton)!!.performClick()
        dialog(activity, activity.getString(R.string.title_remove_item)).findViewById<View>(R.id.positiveButton)!!.performClick()
        AccountJobs.await(activity, "bowl removed") { list.takeIf { AccountJobs.serverBasket()["products"].asJsonArray.size() == 1 && row(list, bowl.name) == null } }

        // Promo codes: an unknown one is refused with the server's message, a valid one is applied
        val promo = activity.binding.basketPromoCodeInputView
        promo.findViewById<View>(R.id.titleTextView)!!.performClick()
        promo.findViewById<EditText>(R.id.promoCodeEditText)!!.setText("NOSUCHCODE")
        promo.findViewById<View>(R.id.applyButton)!!.performClick()
        dialog(activity, "The coupon code is not valid").findViewById<View>(R.id.positiveButton)!!.performClick()
        promo.findViewById<View>(R.id.titleTextView)!!.performClick()
        promo.findViewById<EditText>(R.id.promoCodeEditText)!!.setText("SAVE10")
        promo.findViewById<View>(R.id.applyButton)!!.performClick()
        AccountJobs.await(activity, "coupon") { promo.takeIf { AccountJobs.serverBasket()["coupondiscount"].asDouble == 0.39 && promo.promoCode == "SAVE10" } }

        // The welcome reward (it takes the coupon's place), then a donation
        val reward = AccountJobs.await(activity, "welcome reward") { row(activity.binding.rewardsView.binding.recyclerView, "Free Cookie") }
        reward.findViewById<View>(R.id.applyButton)!!.performClick()
        AccountJobs.await(activity, "reward applied") { reward.takeIf { AccountJobs.serverBasket()["appliedrewards"].asJsonArray.size() == 1 } }
        val donation = AccountJobs.await(activity, "donation") { activity.binding.openDonationView.takeIf { activity.binding.openDonationContainer.isShown } }
        // The tabs show the store's charity amounts, not the $2/$4/$6 fallback
        val tabs = listOf(R.id.firstOptionTextView, R.id.secondOptionTextView, R.id.thirdOptionTextView)
        assertEquals(listOf("$1", "$2", "$5"), tabs.map { donation.findViewById<TextView>(it)!!.text.toString() })
        donation.findViewById<View>(R.id.firstOptionTextView)!!.performClick()
        AccountJobs.await(activity, "donation added") { donation.takeIf { AccountJobs.serverBasket()["totaldonations"].asDouble > 0 } }

        val basket = AccountJobs.serverBasket()
        assertEquals(3.90 - 1.95, basket["subtotal"].asDouble - basket["discount"].asDouble, 0.001)
        AccountJobs.await(activity, "the server's total") { row(activity.binding.basketOrderTotal, "$%.2f".format(AccountJobs.serverBasket()["total"].asDouble)) }
        assertNotNull("subtotal with cents", row(activity.binding.basketOrderTotal, "$3.90"))
        screen.pause().stop().destroy() // its view model stops listening to basket broadcasts
    }

    /** A recommended cookie goes into the server's basket and leaves the recommendations. */
    @Test
    fun addsARecommendation() {
        val screen = openBasket("basket-upsell@example.com")
        val activity = screen.get()
        val list = activity.binding.recommendationsRecyclerView
        AccountJobs.await(activity, "recommended cookie") { row(list, "Chocolate Chunk Cookie") }
            .findViewById<View>(R.id.addToOrderButton)!!.performClick()
        AccountJobs.await(activity, "cookie added, out of the list") {
            list.takeIf { AccountJobs.serverBasket()["products"].asJsonArray.size() == 2 && row(list, "Chocolate Chunk Cookie") == null }
        }
        screen.pause().stop().destroy()
    }

    /** A curbside order without a vehicle: "add vehicle" in the checkout's vehicle prompt asks for the new vehicle. */
    @Test
    fun curbsideCheckoutAddsAVehicle() {
        // The restaurant's curbside baskets list its vehicle fields, still blank
        val screen = openBasket("basket-curbside@example.com") { CheckoutService.sharedInstance().setDeliveryMode(DeliveryMode.Curbside) }
        val activity = screen.get()
        activity.binding.checkoutButton.performClick()
        AccountJobs.await(activity, "vehicle prompt") { activity.supportFragmentManager.findFragmentByTag("UserVehiclesDialog")?.view }
            .findViewById<View>(R.id.addVehicleButton)!!.performClick()
        AccountJobs.await(activity, "new vehicle dialog") { activity.supportFragmentManager.findFragmentByTag("SelectVehicleDialog")?.view }
        screen.pause().stop().destroy()
    }

    /** The group-order row's dialog shows its words; continue opens the group-ordering page for a member, sign-in for a guest. */
    @Test
    fun startsAGroupOrder() {
        val screen = openBasket("basket-group@example.com")
        val activity = screen.get()
        val dialog = groupOrderDialog(activity)
        val title = activity.getString(R.string.common_start_group_order)
        assertEquals(title, dialog.findViewById<TextView>(R.id.titleTextView)!!.text.toString())
        assertEquals(activity.getString(R.string.ada_close_modal_x, title), dialog.findViewById<View>(R.id.closeButton)!!.contentDescription)
        assertEquals(activity.getString(R.string.common_start_group_order_warning), dialog.findViewById<TextView>(R.id.warningTextView)!!.text.toString())
        val start = dialog.findViewById<TextView>(R.id.continueButton)!!
        assertEquals(activity.getString(R.string.start_group_order), start.text.toString())
        start.performClick()
        val page = AccountJobs.nextScreen(activity)
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(CheckoutService.sharedInstance().basket.basketId, page.data!!.getQueryParameter("basket"))
        assertTrue(page.dataString, !page.data!!.getQueryParameter("access_token").isNullOrEmpty())

        NomNomApplication.getApplicationComponent().userRepository.signOut()
        val guestDialog = groupOrderDialog(activity)
        while (shadowOf(activity).nextStartedActivity != null) Unit // the sign-in the dialog opens on showing
        guestDialog.findViewById<View>(R.id.continueButton)!!.performClick()
        val signIn = AccountJobs.nextScreen(activity)
        assertEquals(NoodlesLogInActivity::class.java.name, signIn.component!!.className)
        assertEquals(Screen.GROUP_ORDERING, signIn.getSerializableExtra(NoodlesLogInActivity.AUTHENTICATED_FROM_KEY))
        screen.pause().stop().destroy()
    }

    /** Taps the basket's group-order row and gives the dialog it opens. */
    private fun groupOrderDialog(activity: BasketActivity): View {
        activity.findViewById<View>(R.id.groupOrderContainer)!!.performClick()
        return AccountJobs.await(activity, "group order dialog") { activity.supportFragmentManager.findFragmentByTag("GroupOrderingDialog")?.view }
    }

    /** A new member's basket at store 101 with a bowl, opened once [prepare] has run. */
    private fun openBasket(email: String, prepare: () -> Unit = {}): ActivityController<BasketActivity> {
        AccountJobs.signUp(email)
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        CheckoutService.sharedInstance().newOrder(store)
        val bowl = ProductMenuService.sharedInstance().allProducts(store).first { it.name == "Wisconsin Mac & Cheese" }
        val sizes = ProductMenuService.sharedInstance().modifierCategories(bowl).onEach { it.selectDefaultModifiersTopDown() }
        CheckoutService.sharedInstance().addBasketItem(bowl, 1, ProductModel(bowl, null, sizes, 1).selectedModifiers, "")
        prepare()
        return Robolectric.buildActivity(BasketActivity::class.java).setup()
    }

    /** The first view under [root] whose text holds [text], or null. */
    private fun row(root: View, text: String): View? =
        AccountJobs.find(root) { it is TextView && it.isShown && it.text.toString().contains(text) }?.let { view ->
            generateSequence(view) { it.parent as? View }.firstOrNull { it.parent === root } ?: view
        }

    private fun dialog(activity: BasketActivity, text: String): View = AccountJobs.await(activity, "dialog $text") {
        activity.supportFragmentManager.fragments.filterIsInstance<ToolkitDialogFragment>().mapNotNull { it.view }
            .firstOrNull { v -> AccountJobs.find(v) { it is TextView && it.text.toString().contains(text) } != null }
    }

    companion object {
        /** Loads AppTest (its in-process server and URL) before Robolectric creates the application. */
        @BeforeClass @JvmStatic fun startServer() {}
    }
}
