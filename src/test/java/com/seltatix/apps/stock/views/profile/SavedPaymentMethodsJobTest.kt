/*
 * Covers the saved payment methods screen for both kinds of card: each test gives a new member a
 * cookie basket, pays its whole total with a card marked to be saved on file, opens the screen,
 * deletes the listed entry and then checks both the empty state and the store behind the list. The
 * credit card count comes from the app's credit card repository, the gift card count from the
 * store value card service.
 */
package com.seltatix.apps.stock.views.profile

import android.view.View
import android.widget.TextView
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Models.CreditCard
import com.seltatix.NomNomCoreSDK.Models.StoreValueCard
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.StoreValueCardService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job "saved payment methods": the card or gift card saved with an earlier order is listed and deleted. */
@RunWith(RobolectricTestRunner::class)
class SavedPaymentMethodsJobTest : AppTest() {

    @Test
    fun deletesASavedCard() {
        AccountJobs.cookieBasket("cards@example.com")
        CheckoutService.sharedInstance().submitBasket(emptyList(), CreditCard().apply {
            amount = CheckoutService.sharedInstance().basket.total
            cardnumber = "4111111111111111"; expirymonth = 12; expiryyear = 2031; cvv = "123"; zip = "80202"
            // saveOnFile asks for the card to be kept, and the kept card is what the screen is
            // expected to list.
            saveOnFile = true
        })

        val activity = Robolectric.buildActivity(SavedPaymentMethodsActivity::class.java).setup().get()
        // The delete button exists only once the saved card has loaded, so the await both waits
        // for the list and yields the button to click.
        AccountJobs.await(activity, "saved card") { it.findViewById<View>(R.id.deleteButton) }.performClick()
        // onScreen also requires the empty state to lie within the window's height, not only to be
        // shown.
        AccountJobs.await(activity, "empty state") { it.findViewById<View>(R.id.emptyState)?.takeIf(AccountJobs::onScreen) }
        assertEquals(0, NomNomApplication.getApplicationComponent().creditCardRepository.getCreditCards().size)
    }

    @Test
    fun deletesASavedGiftCard() {
        AccountJobs.cookieBasket("gift-cards@example.com")
        // The gift card covers the whole basket total, so no credit card is passed; the cast picks
        // the submitBasket overload taking a CreditCard.
        CheckoutService.sharedInstance().submitBasket(listOf(StoreValueCard().apply {
            amount = CheckoutService.sharedInstance().basket.total
            cardNumber = "6006499876543210"; cardPin = "4321"; saveOnFile = true
        }), null as CreditCard?)

        val activity = Robolectric.buildActivity(SavedPaymentMethodsActivity::class.java).setup().get()
        // The expected label is giftCardManageName filled with the last four digits of the card
        // number.
        val name = activity.getString(R.string.giftCardManageName, "3210")
        AccountJobs.await(activity, "saved gift card") { AccountJobs.find(it.window.decorView) { v -> v is TextView && v.text == name } }
        activity.findViewById<View>(R.id.deleteButton)!!.performClick()
        AccountJobs.await(activity, "empty state") { it.findViewById<View>(R.id.emptyState)?.takeIf { v -> v.visibility == View.VISIBLE } }
        assertEquals(0, StoreValueCardService.sharedInstance().fetchAllCards(DataOrigin.OriginalData).size)
    }

    companion object {
        /** Loads AppTest (its in-process server and URL) before Robolectric creates the application. */
        @BeforeClass @JvmStatic fun startServer() {}
    }
}
