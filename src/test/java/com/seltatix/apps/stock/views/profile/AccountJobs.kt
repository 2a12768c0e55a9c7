package com.seltatix.apps.stock.views.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.core.api.values.user.LastNameUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Shared steps of the account job tests: a new signed-in user, and waiting for a screen to show something. */
object AccountJobs {
    const val PASSWORD = "Secret123!"

    /** Signs a new user up through the app's own user repository (the sign-up job's call). */
    fun signUp(email: String): User =
        NomNomApplication.getApplicationComponent().userRepository.signUp(
            DefaultUserPropertiesSet(
                EmailUserProperty(email), PasswordUserProperty(PASSWORD), FirstNameUserProperty("Alex"),
                LastNameUserProperty("Tester"), ContactPhoneUserProperty("5551234567")
            )
        )

    /** Signs a new member up and gives them a basket at store 101 with a cookie. */
    fun cookieBasket(email: String) {
        signUp(email)
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        CheckoutService.sharedInstance().newOrder(store)
        val cookie = ProductMenuService.sharedInstance().allProducts(store).first { it.name == "Chocolate Chunk Cookie" }
        CheckoutService.sharedInstance().addBasketItem(cookie, 1, emptyList(), "")
    }

    /** Runs the main looper until [find] gives a view (background calls post their results to it). */
    fun <V : View> await(activity: Activity, what: String, find: (Activity) -> V?): V {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            find(activity)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("never shown: $what")
    }

    /** The screen [activity] starts next, once it has started one. */
    fun nextScreen(activity: Activity): Intent {
        var next: Intent? = null
        await(activity, "next screen") {
            next = next ?: shadowOf(it).nextStartedActivity
            it.window.decorView.takeIf { next != null }
        }
        return next!!
    }

    /** Whether [view] shows within its window's height (its screen or the scroll view holding it). */
    fun onScreen(view: View): Boolean {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return view.isShown && view.height > 0 && at[1] + view.height <= view.rootView.height
    }

    /** The current basket as the stub server holds it. */
    fun serverBasket(): JsonObject = JsonParser.parseString(
        URL(System.getProperty("nomnom.server.url") + "/olo/baskets/" + CheckoutService.sharedInstance().basket.basketId).readText()
    ).asJsonObject

    /** The first view under [root] (itself included) that [test] accepts. */
    fun find(root: View?, test: (View) -> Boolean): View? {
        if (root == null) return null
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }
}
