package com.seltatix.apps.stock.views.order.product

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.apps.stock.views.order.menu.MenuFragment
import com.seltatix.apps.stock.views.order.menu.productlist.LockedItemDialog
import com.seltatix.apps.stock.views.order.menu.productlist.ProductCategoryFragment
import com.seltatix.apps.stock.views.profile.AccountJobs
import com.seltatix.apps.stock.widgets.toolkit.ToolkitBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Job "browse the menu and customise a product": a member with a store chosen opens the menu's drinks category,
 * leaves the drink's required flavour out (the product screen names it), picks it and a large size, adds a cookie
 * too, and the server's basket holds both with their options and total.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class ProductJobTest : AppTest() {

    @Test
    fun browsesTheMenuAndAddsTwoCustomisedItems() {
        AccountJobs.signUp("menu@example.com")
        CheckoutService.sharedInstance().newOrder(StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData))

        val home = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val dashboard = home.get()
        val category = openCategory(dashboard, "Sides & Drinks")

        // The drink: its flavour is required and has no default
        order(AccountJobs.await(dashboard, "drink") { text(category, "Fountain Drink") })
        val drink = productScreen(dashboard)
        val cta = drink.findViewById<TextView>(R.id.ctaButton)!!
        AccountJobs.await(drink, "flavour choices") { text(it.window.decorView, "Lemonade") }
        cta.performClick()
        val sheet = AccountJobs.await(drink, "selection required") {
            drink.supportFragmentManager.fragments.filterIsInstance<ToolkitBottomSheetFragment>().firstOrNull()?.view
        }
        assertEquals(drink.getString(R.string.message_selection_required, "Flavor"), text(sheet, "Flavor")!!.text.toString())
        sheet.findViewById<View>(R.id.primaryButton)!!.performClick()
        click(text(drink.window.decorView, "Lemonade")!!)
        click(text(drink.window.decorView, "Large")!!)
        AccountJobs.await(drink, "cost with the large size") { cta.takeIf { it.text.toString().contains("3.09") } }
        cta.performClick()
        AccountJobs.await(drink, "drink added") { it.window.decorView.takeIf { drink.isFinishing } }

        // The cookie has no options
        order(text(category, "Chocolate Chunk Cookie")!!)
        val cookie = productScreen(dashboard)
        AccountJobs.await(cookie, "cookie cost") { it.findViewById<TextView>(R.id.ctaButton)!!.takeIf { b -> b.text.contains("1.95") } }.performClick()
        AccountJobs.await(cookie, "cookie added") { it.window.decorView.takeIf { cookie.isFinishing } }

        val basket = AccountJobs.serverBasket()
        val lines = basket.getAsJsonArray("products").map { it.asJsonObject }
        assertEquals(listOf("Fountain Drink", "Chocolate Chunk Cookie"), lines.map { it["name"].asString })
        assertEquals(listOf("Large", "Lemonade"), lines[0].getAsJsonArray("choices").map { it.asJsonObject["name"].asString }.sorted())
        assertEquals(3.09 + 1.95, basket["subtotal"].asDouble, 0.001)
        home.pause().stop().destroy() // its view models stop listening to basket broadcasts
    }

    /** In the noodles a guest meets the members-only bowl (its dialog offers to join) and quick-adds the mac & cheese. */
    @Test
    fun quickAddsAndMeetsAMembersOnlyItem() {
        CheckoutService.sharedInstance().newGuestOrder(StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData))
        val home = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val dashboard = home.get()
        val category = openCategory(dashboard, "Noodles")

        order(AccountJobs.await(dashboard, "members-only bowl") { text(category, "Pesto Cavatappi") }, R.id.orderLockedButton)
        val dialog = AccountJobs.await(dashboard, "members-only dialog") { fragment(dashboard.supportFragmentManager, LockedItemDialog::class.java)?.view }
        assertEquals(dashboard.getString(R.string.message_locked_product, "Pesto Cavatappi"), text(dialog, "Pesto Cavatappi")!!.text.toString())

        // Quick add: straight into the basket with the default size, no product screen
        order(text(category, "Wisconsin Mac & Cheese")!!)
        AccountJobs.await(dashboard, "quick-added bowl") { category.takeIf { CheckoutService.sharedInstance().basket.products.isNotEmpty() } }
        val line = AccountJobs.serverBasket().getAsJsonArray("products").single().asJsonObject
        assertEquals(listOf("Wisconsin Mac & Cheese", "Regular"), listOf(line["name"].asString) + line["choices"].asJsonArray.map { it.asJsonObject["name"].asString })
        home.pause().stop().destroy()
    }

    /** Noodles bring the cookie's cross-sell modal; the phone turns, and the cookie picked in the modal is added and announced. */
    @Test
    fun picksACrossSellCookieAfterTheScreenTurns() {
        AccountJobs.signUp("crosssell@example.com")
        CheckoutService.sharedInstance().newOrder(StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData))
        val home = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val dashboard = home.get()
        val category = openCategory(dashboard, "Noodles")
        order(AccountJobs.await(dashboard, "noodles") { text(category, "Japanese Pan Noodles") })
        val request = shadowOf(dashboard).nextStartedActivityForResult.intent
        val noodles = Robolectric.buildActivity(ProductActivity::class.java, request).setup().get()
        AccountJobs.await(noodles, "noodles cost") { it.findViewById<TextView>(R.id.ctaButton)!!.takeIf { b -> b.text.contains("8.95") } }.performClick()
        AccountJobs.await(noodles, "noodles added") { it.window.decorView.takeIf { noodles.isFinishing } }
        shadowOf(dashboard).receiveResult(request, shadowOf(noodles).resultCode, shadowOf(noodles).resultIntent)
        AccountJobs.await(dashboard, "cross-sell modal") { fragment(dashboard.supportFragmentManager, ProductPromoModal::class.java)?.view }

        home.recreate()
        val turned = home.get()
        val modal = AccountJobs.await(turned, "restored modal") { fragment(turned.supportFragmentManager, ProductPromoModal::class.java)?.view }
        order(text(modal, "Chocolate Chunk Cookie")!!, R.id.addButton)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the modal's loading lasts at least 2 s
        // The menu that owns the modal; its page need not be the one on screen after the turn
        val notification = fragment(turned.supportFragmentManager, MenuFragment::class.java)!!.requireView().findViewById<View>(R.id.itemNotificationView)!!
        AccountJobs.await(turned, "cookie announced") { notification.takeIf { it.visibility == View.VISIBLE && "${it.contentDescription}".startsWith("Chocolate Chunk Cookie") } }
        assertEquals(listOf("Japanese Pan Noodles", "Chocolate Chunk Cookie"), AccountJobs.serverBasket().getAsJsonArray("products").map { it.asJsonObject["name"].asString })
        home.pause().stop().destroy()
    }

    private fun fragment(manager: FragmentManager, type: Class<out Fragment>): Fragment? =
        manager.fragments.firstNotNullOfOrNull { f -> f.takeIf { type.isInstance(it) } ?: fragment(f.childFragmentManager, type) }

    private fun hasCategory(f: androidx.fragment.app.Fragment): Boolean =
        f is ProductCategoryFragment || f.childFragmentManager.fragments.any { hasCategory(it) }

    /** Opens the order tab's menu category [name]; returns the window showing its screen. */
    private fun openCategory(dashboard: DashboardActivity, name: String): View {
        dashboard.showOrderFragment()
        click(AccountJobs.await(dashboard, "menu category") { AccountJobs.find(it.window.decorView) { v -> v is TextView && v.isShown && v.text.toString() == name } })
        return AccountJobs.await(dashboard, "category screen") {
            it.window.decorView.takeIf { dashboard.supportFragmentManager.fragments.any { f -> hasCategory(f) } }
        }
    }

    /** The product screen the category screen asked for, started with the app's intent. */
    private fun productScreen(dashboard: DashboardActivity): ProductActivity {
        val intent: Intent = shadowOf(dashboard).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(ProductActivity::class.java, intent).setup().get()
    }

    private fun text(root: View, text: String): TextView? =
        AccountJobs.find(root) { it is TextView && it.isShown && it.text.toString().contains(text) } as TextView?

    /** The order button (or [button]) of the product row showing [title]. */
    private fun order(title: View, button: Int = R.id.orderButton) = generateSequence(title) { it.parent as? View }.first { it.parent is RecyclerView }
        .findViewById<View>(button)!!.performClick()

    private fun click(view: View) = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    companion object {
        /** Loads AppTest (its in-process server and URL) before Robolectric creates the application. */
        @BeforeClass @JvmStatic fun startServer() {}
    }
}
