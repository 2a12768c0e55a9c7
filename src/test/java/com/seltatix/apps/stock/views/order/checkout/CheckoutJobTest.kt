/*
 * Robolectric tests that build a basket at store 101 through the shared core SDK services, open
 * CheckoutActivity on it and drive payment, tipping, gift cards, guest sign-up, delivery and
 * curbside vehicles through the UI. openCheckout starts a new member or guest order, adds the
 * cookie and waits until CheckoutViewModel reports a selected payment method. pickOption,
 * pickPayInStore and addGiftCard then drive the payment sheets, and placeOrder clicks the button
 * and returns the intent of the next screen. Results are read back from the screen, from the SDK
 * services and, over plain HTTP, from the in-process server whose base URL is in the system
 * property nomnom.server.url.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selnonex.noodles.widgets.TipOptionView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Models.StoreValueCard
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.OrderService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.AppTest
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.managers.nomnomoapi.SubscriptionStatusPayload
import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod
import com.seltatix.apps.stock.views.order.checkout.success.CheckoutSuccessActivity
import com.seltatix.apps.stock.views.profile.AccountJobs
import com.seltatix.nomnom.core.api.values.DefaultDeliveryAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Job "check out and pay": members and guests place the order with each way to pay, and the success screen opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class CheckoutJobTest : AppTest() {

    /**
     * Unlike the class's tall screen, this is a phone-sized screen, so the checkout content can be
     * taller than the scroll view and the scroll checks have room to move.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun placesTheOrder() {
        AccountJobs.signUp("checkout@example.com")
        val activity = openCheckout(guest = false)
        // getLocationInWindow fills a two-element array with x and then y, so index 1 is the
        // view's top in window coordinates.
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue("toolbar above the content", top(activity.binding.toolbar) < top(activity.binding.checkoutInfoView))
        assertFalse("no Google Pay button while Google Pay is not ready", activity.binding.googlePayButton.isShown)
        // A non-null drawable and a positive width show that the arrow has an image and was laid
        // out with a size, which isShown alone does not prove.
        assertTrue("product list arrow shows", activity.binding.expandImageView.drawable != null && activity.binding.expandImageView.width > 0)
        // The list starts closed, as the arrow's resting angle says; the arrow opens it
        activity.binding.expandImageView.performClick()
        assertTrue("product list opened", activity.binding.productRecyclerView.isShown)
        // From part-way down, picking a payment option scrolls the screen to its bottom
        val scroll = activity.binding.scrollView
        // The child's bottom minus the viewport height is the largest scroll offset, and half of
        // it is the start; for example, a 2000 px child in an 800 px view gives a 1200 px range
        // and a start at 600.
        scroll.scrollTo(0, (scroll.getChildAt(0).bottom - scroll.height) / 2)
        pickPayInStore(activity)
        // idleFor moves the looper clock forward one second, so delayed posts such as the steps of
        // a smooth scroll get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scroll.computeScroll() // Robolectric draws no frames, so the scroll's last animation step is run here
        // canScrollVertically(1) is false only when no further downward scroll is possible.
        assertFalse("scrolled to the bottom", scroll.canScrollVertically(1))
        assertEquals(CheckoutSuccessActivity::class.java.name, placeOrder(activity)?.component?.className)
    }

    /** A member pays with a new card typed into the card form the billing scheme picks, saves it, then pays with it. */
    @Test
    fun paysWithANewCardThenTheSavedCard() {
        AccountJobs.signUp("checkout-card@example.com")
        val first = openCheckout(guest = false)
        // takeIf turns the condition into the decor view or null, which is the form of result the
        // await lambdas in this file give back.
        AccountJobs.await(first, "new card selected") {
            first.window.decorView.takeIf { methods(first).any { it is PaymentMethod.NewCreditCard && it.isSelected } }
        }
        with(first.binding.oloCardInputWidget) {
            assertTrue(isShown)
            // This number differs in its last digit from the well-known test number typed next, so
            // it fails the card checksum, and the click must leave an error on the field instead
            // of placing the order.
            cardNumberField.setText("4111111111111112")
            first.binding.placeOrderButton.performClick()
            assertEquals("Your card's number is invalid.", cardNumberField.error)
            cardNumberField.setText("4111111111111111")
            expirationField.setText("12/40")
            cvvField.setText("123")
            postalCodeField.setText("12345")
        }
        // Ticking save-on-file is what lets the second checkout start with a saved
        // PaymentMethod.CreditCard selected.
        first.binding.saveOnFileCheck.isChecked = true
        assertEquals(CheckoutSuccessActivity::class.java.name, placeOrder(first)?.component?.className)

        // openCheckout starts a new order, so this second screen runs over a fresh basket for the
        // same member.
        val second = openCheckout(guest = false)
        AccountJobs.await(second, "saved card selected") {
            second.window.decorView.takeIf { methods(second).any { it is PaymentMethod.CreditCard && it.isSelected } }
        }
        // The saved card is shown by its last digits, which for the number typed are 1111.
        assertTrue(second.binding.selectedPaymentTextView.text.contains("1111"))
        assertEquals(CheckoutSuccessActivity::class.java.name, placeOrder(second)?.component?.className)
    }

    /** A guest gives name and phone, is told the email is missing, gives it, pays in the restaurant and sees the order. */
    @Test
    fun guestPaysInStore() {
        val activity = openCheckout(guest = true)
        pickPayInStore(activity)
        val info = activity.binding.checkoutInfoView.binding
        assertFalse("no sign-up form for a guest", info.checkoutSignUpView.binding.passwordInputLayout.isShown)
        assertFalse("no email opt-in for a guest", activity.binding.emailOptInButton.isShown)
        info.firstNameEditText.setText("Gina")
        info.lastNameEditText.setText("Guest")
        info.guestPhoneNumberEditText.setText("5551234567")
        activity.binding.placeOrderButton.performClick()
        // With the email missing, the click stops at validation, and the same activity is reused
        // once the email has been typed.
        assertEquals(activity.getString(R.string.guestCheckoutEmailValidationError), info.emailInputLayout.error)

        info.emailEditText.setText("guest-checkout@example.com")
        // Robolectric does not start the intent that placeOrder returns, so the success screen is
        // built from it by hand.
        val success = Robolectric.buildActivity(CheckoutSuccessActivity::class.java, placeOrder(activity)).setup().get()
        // The success screen has to show the guest's first name from the checkout form.
        AccountJobs.await(success, "guest's order") { AccountJobs.find(it.window.decorView) { v -> v is TextView && v.isShown && v.text == "Gina" } }
    }

    /** A guest signs up at checkout (the password rules in words, the offers e-mail turned down) and gives a birthday in the welcome dialog: the server keeps both. */
    @Test
    fun guestSignsUpAndGivesABirthday() {
        val activity = openCheckout(guest = true)
        pickPayInStore(activity)
        val info = activity.binding.checkoutInfoView.binding
        val signUp = info.checkoutSignUpView.binding
        // Tapping sign-up reveals the password form together with its rules.
        signUp.signUpButton.performClick()
        assertTrue("8-character rule shows", signUp.rulesLengthTextView.isShown)
        assertEquals(activity.getString(R.string.text_password_must_contain_8_char), signUp.rulesLengthTextView.text.toString())
        info.firstNameEditText.setText("Gina")
        info.lastNameEditText.setText("Guest")
        info.guestPhoneNumberEditText.setText("5551234567")
        info.emailEditText.setText("guest-sign-up@example.com")
        // The guest turns the offers e-mail down before typing the password: the box stays unticked
        signUp.promoEmailCheckbox.isChecked = false
        signUp.passwordEditText.setText(AccountJobs.PASSWORD)
        assertFalse("offers e-mail box stays unticked", signUp.promoEmailCheckbox.isChecked)
        signUp.termsCheckBox.isChecked = true
        val success = Robolectric.buildActivity(CheckoutSuccessActivity::class.java, placeOrder(activity)).setup().get()
        val dialog = AccountJobs.await(success, "sign-up success dialog") {
            success.supportFragmentManager.findFragmentByTag("SignUpSuccessDialogFragment")?.view
        }
        mapOf(
            R.id.titleTextView to R.string.reward_welcome_title, R.id.bodyTextView to R.string.reward_welcome_description,
            R.id.birthdayRewardTitleTextView to R.string.complete_profile_birthday_reward_titile_text,
            R.id.birthdayRewardBodyTextView to R.string.complete_profile_birthday_reward_subtitile_text
        ).forEach { (id, text) -> assertEquals(success.getString(text), dialog.findViewById<TextView>(id)!!.text.toString()) }
        val birthday = dialog.findViewById<TextView>(R.id.birthdayTextView)!!
        assertTrue("birthday field shows", birthday.isShown && birthday.width > 0)
        birthday.performClick()
        // getLatestDialog gives the most recently shown dialog, which is the date picker that the
        // birthday tap opened.
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        (AccountJobs.find(picker.window!!.decorView) { it is DatePicker } as DatePicker).updateDate(2000, 2, 7)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AccountJobs.await(success, "chosen birthday") { birthday.takeIf { it.text.toString() == "3/7" } }
        dialog.findViewById<View>(R.id.confirmButton)!!.performClick()
        AccountJobs.await(success, "dialog closed") { it.window.decorView.takeIf { !dialog.isAttachedToWindow } }
        // The stored birth date carries the month and day that were picked, with the year 1900
        // rather than the 2000 picked.
        assertEquals("1900-03-07", serverUser("guest-sign-up@example.com")["dob"].asString)
        // runBlocking waits on the test thread for the suspending API call to return.
        val subscription = runBlocking {
            NomNomApplication.getApplicationComponent().nomNomApi.getSubscriptionStatus(SubscriptionStatusPayload("guest-sign-up@example.com"))
        }
        assertFalse("not signed up for offers e-mail", subscription.isActive())
    }

    /** A member's delivery: the building and note given with the address show in their fields and reach the server so. */
    @Test
    fun deliveryNoteArrivesAsGiven() {
        AccountJobs.signUp("checkout-delivery@example.com")
        val activity = openCheckout(guest = false, quantity = 6) {
            // The address is set before the activity is built, so checkout finds it when the
            // screen opens.
            CheckoutService.sharedInstance().dispatchAddress =
                DefaultDeliveryAddress(0, "Apt 4B", "100 Main St", "Denver", "80202", "5551234567", "Ring twice")
        }
        assertEquals("Ring twice", activity.binding.checkoutInfoView.binding.deliveryInstructionsEditText.text.toString())
        val basketId = CheckoutService.sharedInstance().basket.basketId
        pickPayInStore(activity)
        assertEquals(CheckoutSuccessActivity::class.java.name, placeOrder(activity)?.component?.className)
        // The dispatch address is read straight from the in-process server's basket endpoint, not
        // through the app.
        val address = JsonParser.parseString(
            URL(System.getProperty("nomnom.server.url") + "/olo/baskets/$basketId/dispatchaddress").readText()
        ).asJsonObject
        assertEquals("Apt 4B", address["building"].asString)
        assertEquals("Ring twice", address["specialinstructions"].asString)
    }

    /** A member picks a 15% tip and pays with a gift card: the server's order holds the tip, the card's balance went down. */
    @Test
    fun tipsAndPaysWithAGiftCard() {
        AccountJobs.signUp("checkout-gift@example.com")
        val activity = openCheckout(guest = false)
        // The option is found by its display text among the shown TipOptionView views inside the
        // summary's tip view.
        AccountJobs.await(activity, "15% tip") {
            AccountJobs.find(activity.binding.orderSummaryView.tipView) { v -> v is TipOptionView && v.isShown && v.option.displayText == "15%" }
        }.performClick()
        AccountJobs.await(activity, "tip in the basket") {
            activity.window.decorView.takeIf {
                (CheckoutService.sharedInstance().basket?.tip ?: 0.0) > 0.0 && viewModel(activity).isLoading.value == false
            }
        }

        addGiftCard(activity)
        val next = placeOrder(activity)
        assertEquals(CheckoutSuccessActivity::class.java.name, next?.component?.className)

        // The success intent carries the order wrapped with Parceler, and unwrapping gives the
        // RecentOrder that the status lookup takes.
        val order = Parcels.unwrap<RecentOrder>(next!!.extras!!.getParcelable(CheckoutSuccessActivity.KEY_RECENT_ORDER))
        val placed = OrderService.sharedInstance().getOrderStatus(order)
        // The 0.006 tolerance allows for the tip being rounded to cents; for example, a 3.90
        // subtotal gives 0.585, and both 0.58 and 0.59 fall within it.
        assertEquals(placed.subtotal * 0.15, placed.tip, 0.006)
        CheckoutService.sharedInstance().newOrder(StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData))
        val card = StoreValueCard().apply { cardNumber = GIFT_CARD; cardPin = "1234" }
        // The card is expected to start at 25 and pay the whole total; for example, a 4.49 total
        // leaves 20.51.
        assertEquals(25.0 - placed.total, CheckoutService.sharedInstance().getGiftCardInfo(card).balance, 0.001)
    }

    /** The applied gift card's remove button asks first; confirming takes the card off the payment. */
    @Test
    fun removesAnAppliedGiftCard() {
        AccountJobs.signUp("checkout-gift-remove@example.com")
        val activity = openCheckout(guest = false)
        addGiftCard(activity)
        // requireViewById throws when the row has no remove view, so a missing button fails the
        // test here.
        val remove = activity.binding.giftCardRecyclerView.getChildAt(0).requireViewById<View>(R.id.removeImageView)
        assertTrue("remove button shows", AccountJobs.onScreen(remove))
        remove.performClick()
        val sheet = AccountJobs.await(activity, "remove sheet") {
            activity.supportFragmentManager.findFragmentByTag("GiftCardRemoveDialog")?.view
        }
        // The prompt names the card by the last four digits of GIFT_CARD.
        assertTrue(sheet.requireViewById<TextView>(R.id.messageTextView).text.endsWith("ending in 7890?"))
        sheet.requireViewById<View>(R.id.removeButton).performClick()
        AccountJobs.await(activity, "gift card removed") {
            activity.window.decorView.takeIf { methods(activity).none { it is PaymentMethod.GiftCard && it.isSelected } }
        }
    }

    /** At a curbside checkout the member adds a vehicle (make, type, colour); the placed order carries it to the server. */
    @Test
    fun curbsideOrderCarriesTheVehicle() {
        AccountJobs.signUp("checkout-curbside@example.com")
        val activity = openCheckout(guest = false, mode = DeliveryMode.Curbside)
        activity.binding.checkoutInfoView.binding.editVehicleButton.performClick()
        AccountJobs.await(activity, "my vehicles") { activity.supportFragmentManager.findFragmentByTag("UserVehiclesDialog")?.view }
            .findViewById<View>(R.id.addVehicleButton)!!.performClick()
        val dialog = AccountJobs.await(activity, "add vehicle") { activity.supportFragmentManager.findFragmentByTag("SelectVehicleDialog")?.view }
        dialog.findViewById<EditText>(R.id.makeEditText)!!.setText("Red Mazda")
        // Type and colour rows appear only once loaded, so each tap waits for the first row and
        // picks it.
        AccountJobs.await(activity, "vehicle types") { dialog.findViewById<RecyclerView>(R.id.typeRecyclerView)!!.getChildAt(0) }.performClick()
        AccountJobs.await(activity, "colours") { dialog.findViewById<RecyclerView>(R.id.colorsRecyclerView)!!.getChildAt(0) }.performClick()
        dialog.findViewById<View>(R.id.continueButton)!!.performClick()
        AccountJobs.await(activity, "vehicle at checkout") {
            activity.binding.checkoutInfoView.binding.vehicleInfoTextView.takeIf { it.text.contains("Red Mazda") }
        }

        pickPayInStore(activity)
        val order = Parcels.unwrap<RecentOrder>(placeOrder(activity)!!.extras!!.getParcelable(CheckoutSuccessActivity.KEY_RECENT_ORDER))
        // The vehicle reaches the server as a custom field on the order; single fails when no
        // field, or more than one, has the "Make of Car" label.
        val fields = OrderService.sharedInstance().getOrderStatus(order).customFields
        assertEquals("Red Mazda", fields.single { it.label == "Make of Car" }.value)
    }

    /** The user [email] as the server holds it (signed in with the test password). */
    private fun serverUser(email: String): JsonObject {
        val proxy = System.getProperty("nomnom.server.url") + "/sessionm/proxy"
        // The token request is a password grant for the test password, posted to the user service
        // behind the server's proxy path.
        val login = URL("$proxy/oauth/token").openConnection() as HttpURLConnection
        login.doOutput = true
        login.outputStream.write("""{"grant_type":"password","email":"$email","password":"${AccountJobs.PASSWORD}"}""".toByteArray())
        val token = JsonParser.parseString(login.inputStream.reader().readText()).asJsonObject["access_token"].asString
        // The token goes in a bearer header to the "me" endpoint, whose response nests the profile
        // under "user".
        val me = URL("$proxy/api/v1/apps/app/me").openConnection().apply { setRequestProperty("Authorization", "Bearer $token") }
        return JsonParser.parseString(me.getInputStream().reader().readText()).asJsonObject["user"].asJsonObject
    }

    /** Adds the test gift card through the payment sheet's "new gift card" and waits for it to be applied. */
    private fun addGiftCard(activity: CheckoutActivity) {
        pickOption(activity, activity.getString(R.string.action_new_gift_card))
        val sheet = AccountJobs.await(activity, "gift card sheet") {
            activity.supportFragmentManager.findFragmentByTag("AddGiftCardDialog")?.view
        }
        sheet.requireViewById<EditText>(R.id.numberEditText).setText(GIFT_CARD)
        sheet.requireViewById<EditText>(R.id.pinEditText).setText("1234")
        sheet.requireViewById<View>(R.id.addButton).performClick()
        AccountJobs.await(activity, "gift card selected") {
            activity.window.decorView.takeIf { methods(activity).any { it is PaymentMethod.GiftCard && it.isSelected } }
        }
    }

    /** The checkout screen over a cookie basket for [mode] ([prepare] run on it), once a payment method is selected. */
    private fun openCheckout(
        guest: Boolean, quantity: Int = 1, mode: DeliveryMode = DeliveryMode.Pickup, prepare: () -> Unit = {}
    ): CheckoutActivity {
        val store = StoreService.sharedInstance().storeById(101, DataOrigin.OriginalData)
        // Which of the two order calls runs decides whether checkout shows the guest form or the
        // member's details.
        if (guest) CheckoutService.sharedInstance().newGuestOrder(store) else CheckoutService.sharedInstance().newOrder(store)
        val product = ProductMenuService.sharedInstance().allProducts(store).first { it.name == "Chocolate Chunk Cookie" }
        // The cookie goes in with no modifiers and no special note.
        CheckoutService.sharedInstance().addBasketItem(product, quantity, emptyList(), "")
        CheckoutService.sharedInstance().setDeliveryMode(mode)
        prepare()
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        // Payment methods reach the view model after the screen opens, so callers only get the
        // activity once one of them is selected.
        AccountJobs.await(activity, "payment methods") {
            activity.window.decorView.takeIf { methods(activity).any { m -> m.isSelected } }
        }
        return activity
    }

    /**
     * ViewModelProvider on the activity returns the view model instance kept in that activity's
     * store, so the test reads the same state the screen uses.
     */
    private fun viewModel(activity: CheckoutActivity) = ViewModelProvider(activity)[CheckoutViewModel::class.java]

    /**
     * orEmpty gives an empty list while the LiveData holds no value yet, so the checks simply find
     * nothing rather than throwing.
     */
    private fun methods(activity: CheckoutActivity) = viewModel(activity).paymentMethods.value.orEmpty()

    /** Picks "pay in restaurant" in the payment method sheet. */
    private fun pickPayInStore(activity: CheckoutActivity) {
        pickOption(activity, activity.getString(R.string.new_pay_in_restaurant_text))
        AccountJobs.await(activity, "pay in store selected") {
            activity.window.decorView.takeIf { methods(activity).any { it is PaymentMethod.PayInStore && it.isSelected } }
        }
    }

    /** Clicks the option showing [text] in the payment method sheet. */
    private fun pickOption(activity: CheckoutActivity, text: String) {
        activity.binding.selectedPaymentTextView.performClick()
        val option = AccountJobs.await(activity, "payment option sheet") {
            AccountJobs.find(activity.supportFragmentManager.findFragmentByTag("SelectPaymentMethodDialog")?.view) { v ->
                v is TextView && v.text.toString() == text
            }
        }
        // The matched text view need not be clickable itself, so the walk climbs its parents to
        // the first one with click listeners; first throws if there is none.
        generateSequence(option) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Places the order and gives the screen it opens. */
    private fun placeOrder(activity: CheckoutActivity): Intent? {
        activity.binding.placeOrderButton.performClick()
        return AccountJobs.nextScreen(activity)
    }

    companion object {
        /** Loads AppTest (its in-process server and URL) before Robolectric creates the application. */
        @BeforeClass @JvmStatic fun startServer() {}

        /**
         * The PIN 1234 goes with this number when the card is added and when its balance is looked
         * up, and its last four digits, 7890, show in the removal prompt.
         */
        private const val GIFT_CARD = "6006491234567890"

    }
}
