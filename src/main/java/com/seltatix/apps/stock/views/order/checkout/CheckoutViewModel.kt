/*
 * Drives a checkout screen: it builds the checkout summary from the current basket, keeps the list
 * of payment methods with their selection and their share of total and tip, and places the order.
 * The class keeps two working copies, paymentMethodList and currentCheckoutInfo, and publishes
 * them to LiveData only through updatePaymentMethods and updateCheckoutInfo. A user's pick passes
 * through the selection toggle, the Google Pay and gift card exclusion, and the amount allocation
 * before it is published. Payment methods load only after setBillingSchemeData supplies or fetches
 * billing schemes. Placing an order first checks that the selection covers the total, then runs
 * sign-up, address, tip and submission in sequence on the IO dispatcher.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.app.Application
import android.text.Editable
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.selnonex.olopay.data.IPaymentMethod
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Errors.NomNomException
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.OrderService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.analytics.BranchAnalytics
import com.seltatix.apps.stock.managers.BasketAbandonmentWorker
import com.seltatix.apps.stock.managers.BasketLocalAbandonmentWorker
import com.seltatix.apps.stock.managers.NoodlesUserRepository
import com.seltatix.apps.stock.managers.nomnomoapi.TipLevel
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.apps.stock.utils.isDelivery
import com.seltatix.apps.stock.utils.isHardcodedDonation
import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod
import com.seltatix.apps.stock.views.order.details.OrderDetailsData
import com.seltatix.apps.stock.views.order.total.OrderSummaryData
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.FormValidator
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.core.api.reactive.repository.Optional
import com.seltatix.nomnom.feature.authentication.AuthenticationDependencies
import com.seltatix.olosdk.Repositories.OloGiftCardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class CheckoutViewModel(app: Application) : BaseAndroidViewModel(app) {

    private val signUpContentRepository = NomNomApplication.applicationComponent.provideSignUpContentRepository()
    private val orderService = OrderService.sharedInstance()
    internal val checkoutService = CheckoutService.sharedInstance()
    private val productMenuService = ProductMenuService.sharedInstance()
    internal val nomNomApi = (app as NomNomApplication).applicationComponent.nomNomApi

    val userRepository = NomNomApplication.applicationComponent.userRepository as NoodlesUserRepository
    val giftCardRepository = OloGiftCardRepository()

    private val paymentMethodsData = MutableLiveData<List<PaymentMethod>>()
    val paymentMethodsLoading = MutableLiveData<Boolean>()
    /**
     * Stays null until setIsGooglePayReady is called.
     */
    internal var isGooglePayReady: Boolean? = null

    private val checkoutInfoData = MutableLiveData<CheckoutInfo>()
    private val userData = MutableLiveData<Optional<User>>()
    val emailOptInPromptData = MutableLiveData<Event<EmailOptInResponse>>()

    private val phoneNumberData = MutableLiveData<Optional<String>>()
    private val openOrderSuccessData = MutableLiveData<Event<OrderResult>>()
    private val openDashboardData = MutableLiveData<Event<Unit>>()
    private val alertPromptData = MutableLiveData<Event<ToolkitDialogSetting>>()

    /**
     * Working copy of the payment methods with selection, amount and tip. updatePaymentMethods
     * replaces its contents, and the payment and tip logic below reads from it.
     */
    val paymentMethodList = mutableListOf<PaymentMethod>()

    private var userSubscription: Subscription? = null

    /**
     * Assigned in init before the first updateCheckoutInfo call, because that call copies it.
     * Later updates copy it field by field so that unchanged parts such as tip levels and billing
     * scheme carry over.
     */
    private var currentCheckoutInfo: CheckoutInfo

    val alertPrompt: LiveData<Event<ToolkitDialogSetting>>
        get() = alertPromptData

    val checkoutInfo: LiveData<CheckoutInfo>
        get() = checkoutInfoData

    val emailOptInPrompt: LiveData<Event<EmailOptInResponse>>
        get() = emailOptInPromptData

    val openDashboard: LiveData<Event<Unit>>
        get() = openDashboardData

    val openOrderSuccess: LiveData<Event<OrderResult>>
        get() = openOrderSuccessData

    val paymentMethods: LiveData<List<PaymentMethod>>
        get() = paymentMethodsData

    val phoneNumber: LiveData<Optional<String>>
        get() = phoneNumberData

    val user: LiveData<Optional<User>>
        get() = userData

    val isPaymentMethodsLoading: LiveData<Boolean>
        get() = paymentMethodsLoading

    init {
        val basket = requireBasket()
        val isDelivery = basket.isDelivery
        // A building or instruction stored as the literal text "null" is shown as empty rather
        // than printed.
        val details = basket.deliveryAddress?.building?.takeIf { it != "null" } ?: ""
        val instructions = basket.deliveryAddress?.specialInstructions?.takeIf { it != "null" } ?: ""
        val checkoutDeliveryFields = DeliveryFields(isVisible = isDelivery, details = details, instructions = instructions)

        // Hardcoded donation items are left out of the product list. The menu product lookup may
        // yield null for a product missing from productsMap.
        val checkoutProducts = basket.products
            .orEmpty()
            .filter { !it.isHardcodedDonation() }
            .map { basketItem ->
                val menuProduct = productMenuService.productsMap[basketItem.productId]
                CheckoutProductAdapter.Item(basketItem, menuProduct)
            }

        // The repository is observed on the IO scheduler and delivered on the main thread, so the
        // LiveData values are set directly. The phone number is published only when a user is
        // present, as None when the stored number is null or empty.
        userSubscription = userRepository.observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ optional ->
                    userData.value = optional
                    if (optional.get() != null) {
                        val number = checkoutService.phoneNumber
                        if (number.isNullOrEmpty()) {
                            phoneNumberData.value = Optional.None
                        } else {
                            phoneNumberData.value = Optional.Some(checkoutService.phoneNumber)
                        }
                    }
                }, { Timber.w(it) })

        val signUpOnCheckoutContent = signUpContentRepository.getSignUpOnCheckoutContent()
        val orderSummary = OrderSummaryData(basket, basket.allowsTip)
        val orderDetails = OrderDetailsData(getApplication(), basket, isPickUpSpecialVisible = true)
        currentCheckoutInfo = CheckoutInfo(
                signUpContent = signUpOnCheckoutContent,
                deliveryFields = checkoutDeliveryFields,
                orderSummary = orderSummary,
                orderDetails = orderDetails,
                products = checkoutProducts
        )
        // This publishes the initial checkout info. The email check and tip level load then run
        // asynchronously.
        updateCheckoutInfo()
        checkEmailSubscriptionStatus()
        refreshBasket(basket)
    }

    /**
     * Skipped when the user has no email address. The status lookup posts the opt-in prompt only
     * when the address is unsubscribed.
     */
    internal fun checkEmailSubscriptionStatus(){
        viewModelScope.launch {
            // The user is read on the main thread, and only the request itself moves to IO.
            val email = userRepository.user?.emailAddress
            if(email != null){
                withContext(Dispatchers.IO) {
                    checkEmailSubscriptionStatusRequest(email)
                }
            }
        }
    }

    fun enableEmailSubscription(){
        viewModelScope.launch {
            loading.value = true
            // runCatching turns a thrown request into a failure result, so loading is always
            // cleared and the prompt always receives a response.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    enableEmailSubscriptionRequest()
                }
            }
            loading.value = false
            val response = result.fold(
                onSuccess = { resp ->
                    EmailOptInResponse(
                        showError = !resp.success, showSuccess = resp.success
                    )
                },
                onFailure = {
                    EmailOptInResponse(
                        showError = true, showSuccess = false
                    )
                }
            )
            emailOptInPromptData.value = Event(response)
        }
        // This runs right after the coroutine is launched, so the click is tracked whatever the
        // request's outcome.
        Analytics.trackEmailOptInOnCheckoutClick()
    }

    fun addPaymentMethod(newMethods: PaymentMethod) {
        // The set drops an entry equal to one already present and keeps the list order, since
        // toMutableSet keeps insertion order.
        val paymentMethods = paymentMethodList.toMutableSet()
        paymentMethods.add(newMethods)
        val isNewCard = newMethods is PaymentMethod.GiftCard
        // This local list shadows the paymentMethodList field. The field changes only through
        // updatePaymentMethods.
        val paymentMethodList = paymentMethods.toMutableList()
        //It is not allowed to pay with Google Pay and Gift Card simultaneously
        if (isNewCard) {
            val changedList = paymentMethodList.map { method ->
                when (method) {
                    is PaymentMethod.GooglePay -> method.copy(isSelected = false)
                    else -> method
                }
            }
            paymentMethodList.clear()
            paymentMethodList.addAll(changedList)
        }
        // The list extension toggles the new method, so a new method that arrives unselected
        // becomes selected. The amounts are then recomputed before publishing.
        val finalList = paymentMethodList.toList().selectPaymentMethod(newMethods)
        val taggedList = finalList.allocateTipAcrossMethods(basket = requireBasket())
        updatePaymentMethods(taggedList)
        if (isNewCard) Analytics.trackAddPaymentInfo("giftcard")
    }

    /**
     * Returns how much of total the selected methods leave uncovered, rounded to 2 fraction digits
     * and never below 0. Any selected method other than a gift card adds Double.MAX_VALUE, so it
     * counts as covering everything. Example: total 30 with only a gift card of balance 20
     * selected gives 10. Adding a selected credit card gives 0. With nothing selected, the result
     * is the full total.
     */
    private fun remainingAfterGiftCards(total: Double): Double {
        // Check all appropriate payment methods
        var x = 0.0
        val selectedPaymentMethods = paymentMethodList.filter { it.isSelected }
        selectedPaymentMethods.forEach { method ->
            x += when (method) {
                is PaymentMethod.GiftCard -> {
                    val card = method.card
                    card.balance
                }

                is PaymentMethod.CreditCard -> Double.MAX_VALUE

                is PaymentMethod.OloCard -> Double.MAX_VALUE

                is PaymentMethod.PayInStore -> Double.MAX_VALUE

                is PaymentMethod.GooglePay -> Double.MAX_VALUE

                is PaymentMethod.NewGiftCard -> Double.MAX_VALUE

                is PaymentMethod.NewCreditCard -> Double.MAX_VALUE
            }
        }

        val res = total - x
        return FormatterMap.getDoubleWithMaxFractionDigits(res.coerceAtLeast(0.0), 2)
    }

    /**
     * Fetches billing schemes on IO, then stores them in the checkout info and starts loading
     * payment methods. The loading flag is set here and cleared only on the failure path.
     * setIsGooglePayReady reads this flag to avoid a second load.
     */
    private fun loadBillingSchemes() {
        viewModelScope.launch {
            try {
                paymentMethodsLoading.value = true
                val schemes = withContext(Dispatchers.IO) {
                    loadBillingSchemesRequest()
                }
                val billingSchemeData = BillingSchemeData.create(schemes)
                updateCheckoutInfo(billingScheme = billingSchemeData)
                updateBillingScheme(billingSchemeData)
            } catch (e: Exception) {
                errorEvent.value = Event(e)
                paymentMethodsLoading.value = false
            }
        }
    }

    private fun buildPaymentMethods(billingScheme: BillingSchemeData): List<PaymentMethod> {
        val methods = mutableListOf<PaymentMethod>()
        return methods
    }

    /**
     * The returned Job lets callers follow the payment method load, which runs as its own
     * coroutine.
     */
    private fun updateBillingScheme(billingScheme: BillingSchemeData) : Job {
        return viewModelScope
                .launch {
                    loadPaymentMethods(billingScheme)
                }
    }

    /**
     * Tip levels load asynchronously. The basket passed in is the one read in init.
     */
    private fun refreshBasket(basket: Basket) {
        viewModelScope
                .launch {
                    loadTipLevels(basket)
                }
    }

    fun onPlaceOrderClick(userInfo: User, signUpProperties: List<UserProperty>, deliveryFields: DeliveryFields, orderTotal: Double) {
        val remaining = remainingAfterGiftCards(currentCheckoutInfo.orderSummary.total)
        // Example: total 25 with only a gift card of balance 15 selected leaves 10, so the dialog
        // is shown and no order is placed.
        if (remaining > 0.0) { //gift cards don't cover full amount
            alertPromptData.value = Event(ToolkitDialogSetting(
                    title = getApplication<NomNomApplication>().getString(R.string.selectAnotherPayment),
                    message = getApplication<NomNomApplication>().getString(R.string.insufficientFunds),
                    positiveButton = ToolkitButton.okButton(getApplication())
            )
            )
            return
        }
        placeOrder(userInfo, signUpProperties, deliveryFields, orderTotal, null, null)
    }

    /**
     * Runs these steps in order inside one coroutine, each remote step on IO: optional sign-up,
     * delivery address update, phone number, tip update, payment selection, submission and
     * clean-up. Any step that throws stops the steps after it and reaches the catch block. loading
     * is cleared in every case.
     */
    private fun placeOrder(userInfo: User, signUpProperties: List<UserProperty>, deliveryFields: DeliveryFields, orderTotal: Double, googlePay: IPaymentMethod?, newCard: PaymentMethod?) {
        viewModelScope
                .launch {
                    loading.value = true
                    try {
                        var isRegisteredUser = false
                        val isNewUser = !userRepository.isAuthenticated
                        // Sign-up happens only for an unauthenticated user who supplied sign-up
                        // properties. Unsubscribing first stops the repository observer from
                        // updating the user and phone number LiveData while the account is
                        // created.
                        if (isNewUser && signUpProperties.isNotEmpty()) {
                            userSubscription?.unsubscribe()
                            withContext(Dispatchers.IO) {
                                val result = FavoriteStoreSignUp(signUpProperties.toMutableList(), this@CheckoutViewModel)()
                                checkoutService.phoneNumber = result.contactNumber
                            }
                            Analytics.trackSignUpComplete("checkout")
                            isRegisteredUser = true
                        }
                        if (requireBasket().isDelivery) {
                            // The address is rebuilt from the basket's delivery address with id 0,
                            // and building and instructions come from the form fields.
                            val address = ParcelDeliveryAddress(requireBasket().deliveryAddress).apply {
                                id = 0
                                building = deliveryFields.details
                                specialInstructions = deliveryFields.instructions
                            }
                            withContext(Dispatchers.IO) {
                                PlaceOrderDeliveryAddress(this@CheckoutViewModel, address)()
                            }
                        }
                        checkoutService.phoneNumber = userInfo.contactNumber
                        if (requireBasket().store.isSupportsTips) {
                            withContext(Dispatchers.IO) {
                                PlaceOrderTipUpdate(this@CheckoutViewModel)()
                            }
                        }
                        // The basket is read after the address and tip steps, so the allocation
                        // uses its current total and tip.
                        val basket = requireBasket()
                        //build updated list with added new card if necessary
                        val paymentMethodsList = paymentMethodList.toMutableList()
                        // paymentMethodsList is a copy of paymentMethodList, so the new card is
                        // not kept in paymentMethodList after this call.
                        if (newCard != null) paymentMethodsList.add(newCard.copy(isSelected = true))
                        //filter out pending new card
                        val paymentMethods = paymentMethodsList.filter { it !is PaymentMethod.NewCreditCard }
                        val selectedPaymentMethods = paymentMethods.filter { it.isSelected }
                        val taggedSelectedPaymentMethods = selectedPaymentMethods.allocateTipAcrossMethods(basket)
                        val currentUser: User? = userRepository.user
                        // Traced cases: a user registered in this call who is present in the
                        // repository sends null. A user who was unauthenticated at the start but
                        // is not registered in this call, or is registered but absent from the
                        // repository, sends userInfo. An already authenticated user sends null.
                        val userForOrder: User? = if (isRegisteredUser && currentUser != null) null else if (isNewUser) userInfo else null
                        val (order, orderId) = withContext(Dispatchers.IO) {
                            PlaceOrderSubmit(basket, this@CheckoutViewModel, googlePay, userForOrder, taggedSelectedPaymentMethods)()
                        }
                        finishOrder(basket, orderId, order, basket.store, orderTotal)
                        openOrderSuccessData.value = Event(OrderResult(basket, order, userInfo, isRegisteredUser))
                    } catch (throwable: Throwable) {
                        Timber.w(throwable)
                        val code = (throwable as? NomNomException)?.errorCode
                        // Error codes 203, 204 and 205 are reported as InvalidCardException with
                        // the original message. Every other failure is reported unchanged.
                        if (code == ERROR_CODE_203 || code == ERROR_CODE_204 || code == ERROR_CODE_205) {
                            errorEvent.value = Event(InvalidCardException(throwable.message))
                        } else {
                            errorEvent.value = Event(throwable)
                        }
                    } finally {
                        loading.value = false
                    }
                }
    }

    fun onPlaceOrderWithGooglePayClick(userInfo: User, signUpProperties: List<UserProperty>, deliveryFields: DeliveryFields, orderTotal: Double, googlePayMethod: IPaymentMethod) {
        placeOrder(userInfo, signUpProperties, deliveryFields, orderTotal, googlePayMethod, null)
    }

    fun onPlaceOrderWithNewCardClick(userInfo: User, signUpProperties: List<UserProperty>, deliveryFields: DeliveryFields, orderTotal: Double, newCreditCard: PaymentMethod) {
        placeOrder(userInfo, signUpProperties, deliveryFields, orderTotal, null, newCreditCard)
        // Tracked right after placeOrder launches, whatever the order's outcome, and only for
        // OloCard and CreditCard methods.
        if (newCreditCard is PaymentMethod.OloCard || newCreditCard is PaymentMethod.CreditCard) Analytics.trackAddPaymentInfo("creditcard")
    }

    /**
     * Records the purchase in both analytics paths, clears the listed preference keys and cancels
     * the local and remote basket abandonment work by tag.
     */
    private fun finishOrder(basket: Basket, orderId: String, oloResponse: RecentOrder, store: Store, orderQuantity: Double) {
        BranchAnalytics.trackPurchase(
                cost = basket.total,
                coupon = basket.coupon?.description.orEmpty()
        )
        Analytics.trackPurchase(basket, preferences, orderQuantity, store, oloResponse.oloId, orderId)
        preferences.edit {
            remove("extra_abandoned_basket_id")
            remove("PrefUsedCustomizations")
            remove("PrefStartOrderOrigin")
            remove("PrefIsReordering")
            remove("PrefIsFavorite")
        }
        // The placed basket is no longer abandoned: its pending reminders are dropped.
        WorkManager.getInstance(getApplication()).apply {
            cancelAllWorkByTag(BasketLocalAbandonmentWorker.TAG)
            cancelAllWorkByTag(BasketAbandonmentWorker.TAG)
        }
    }

    fun onSignOutClick() {
        // The basket is deleted before sign-out, and the dashboard event fires without waiting for
        // either call.
        checkoutService.deleteBasket()
        userRepository.signOut()
        openDashboardData.value = Event(Unit)
    }

    fun onTipAmountClick(tipAmount: Double, isCustomTipAmount: Boolean) {
        // Does nothing when the basket does not allow tips.
        if (!requireBasket().allowsTip) return
        viewModelScope
                .launch {
                    try {
                        loading.value = true
                        withContext(Dispatchers.IO) {
                            applyTipAmount(isCustomTipAmount, tipAmount)
                        }
                        updateCheckoutInfo()
                        // The tip changes the basket amounts, so existing payment methods are
                        // reallocated. An empty list is skipped, since updatePaymentMethods would
                        // try to pick a default from it.
                        if(paymentMethodList.isNotEmpty()) {
                            val updatedPaymentMethods = paymentMethodList.allocateTipAcrossMethods(requireBasket())
                            updatePaymentMethods(updatedPaymentMethods)
                        }
                    } catch (e: Exception) {
                        errorEvent.value = Event(e)
                    } finally {
                        loading.value = false
                    }
                }
    }

    fun onVehicleUpdated() {
        updateCheckoutInfo()
    }

    /**
     * Null arguments keep the previous tip levels and billing scheme. The summary and details are
     * always rebuilt from the current basket, so basket changes such as a vehicle update or a new
     * tip show up.
     */
    internal fun updateCheckoutInfo(
            tipLevels: List<TipLevel>? = null,
            billingScheme: BillingSchemeData? = null
    ) {
        val basket = requireBasket()
        val orderSummary = OrderSummaryData(basket, basket.allowsTip, tipLevels ?: this.currentCheckoutInfo.orderSummary.tipLevels)
        this.currentCheckoutInfo = this.currentCheckoutInfo.copy(
                orderSummary = orderSummary,
                orderDetails = OrderDetailsData(application, basket, isPickUpSpecialVisible = true),
                billingScheme = billingScheme ?: this.currentCheckoutInfo.billingScheme
        )
        checkoutInfoData.value = this.currentCheckoutInfo
    }

    /**
     * Publishes the list only when some method other than a gift card is selected. Otherwise it
     * picks one default: Google Pay when no gift card is selected, then a saved credit card, then
     * a new credit card, then the first entry. It then selects that default through
     * selectPaymentMethod, which calls back here with the new list.
     */
    internal  fun updatePaymentMethods(paymentMethods: List<PaymentMethod>) {

        paymentMethodList.clear()

        paymentMethodList.addAll(paymentMethods)

        val isGiftCard = paymentMethods.any { it is PaymentMethod.GiftCard && it.isSelected }

        val isAnySelected = paymentMethods.any { it !is PaymentMethod.GiftCard && it.isSelected }
        if (!isAnySelected) { //no payment method other than a gift card is selected

            val googlePay = paymentMethods.find { it is PaymentMethod.GooglePay }.takeUnless { isGiftCard }

            val savedCreditCard = paymentMethods.find { it is PaymentMethod.CreditCard }

            val newCreditCard = paymentMethods.find { it is PaymentMethod.NewCreditCard }
            //picking only 1 default method

            val first = googlePay ?: savedCreditCard ?: newCreditCard

            val realFirst = first ?: paymentMethods.first()

            selectPaymentMethod(realFirst)

            return
        }
        paymentMethodsData.value = paymentMethods
    }

    override fun onCleared() {
        userSubscription?.unsubscribe()
        super.onCleared()
    }

    internal fun requireBasket(): Basket {
        return checkoutService.basket
    }

    /**
     * Null triggers a remote fetch. A given scheme is stored and used to load payment methods
     * right away.
     */
    fun setBillingSchemeData(billingSchemeData: BillingSchemeData?) {
        if (billingSchemeData == null) {
            loadBillingSchemes()
        } else {
            updateCheckoutInfo(billingScheme = billingSchemeData)
            updateBillingScheme(billingSchemeData)
        }
    }

    fun setIsGooglePayReady(isReady: Boolean) {
        isGooglePayReady = isReady
        // A load already in progress will use the new flag, so no second load starts.
        if (paymentMethodsLoading.value == true) return //request already in process
        val scheme = currentCheckoutInfo.billingScheme
        // The reload happens only when schemes are already loaded and support Google Pay, so the
        // list can gain or drop Google Pay.
        if (scheme.schemes.isEmpty() || !scheme.isGooglePaySupported()) return
        updateBillingScheme(scheme)
    }

    /**
     * Google Pay and gift cards exclude each other: picking one clears the other before the
     * toggle. isSelected on selectedMethod is its state before the toggle. If a gift card that was
     * selected gets toggled off and no gift card remains selected, every method is cleared.
     * updatePaymentMethods then picks a default again.
     */
    fun selectPaymentMethod(selectedMethod: PaymentMethod) {
        var newList: List<PaymentMethod> = paymentMethodList
        when (selectedMethod) {
            is PaymentMethod.GooglePay -> {
                // Unselect all gift cards
                newList = newList.map { if (it is PaymentMethod.GiftCard) it.copy(isSelected = false) else it }
            }

            is PaymentMethod.GiftCard -> {
                newList = newList.map { if (it is PaymentMethod.GooglePay) it.copy(isSelected = false) else it }
            }

            else -> {}
        }
        newList = newList.selectPaymentMethod(selectedMethod)
        val taggedList = newList.allocateTipAcrossMethods(basket = requireBasket())
        val is3Pressed = selectedMethod is PaymentMethod.GiftCard && selectedMethod.isSelected
        val isFirstCheckboxUnlocked = taggedList.none { it is PaymentMethod.GiftCard && it.isSelected }
        if (is3Pressed && isFirstCheckboxUnlocked) { //selected gift card ended up unselected - unselect all methods
            updatePaymentMethods(taggedList.map { it.copy(isSelected = false) })
        } else {
            updatePaymentMethods(taggedList)
        }
    }

    /**
     * A number that fails the phone length and format check is ignored, and the previously stored
     * number stays.
     */
    fun preservePhoneNumber(s: Editable?) {
        val number = s?.toString().orEmpty()
        if(!FormValidator.isValidCellPhone(number, AuthenticationDependencies.api.config.phoneNumberLength))
        {
         return
        }
        checkoutService.phoneNumber = number
    }

}

/**
 * Error codes that placeOrder turns into InvalidCardException.
 */
internal const val ERROR_CODE_203 = 203

internal const val ERROR_CODE_204 = 204

internal const val ERROR_CODE_205 = 205

/**
 * Spreads the basket total and tip over the selected payment methods,
 * gift cards first and each up to its balance.
 *
 * Receiver: payment methods to allocate
 * @param basket basket with total and tip
 */
internal fun List<PaymentMethod>.allocateTipAcrossMethods(
    basket: Basket
): List<PaymentMethod> {
    val total = basket.total
    var tip = basket.tip
    // amountBeforeTip is the amount excluding tip. Gift cards cover amountBeforeTip before any tip. Example: total 30, tip 5,
    // gift card balance 20 gives amount 20, tip 0; the next method then gets 5 plus 5, amount 10.
    var amountBeforeTip = total - tip
    // Sorting puts gift cards first so they draw down amountBeforeTip and tip before other methods.
    return sortedWith(PaymentMethodComparator).map {
        // Unselected methods are reset to zero. Every selected method other than a gift card
        // receives the whole remainder left after the gift cards ahead of it.
        when {
            !it.isSelected -> it.copy(amount = 0.0, tip = 0.0)

            it is PaymentMethod.GiftCard -> {
                val balance = it.card.balance
                val allocatedTotal = minOf(amountBeforeTip, balance)
                // The tip takes only the balance left after the pre-tip share. Example: total 30,
                // tip 5, balance 27 gives amount 25 plus tip 2, which is 27. The remainder is then
                // 0 plus tip 3.
                val allocatedTip = minOf(tip, balance - allocatedTotal)
                amountBeforeTip -= allocatedTotal
                tip -= allocatedTip
                it.copy(amount = allocatedTotal + allocatedTip, tip = allocatedTip)
            }

            else -> it.copy(amount = amountBeforeTip + tip, tip = tip)
        }
    }.toList()
}

/**
 * Toggles the selection of [selectedMethod]. Gift cards toggle on their own,
 * other methods are selected exclusively among the non gift card methods.
 *
 * Receiver: current payment methods
 * @param selectedMethod method picked by the user
 */
internal fun List<PaymentMethod>.selectPaymentMethod(
    selectedMethod: PaymentMethod
): List<PaymentMethod> {
    // Example: when a card is picked, every other selected method that is not a gift card is
    // deselected, gift cards stay as they are, and the card itself flips. Picking an already
    // selected card therefore deselects it. Picking a gift card flips only the entry with its
    // itemId.
    return map {
        when {
            selectedMethod is PaymentMethod.GiftCard -> {
                if (selectedMethod.itemId == it.itemId) {
                    it.copy(isSelected = !it.isSelected)
                } else {
                    it
                }
            }

            it is PaymentMethod.GiftCard -> return@map it

            selectedMethod.itemId != it.itemId -> if (it.isSelected) {
                it.copy(isSelected = false)
            } else {
                it
            }

            else -> it.copy(isSelected = !it.isSelected)
        }
    }
}
