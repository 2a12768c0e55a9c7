/*
 * Drives the basket screen: it reads the basket from checkoutService, loads cross-sell and
 * category recommendations, loyalty rewards and donation charities, and publishes each as
 * LiveData, with one-shot Event values for dialogs and errors. A receiver registered in init for
 * basket and login notifications triggers refresh, refreshBasket or the close event, and onCleared
 * unregisters it. Rewards flow from loadAllRewards through buildRewardList into replaceRewards,
 * which keeps ownedRewards and the rewards LiveData in step; the reference of an applied reward is
 * cached so applyCachedReward can put it back after each reload. Checkout runs canCheckout, then
 * startCheckoutAfterValidation with its time-shift retries, then beginCheckout and
 * proceedToCheckout, ending in a CheckoutOptions event. Most basket changes run on the IO
 * dispatcher inside viewModelScope, switch loading on around the call and repost the order summary
 * and coupon state afterwards.
 */
package com.seltatix.apps.stock.views.order.basket

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.google.gson.JsonParser
import com.selnonex.noodles.utils.MarketingCloudService
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Errors.NomNomException
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.BasketTimeWanted
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.StartEndTime
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyRepository
import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyState
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyState
import com.seltatix.apps.stock.managers.nomnomoapi.CharityResponse
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.utils.containsIn
import com.seltatix.apps.stock.utils.getDeliveryModeType
import com.seltatix.apps.stock.utils.getDeprecatedDeliveryMode
import com.seltatix.apps.stock.utils.getRedemptionEnd
import com.seltatix.apps.stock.utils.getRedemptionStart
import com.seltatix.apps.stock.utils.isDelivery
import com.seltatix.apps.stock.utils.updateOrderType
import com.seltatix.apps.stock.views.auth.repository.SignUpContentRepository
import com.seltatix.apps.stock.views.order.basket.rewards.CachedCouponRepository
import com.seltatix.apps.stock.views.order.basket.rewards.CachedRewardRepository
import com.seltatix.apps.stock.views.order.checkout.BillingSchemeData
import com.seltatix.apps.stock.views.order.checkout.CheckoutOptions
import com.seltatix.apps.stock.views.order.delivery.completeDeliveryAddress
import com.seltatix.apps.stock.views.order.details.OrderDetailsData
import com.seltatix.apps.stock.views.order.total.OrderSummaryData
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.core.api.values.DeliveryModeType
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyState
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer
import java.text.ParseException
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import retrofit2.HttpException
import rx.Subscription
import rx.subjects.BehaviorSubject
import timber.log.Timber

private const val OFFER_ERROR_CODE = 200
private const val REWARD_ERROR_CODE = 210
/**
 * Error code that checkOut treats like the delivery-not-available message, answering with the
 * schedule-for-future confirm dialog.
 */
private const val DELIVERY_ERROR_CODE = 206
private const val DELIVERY_MINIMUM_MESSAGE = "Only orders above \$15.00 can be delivered"
private const val NO_APPLICABLE_ITEMS_MESSAGE = "No applicable items for this reward"

/**
 * Each instance holds one loyalty subscription and one receiver, both released in onCleared;
 * creating it without an open basket posts finishActivity at once, because init reads
 * currentBasket.
 */
class BasketViewModel(application: Application) : BaseAndroidViewModel(application) {

    companion object {
        /**
         * Minutes added per retry step in startCheckoutAfterValidation; it is multiplied by 60 *
         * 1000 to get milliseconds.
         */
        private const val INCREMENT = 15
        /**
         * Highest increasedMinutes value startCheckoutAfterValidation retries with; an attempt at
         * this value gets no further retry.
         */
        private const val MAX_RETRY = 3
    }

    /**
     * Rx subscription to the tier loyalty state; loadRewards unsubscribes the previous one before
     * replacing it, and onCleared releases the last one.
     */
    private var subscription: Subscription? = null

    /**
     * Basket lines published by refreshBasket and exposed through products.
     */
    private val basketProducts = MutableLiveData<List<BasketProduct>>()

    // MARK: Dialog Variables
    private val loyaltyRewardEvent = MutableLiveData<Event<LoyaltyReward?>>()
    private val vehicleFieldEvent = MutableLiveData<Event<Unit>>()
    private val noApplicableRewardEvent = MutableLiveData<Event<LoyaltyReward>>()
    private val checkoutOptionsEvent = MutableLiveData<Event<CheckoutOptions>>()
    /**
     * Three dialog channels feed different observers: alertPrompt gets plain dialogs with an OK
     * button, alertEditTimePrompt the select-time warning, and actionAlertPrompt the dialogs
     * offering to schedule for a future time.
     */
    private val dialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val alertDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val confirmDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    /**
     * Posted by the currentBasket getter whenever it finds no basket, and by the receiver on
     * submitted or deleted notifications.
     */
    private val basketClosed = MutableLiveData<Event<Unit>>()

    // MARK: Basket Variables
    private val recommendationData = MutableLiveData<RecommendationData>()
    private val rewards = MutableLiveData<List<RewardData>>()
    private val tierLoyaltyState = MutableLiveData<TierLoyaltyState>()
    private val charity = MutableLiveData<CharityResponse>()
    private val orderSummaryData = MutableLiveData<OrderSummaryData>()
    private val orderDetailsData = MutableLiveData<OrderDetailsData>()
    /**
     * First is the applied coupon code or an empty code, second whether the basket has any applied
     * reward; only updateCouponState sets it.
     */
    private val couponState = MutableLiveData<Pair<String, Boolean>>()

    internal val itemAddedNotification = MutableLiveData<Event<Product>>()

    /**
     * The cast throws ClassCastException in init if the component provides another repository
     * type; loadAllRewards relies on the concrete class's oloRewards and loadOloRewards.
     */
    private val tierLoyaltyRepository: DefaultTierLoyaltyRepository
    /**
     * Holds the external reference of the reward to reapply; addReward and buyAndApplyOffer write
     * it, and removing a reward clears it.
     */
    internal val rewardRepository: CachedRewardRepository
    /**
     * Holds a coupon code that refresh applies when no reward is cached; applyPromoCode clears it
     * after a successful apply.
     */
    internal val couponRepository: CachedCouponRepository
    private val nomNomApi: NomNomApi
    internal val checkoutService: CheckoutService
    internal val productMenuService: ProductMenuService

    /**
     * Despite its name it mirrors the whole list last given to replaceRewards, offers included;
     * lookups by external reference read it instead of the LiveData.
     */
    private val ownedRewards: MutableList<RewardData> = ArrayList()

    /**
     * Keyed by productId: upsellAdded adds entries, RemoveProductCoroutine removes them, and
     * proceedToCheckout sums their cost into the checkout base total.
     */
    internal val productsById = HashMap<Long, Product>()

    /**
     * Recommendation lists keyed by category name; as a LinkedHashMap it iterates in insertion
     * order. loadRecommendations clears and refills it, and selectRecommendation reads it.
     */
    internal val productsByCategory: MutableMap<String, List<Product>> = LinkedHashMap()

    /**
     * Last selected carousel tab; loadRecommendations and upsellAdded reapply it so a reload keeps
     * the user's tab.
     */
    private var recommendationIndex = 0

    /**
     * Cross-sell source named by the last cross-sell response; selectRecommendation sends it to
     * analytics as the coupon only for index 0.
     */
    private var couponCode: String? = null

    /**
     * Set true after a reward is applied or validated, and false after a failure or a removal.
     */
    internal var checkoutInProgress = false

    /**
     * One instance handles all registered notification types; init registers it and onCleared
     * unregisters it.
     */
    private var basketReceiver: BroadcastReceiver

    init {

        tierLoyaltyRepository = getNomNomApplication().applicationComponent.tierLoyaltyRepository as DefaultTierLoyaltyRepository

        rewardRepository = getNomNomApplication().applicationComponent.cachedRewardRepository

        couponRepository = getNomNomApplication().applicationComponent.cachedCouponRepository

        nomNomApi = getNomNomApplication().applicationComponent.nomNomApi

        checkoutService = CheckoutService.sharedInstance()

        productMenuService = ProductMenuService.sharedInstance()

        basketReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Submitted and deleted baskets close the screen; a store change runs a full
                // refresh, while a plain update only rebuilds basket-derived state without
                // reloading rewards or recommendations.
                if (NomNomNotificationTypes.BasketSubmitted.containsIn(intent) || NomNomNotificationTypes.BasketDeleted.containsIn(intent)) {
                    basketClosed.value = Event(Unit)
                } else if (NomNomNotificationTypes.BasketStoreChanged.containsIn(intent)) {
                    refresh()
                } else if (NomNomNotificationTypes.BasketUpdated.containsIn(intent)) {
                    refreshBasket()
                } else if (NomNomNotificationTypes.UserAuthenticated.containsIn(intent)) {
                    // Dispatchers.Main posts the coroutine rather than running it in place, so
                    // this refresh starts after onReceive returns.
                    viewModelScope.launch(Dispatchers.Main) {
                        refresh()
                    }
                } else {
                    // Reached only by intents that match none of the four checks above.
                    refresh()
                }
            }
        }

        // The same receiver is registered once per type, so one object handles all five.
        listOf(
            NomNomNotificationTypes.BasketUpdated,
            NomNomNotificationTypes.BasketSubmitted,
            NomNomNotificationTypes.BasketStoreChanged,
            NomNomNotificationTypes.BasketDeleted,
            NomNomNotificationTypes.UserAuthenticated
        ).forEach {
            NomNomNotificationManager.registerReceiver(application, basketReceiver, it)
        }

        // Reading currentBasket here posts finishActivity when no basket is open; cart-view
        // tracking and the first loads run only for an open basket.
        val basket = currentBasket
        if (basket != null) {
            val isLoggedIn = getNomNomApplication().applicationComponent.userRepository.isAuthenticated
            val isReorder = preferences.getBoolean("PrefIsReordering", false)
            // Favorite and reorder flags come from default preferences; the login state is passed
            // in its string form.
            Analytics.trackViewCart(basket, preferences.getBoolean("PrefIsFavorite", false), isReorder, isLoggedIn.toString())
            refresh()
            // Posted at once from the current basket, before the coroutines started by refresh
            // deliver their results.
            postOrderSummary()
            loadOpenDonations()
        }

        MarketingCloudService.syncNotificationState()

        // Prefetch the sign-up content shown at checkout; failures are ignored.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val repo: SignUpContentRepository = getNomNomApplication().applicationComponent.provideSignUpContentRepository()
                repo.saveSingUpOnCheckoutContent()
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Reading this property has a side effect: each read that finds no basket posts a new close
     * event. proceedToCheckout, refreshBasket and validateBasket read checkoutService.basket
     * directly and so post none themselves.
     */
    val currentBasket: Basket?
        get() {
            val basket = checkoutService.basket
            if (basket == null) {
                // The basket is closed
                basketClosed.value = Event(Unit)
            }
            return basket
        }

    /**
     * Goes through currentBasket, so reading this on a closed basket also posts the close
     * event.
     */
    val deliveryMode: DeliveryMode get() = currentBasket.getDeprecatedDeliveryMode()

    override fun onCleared() {
        super.onCleared()
        // Unregistering the receiver and dropping the subscription keeps broadcasts and loyalty
        // updates from reaching a cleared instance.
        NomNomNotificationManager.unRegisterReceiver(getApplication(), basketReceiver)
        subscription?.unsubscribe()

    }

    /**
     * The loaders launch coroutines and return, so their results arrive after refreshBasket has
     * already republished the basket state.
     */
    internal fun refresh() {
        // A cached reward takes precedence over a cached coupon: loadRewards reapplies the reward
        // through applyCachedReward, and addReward removes any coupon when it applies one.
        if (!rewardRepository.hasReward()) {
            applyCachedCouponToBasketIfPossible()
        }
        loadRecommendations()
        loadOpenDonations()
        loadRewards()
        refreshBasket()
    }

    private fun loadOpenDonations() {
        viewModelScope.launch {
            // Publishes the store's charity when its custom fee matches a donation in the basket.
            val donations = currentBasket?.oloDonations.orEmpty()
            for (basketDonation in donations) {
                runCatching {
                    // The store id is read on each pass, so every donation is checked against the
                    // charity of the same store.
                    val locationId = currentBasket?.store?.storeId?.toString().orEmpty()
                    val storeResponse = nomNomApi.getStoreInfo(locationId)
                    // A null response or charity makes the non-null assertion throw inside
                    // runCatching, so that donation is skipped silently, as is any failing
                    // request.
                    storeResponse?.nomNom?.charity!!
                }.onSuccess { charity ->
                    if (charity.oloCustomFeeId == basketDonation.id) {
                        this@BasketViewModel.charity.value = charity
                    }
                }
            }
        }
    }

    /**
     * Returns at once without a basket; the basket captured here is used by every step, even if
     * the basket changes while the coroutine runs.
     */
    private fun loadRecommendations() {
        val currentBasket = currentBasket ?: return
        viewModelScope.launch {
            try {
                val crossSell = withContext(Dispatchers.IO) {
                    CrossSellsResponseCoroutine(currentBasket).run()
                }
                // Kept for analytics in selectRecommendation; null when the cross-sell response is
                // null.
                couponCode = crossSell?.crossSellSourceUsed
                // A null response gives an empty Recommended list, which hides the carousel,
                // because selectRecommendation ties visibility to Recommended.
                val productIds = crossSell?.products ?: emptyList()
                val crossSellProducts = withContext(Dispatchers.IO) {
                    // Only menu products named by the cross-sell response are kept.
                    CrossSellProductsCoroutine(this@BasketViewModel, currentBasket, productIds).run()
                }
                // Failures while loading the category lists are ignored
                try {
                    // These names double as map keys and must match the keys selectRecommendation
                    // looks up for indexes 1 to 3.
                    val categories = listOf("Shareables", "Desserts", "Drinks")
                    // Cleared before refilling, so a failed category load leaves only Recommended
                    // in the map.
                    this@BasketViewModel.productsByCategory.clear()
                    withContext(Dispatchers.IO) {
                        CategoryRecommendationsCoroutine(this@BasketViewModel, currentBasket, categories).run()
                    }
                } catch (e: Throwable) {
                    mutableMapOf<String, List<Product>>()
                }
                // Recommended is written after the categories, even when category loading failed.
                this@BasketViewModel.productsByCategory["Recommended"] = crossSellProducts
                Timber.w(this@BasketViewModel.productsByCategory.keys.toString())
                // Replacing the value of an existing key in a LinkedHashMap is not a structural
                // change, so writing back inside forEach does not throw
                // ConcurrentModificationException.
                this@BasketViewModel.productsByCategory.forEach {
                    // Refreshes modifierCategories on every list, including "Recommended".
                    this@BasketViewModel.productsByCategory[it.key] = it.value.map { product ->
                        product.modifierCategories = withContext(Dispatchers.IO) {
                            // Modifiers load one product after another, each in its own IO hop;
                            // canAddProduct later reads these categories.
                            ModifierCategoriesCoroutine(this@BasketViewModel, product).run()
                        }
                        product
                    }
                }
                Timber.w(this@BasketViewModel.productsByCategory.keys.toString())
                // Republishes the carousel with the stored tab once every list holds loaded
                // modifiers.
                selectRecommendation(recommendationIndex)
            } catch (e: Throwable) {
                // Any failure, including a cross-sell error, is only logged; recommendationData
                // then keeps its previous value.
                Timber.w(e)
            }
        }
    }

    /**
     * Subscribes to tier state for the loyaltyState LiveData, then loads the three reward sources
     * and rebuilds the list in a coroutine.
     */
    private fun loadRewards() {
        subscription?.unsubscribe()
        subscription = tierLoyaltyRepository.observerTierLoyaltyState().subscribe { data ->
            data?.let {
                tierLoyaltyState.value = it
            }
        }
        // Starts empty so that a failed load still reaches the finally block with a list; the
        // rewards then shown are empty.
        var result = ArrayList<RewardData>()
        viewModelScope.launch {
            try {
                // The three lists are loaded at once on the IO dispatcher; a failure is rethrown
                // here, so the catch below sees it.
                val (smRewards, smOwnedRewards, oloRewards) = LoadRewardsCoroutine()
                // Read from the repository's state; buildRewardList keeps only offers priced at or
                // below this balance.
                val balance = tierLoyaltyRepository.tierLoyaltyState.availablePoints
                result = buildRewardList(smOwnedRewards, oloRewards, smRewards, balance)
            } catch (e: Throwable) {
                Timber.w(e)
            } finally {
                // Runs on the main dispatcher because replaceRewards sets LiveData values
                // directly, which must happen on the main thread.
                withContext(Dispatchers.Main) {
                    ApplyLoadedRewardsCoroutine(result)
                }
            }
        }
    }

    // Pairs each element with the first matching element of [list]; elements without a match are skipped
    private fun <A, B> List<A>.pairMatching(list: List<B>, matches: (A, B) -> Boolean) = mapNotNull { a ->
        list.firstOrNull { matches(a, it) }?.let { a to it }
    }

    private suspend fun proceedToCheckout() {
        // Reads checkoutService.basket directly, so this step posts no close event.
        val basket = checkoutService.basket
        // for curbside, ensure that the custom field for curbside info is present
        if (basket.getDeliveryMode() == DeliveryMode.Curbside) {
            // If curbside custom fields are missing, signal it and return
            if (NomNomUtils.isCustomFieldEmpty(basket.customFields)) {
                // Missing curbside fields emit the vehicle prompt instead of checkout options, and
                // billing schemes are never requested.
                vehicleFieldEvent.value = Event(Unit)
                return
            }
        }
        // Try to get available billing schemes
        val billingSchemes: BillingSchemeData? = try {
            val response = withContext(Dispatchers.IO) {
                checkoutService.availableBillingSchemes
            }
            BillingSchemeData.create(response)
        } catch (e: Exception) {
            // Any failure, including one from BillingSchemeData.create, gives null schemes; the
            // checkout options are still emitted.
            null
        }

        // Calculate the base total from the costs of the products in productsById
        val baseTotal = productsById.values.sumOf { it.cost }

        // Construct and emit checkout options
        val checkoutOptions = CheckoutOptions(baseTotal, billingSchemes)
        checkoutOptionsEvent.value = Event(checkoutOptions)
    }

    /**
     * Rebuilds all basket-derived state in this order: product list, order details (which may
     * raise the select-time warning), coupon state, then order summary.
     */
    private fun refreshBasket() {
        basketProducts.value = checkoutService.basket.products
        updateOrderDetails()
        updateCouponState()
        postOrderSummary()
    }

    /**
     * applyPromoCode calls this when a coupon is already present; the finally block reposts the
     * summary whether the removal worked or not.
     */
    private fun removePromo() {
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    RemovePromoCoroutine()
                }
            } catch (e: Exception) {
                errorMessageEvent.value = Event(ErrorMessageUtility.getErrorMessage(getApplication(), e))
            } finally {
                postOrderSummary()
                loading.value = false
            }
        }
    }

    /**
     * Removes the applied reward on the IO dispatcher; the cached reference and the applied flags
     * are cleared only after that succeeds.
     */
    fun removeReward() {
        val basket = currentBasket ?: return
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    RemoveRewardCoroutine(basket)
                }
                // Clearing the cache stops applyCachedReward from putting this reward back on the
                // next reload.
                rewardRepository.clear()
                checkoutInProgress = false
                replaceRewards(resetAllRewards())
            } catch (e: Exception) {
                // A null exception message returns from the coroutine without showing an error;
                // the finally block still turns loading off.
                errorMessageEvent.value = Event(e.message ?: return@launch)
            } finally {
                loading.value = false
            }
        }
    }

    // Marks every owned reward as not applied; offers are kept as they are
    private fun resetAllRewards(): List<RewardData> = ownedRewards.map {
        // Only these two RewardData types are handled; any other type throws IllegalStateException
        // through error().
        when (it) {
            is OfferAsRewardData -> it
            is OwnedRewardData -> it.copy(applied = false)
            else -> error("$it not available for method resetAllRewards()")
        }
    }

    /**
     * False both when no reward is applied and when no basket is open.
     */
    internal fun hasAppliedRewards() = currentBasket?.appliedRewards?.isNotEmpty() == true

    /**
     * Tracks begin-checkout analytics from stored preferences, then hands over to
     * proceedToCheckout; without a basket it does nothing.
     */
    private suspend fun beginCheckout() {
        val basket = currentBasket ?: return

        val prefs = PreferenceManager.getDefaultSharedPreferences(NomNomApplication.appContext)
        val extraAbandonedBasketId = prefs.getString("extra_abandoned_basket_id", null)

        val orderType = if (basket.isAsapOrder) "asap" else "later"
        val isLogin =
            getApplication<NomNomApplication>().applicationComponent.userRepository.isAuthenticated
        val usedCustomization = prefs.getBoolean("PrefUsedCustomizations", false)
        val isReordering = prefs.getBoolean("PrefIsReordering", false)
        val isFavorite = prefs.getBoolean("PrefIsFavorite", false)
        val startOrderOrigin = prefs.getString("PrefStartOrderOrigin", null)
        // Compared with ==, so a missing stored id matches only a basket whose basketId is also
        // null.
        val isAbandonedBasket = basket.basketId == extraAbandonedBasketId

        Analytics.trackBeginCheckout(
            basket,
            isFavorite,
            isReordering,
            isLogin.toString(),
            orderType,
            startOrderOrigin,
            usedCustomization,
            isAbandonedBasket
        )
        proceedToCheckout()
    }

    /**
     * Called with 0 first; the time-shift block runs only on retries of ASAP orders. Error code
     * 210 on an ASAP basket retries until increasedMinutes reaches MAX_RETRY, then shows the
     * high-volume dialog. Code 200 with the message_no_dsp text on a scheduled basket pushes
     * timeWanted later and retries, then rethrows at the limit. Any other NomNomException is
     * rethrown to the caller.
     */
    private suspend fun startCheckoutAfterValidation(increasedMinutes: Int = 0) {
        // Each retry runs canCheckout again, so every attempt can still stop on a dialog.
        if (!canCheckout()) return
        // The attempt runs on the main dispatcher because it posts LiveData values directly; the
        // blocking calls hop to IO.
        withContext(Dispatchers.Main) {
            // Captured once per attempt; the catch block reads this same snapshot, while a
            // recursive call takes a fresh one.
            val currentBasket = checkoutService.basket
            try {
                if (increasedMinutes > 0 && currentBasket != null && currentBasket.isAsapOrder) {
                    val storeId = currentBasket.store
                    val storeSchedule = withContext(Dispatchers.IO) {
                        StoreService.sharedInstance().storeSchedule(
                            storeId,
                            DataOrigin.OriginalData
                        )
                    }
                    // Only the first entry of the store schedule is passed to computeReadyTime.
                    val currentSchedule = storeSchedule.schedule.first()
                    val basketReadyTime = computeReadyTime(currentBasket, currentSchedule)
                    // The shift grows by 15 minutes per retry starting from zero: increasedMinutes
                    // 1 keeps the computed ready time, 2 adds 15 minutes, 3 adds 30.
                    val newBasketTime = Date(basketReadyTime.time + (increasedMinutes - 1) * INCREMENT * 60 * 1000)
                    // If the shifted time falls outside the ASAP window, validation is not tried
                    // and the user is offered a future time instead.
                    if (!storeSchedule.isASAPTimeValid(newBasketTime)) {
                        val dialogPositiveButton = ToolkitButton(getApplication<Application>().getString(R.string.action_schedule_for_future))
                        val dialogData = ToolkitDialogSetting(
                                getApplication<Application>().getString(R.string.title_select_future_time),
                                getApplication<Application>().getString(R.string.message_high_volume),
                                dialogPositiveButton
                        )
                        confirmDialogEvent.value = Event(dialogData)
                        // Leaves only the withContext block: no checkout starts and no exception
                        // reaches the caller.
                        return@withContext
                    }
                    // The new time is set before validateBasket, so validation checks the shifted
                    // time.
                    checkoutService.setTimeWanted(BasketTimeWanted(DateTime(newBasketTime)))
                }

                // validateBasket throws on server-side problems; reaching beginCheckout means
                // validation passed.
                withContext(Dispatchers.IO) { checkoutService.validateBasket() }
                beginCheckout()

            } catch (e: NomNomException) {
                if (e.errorCode == 210 && currentBasket != null && currentBasket.isAsapOrder) {
                    if (increasedMinutes < MAX_RETRY) {
                        // The recursive call runs inside this catch, so its own failures propagate
                        // from here to the caller.
                        startCheckoutAfterValidation(increasedMinutes + 1)
                    } else {
                        val dialogPositiveButton = ToolkitButton(getApplication<Application>().getString(R.string.action_schedule_for_future))
                        val dialogData = ToolkitDialogSetting(
                                getApplication<Application>().getString(R.string.title_select_future_time),
                                getApplication<Application>().getString(R.string.message_high_volume),
                                dialogPositiveButton
                        )
                        confirmDialogEvent.value = Event(dialogData)
                    }
                } else if (e.errorCode == 200 && !currentBasket!!.isAsapOrder && e.localizedMessage == getApplication<Application>().getString(
                                R.string.message_no_dsp)) {
                    if (increasedMinutes < MAX_RETRY) {
                        val earliestReadyTime = currentBasket.earliestReadyTime
                        // Without an earliest ready time there is nothing to shift from; the error
                        // is dropped and the method returns normally.
                        if (earliestReadyTime == null || earliestReadyTime == "null") return@withContext
                        val basketEarliestReadyTime = currentBasket.earliestReadyTime
                        // This shift runs one step ahead of the counter: from increasedMinutes 0
                        // the new time is the earliest time plus 15 minutes, from 1 plus 30, from
                        // 2 plus 45.
                        val newMillis = (parseReadyTime(basketEarliestReadyTime).time
                                + ((increasedMinutes + 1) * INCREMENT * 60 * 1000))
                        checkoutService.setTimeWanted(BasketTimeWanted(DateTime(newMillis)))
                        startCheckoutAfterValidation(increasedMinutes + 1)
                        return@withContext
                    }
                    // After MAX_RETRY shifts the original error goes to the caller, such as
                    // checkOut's error routing.
                    throw e
                } else {
                    throw e
                }
            }
        }
    }

    /**
     * Points come from the tierLoyaltyState LiveData and fall back to 0 before any state has
     * arrived.
     */
    private fun applyOfferWithPoints(offer: Offer) {
        val loyaltyState: LoyaltyState? = tierLoyaltyState.value
        buyAndApplyOffer(offer, loyaltyState?.availablePoints ?: 0)
    }


    private fun trackViewedProducts(
        products: List<Product>,
        listName: String,
        coupon: String?
    ) {
        // Logs the products shown in a carousel tab with its list name and optional coupon.
        Analytics.trackViewItemListWithProducts(products, listName, coupon)
        currentBasket
    }


    /**
     * Example: a basket with coupon code X and one applied reward posts (X, true); with no basket
     * it posts an empty code and false.
     */
    private fun updateCouponState() {
        val currentBasket = currentBasket
        couponState.value =
            Pair(currentBasket?.coupon?.couponCode ?: "",
                    (currentBasket?.appliedRewards?.isNotEmpty() ?: false))
    }

    private fun updateRewardStateAfterApply(externalReference: String) {
        // Marks only the reward with the matching reference as applied and leaves the others as
        // they are. sortedByDescending is stable, so applied rewards move to the front and every
        // group keeps its order.
        replaceRewards(ownedRewards.map {
            if (it is OwnedRewardData) {
                if (it.loyaltyReward.externalReference == externalReference) {
                    it.copy(applied = true)
                } else it
            } else it
        }.sortedByDescending { (it as? OwnedRewardData)?.applied == true })
    }

    /**
     * Keeps ownedRewards and the rewards LiveData on the same list, then reposts the order
     * summary; it sets values directly, so it must run on the main thread.
     */
    internal fun replaceRewards(rewardsList: List<RewardData>) {
        ownedRewards.clear()
        ownedRewards.addAll(rewardsList)
        rewards.value = rewardsList
        postOrderSummary()
    }

    /**
     * Posts nothing without a basket; that read still posts the close event through currentBasket.
     */
    private fun postOrderSummary() {
        val currentBasket = currentBasket ?: return
        orderSummaryData.value = OrderSummaryData(currentBasket, false)
    }

    /**
     * Checks run in order and the first failure wins: a missing basket or invalid ASAP time
     * (validateBasket), then an empty basket, then a scheduled order without a time. Each failure
     * emits its own dialog or broadcast before returning false.
     */
    private fun canCheckout(): Boolean {
        if (!validateBasket()) return false

        if (currentBasket?.products.isNullOrEmpty()) {
            val dialogPositiveButton = ToolkitButton.okButton(getApplication())
            dialogEvent.value = Event(ToolkitDialogSetting(
                message = getApplication<Application>().getString(R.string.basketAddItems),
                positiveButton = dialogPositiveButton)
            )
            return false
        }
        if (isTimeWantedMissing()) {
            alertDialogEvent.value = Event(ToolkitDialogSetting(
                getApplication<Application>().getString(R.string.basketSelectTimeTitle),
                getApplication<Application>().getString(R.string.basketSelectTimeBody),
                ToolkitButton(getApplication<Application>().getString(R.string.action_got_it))))
            return false
        }

        return true
    }

    /**
     * removeProduct calls this while a reward is applied, so the user learns when the remaining
     * items no longer fit that reward.
     */
    private fun validateBasketRewards(loyaltyReward: LoyaltyReward) {
        viewModelScope.launch {
            try {
                loading.value = true
                withContext(Dispatchers.IO) {
                    checkoutService.validateBasket()
                }
                checkoutInProgress = true
            } catch (t: Throwable) {
                // Compared against the literal server text; a match raises the
                // no-applicable-reward prompt instead of a generic message.
                if (t.message?.contains("No applicable items for this reward") == true) {
                    noApplicableRewardEvent.value = Event(loyaltyReward)
                } else {
                    t.message?.let { errorMessageEvent.value = Event(it) }
                }
                checkoutInProgress = false
                Analytics.trackRewardError(loyaltyReward.rewardId,t.message)
            } finally {
                // Runs after success and failure alike, so the reward stays marked as applied in
                // the list even when validation failed.
                updateRewardStateAfterApply(loyaltyReward.externalReference)
                postOrderSummary()
                // Also turns off the loading flag that removeProduct left on for this call.
                loading.value = false
            }
        }
    }

    /**
     * force lets the caller replace rewards already in the basket; without it any applied reward
     * blocks the call with an error.
     */
    private fun addReward(reward: LoyaltyReward, force: Boolean = false) {
        val basket = checkoutService.basket
        // Read before the coroutine so the IO block removes the coupon that was present when the
        // call was made.
        val hadCoupon = hasCoupon()

        if (basket != null) {
            basket.hasApplied(reward)

            // Yields a string resource id, or -1 when nothing blocks the apply.
            val basketRewardAppliedError = when {
                basket.appliedRewards.isNotEmpty() && !force -> {
                    R.string.basket_reward_applied_error
                }

                else -> -1
            }

            if (basketRewardAppliedError != -1) {
                errorMessageEvent.value =
                    Event(getApplication<Application>().getString(basketRewardAppliedError))
                // Turns off loading that a caller such as buyAndApplyOffer may have left on.
                loading.value = false
                return
            }
        }

        loading.value = true
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // A coupon present at call time is removed before the reward is applied, so
                    // the basket ends up with the reward and no coupon.
                    if (hadCoupon) {
                        checkoutService.removeCoupon()
                    }
                    if (force && basket != null) {
                        // With force, every applied reward is removed first to make room for the
                        // new one.
                        basket.appliedRewards.forEach { checkoutService.removeReward(it) }
                    }
                    checkoutService.applyReward(reward)
                }
                checkoutInProgress = true
                updateRewardStateAfterApply(reward.externalReference)
                // Caching the reference lets applyCachedReward put this reward back after later
                // reloads.
                rewardRepository.cache(reward.externalReference)
            } catch (t: Exception) {
                // This server message is sent to the no-applicable-reward event instead of the
                // generic error. A null message shows no error but is still tracked.
                t.message?.let {
                    if (it.contains("No applicable items for this reward")) {
                        // Held as applied and cached, so it is applied again once items are added;
                        // the prompt's remove action clears it.
                        updateRewardStateAfterApply(reward.externalReference)
                        rewardRepository.cache(reward.externalReference)
                        noApplicableRewardEvent.value = Event(reward)
                    } else {
                        errorMessageEvent.value = Event(it)
                    }
                }
                checkoutInProgress = false
                Analytics.trackRewardError(reward.rewardId, t.message)
            } finally {
                postOrderSummary()
                // Coupon state is updated because the IO block may have removed the coupon.
                updateCouponState()
                loading.value = false
            }
        }
    }

    /**
     * Applies the coupon code held in couponRepository; returns early when there is no basket or
     * no cached code.
     */
    private fun applyCachedCouponToBasketIfPossible() {
        val basket = currentBasket ?: return
        val coupon = couponRepository.couponCode ?: return
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    ApplyCachedCouponAction(this@BasketViewModel, basket, coupon)()
                }
            } catch (t: Exception) {
                errorMessageEvent.value = Event(ErrorMessageUtility.getErrorMessage(getApplication(), t))
            } finally {
                postOrderSummary()
                updateCouponState()
                loading.value = false
            }
        }
    }

    /**
     * Reapplies the reward whose external reference is cached. It searches ownedRewards, so it
     * must run after replaceRewards has stored the freshly loaded list, as
     * ApplyLoadedRewardsCoroutine does.
     */
    fun applyCachedReward() {
        val coupon = rewardRepository.externalReferenceReward ?: return
        val owned =
            ownedRewards.filterIsInstance<OwnedRewardData>()
                .find { it.loyaltyReward.externalReference == coupon }

        owned?.let {
            // Needs a basket whose appliedRewards is not null; force then replaces whatever reward
            // is applied, the same one included. Example: cached reference R1 and an owned reward
            // with reference R1 lead to addReward for that reward with force.
            it.loyaltyReward?.takeIf {
                currentBasket?.appliedRewards != null
            }?.let { reward ->
                addReward(reward, true)
            }
        }
    }

    /**
     * Buys the offer with points, caches the new owned offer's id, reloads rewards, then applies
     * the matching reward through addReward. Loading stays on until addReward or one of the
     * branches below turns it off.
     */
    private fun buyAndApplyOffer(offer: Offer, points: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            try {
                val ownedOffer = withContext(Dispatchers.IO) { OwnedOfferFetch(this@BasketViewModel, offer)() }
                // Cached before the reload, so later loads reapply the bought reward even if
                // applying it now fails.
                rewardRepository.cache(ownedOffer.id)

                Analytics.trackSpendVirtualCurrency(offer.name, "cart")

                val updatedRewards = withContext(Dispatchers.IO) { UpdatedRewardsFetch(this@BasketViewModel, points)() }
                replaceRewards(updatedRewards)

                // Looks for the reward made from the new owned offer; if the reload does not
                // contain it, nothing is applied and only loading is cleared.
                val reward = updatedRewards
                    .filterIsInstance<OwnedRewardData>()
                    .firstOrNull { it.loyaltyReward.externalReference == ownedOffer.id }
                    ?.loyaltyReward

                if (reward != null) {
                    addReward(reward)
                } else {
                    loading.value = false
                }
            } catch (t: Throwable) {
                // Try to get the server error message from the HTTP error body
                var message: String? = if (t is HttpException) {
                    runCatching {
                        // Expects an error body shaped like errors.message; bad JSON, an empty
                        // body or any missing field throws inside runCatching and gives null.
                        JsonParser.parseString(t.response()?.errorBody()?.string()).asJsonObject
                            .get("errors")
                            .asJsonObject
                            .get("message")
                            .asString
                    }.getOrNull()
                } else {
                    null
                }

                // Fallback to a generic error message
                if (message == null) {
                    message = ErrorMessageUtility.getErrorMessage(getApplication(), t)
                }

                errorMessageEvent.value = Event(message)
                loading.value = false
            }
        }
    }

    /**
     * Returns false and shows a confirm dialog when an ASAP order's earliest ready time lies
     * outside the store's ASAP window; every other case, missing schedules and unparseable times
     * included, returns true.
     */
    private fun validateAsapTime(basket: Basket): Boolean {
        // toString on a null timeWanted gives the text null, so this matches both a null value and
        // that literal string; only such ASAP baskets with a known earliest time are checked.
        if (basket.timeWanted.toString().equals("null", true) && basket.earliestReadyTime.isNotEmpty()) {
            val dateFormatter = FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm")

            try {
                val earliestTime = dateFormatter.parse(basket.earliestReadyTime)
                val store = basket.store
                val orderType = basket.getDeliveryMode()
                val schedule = store.getStoreSchedule(orderType.`val`)

                if (schedule == null) {
                    Timber.v("Error pulling store schedule for ASAP check!")
                    // A missing schedule lets checkout go on rather than blocking it.
                    return true
                }

                if (!schedule.isASAPTimeValid(earliestTime)) {
                    val destinationLabel = NomNomUtils.getOrderDescription(store, orderType)

                    // Curbside, dispatch and delivery orders also get a switch-to-pickup button as
                    // the negative action; other order types get none.
                    val offerOrderTypes = listOf(
                        DeliveryMode.Curbside,
                        DeliveryMode.Dispatch,
                        DeliveryMode.Delivery
                    )

                    // for some order types we can offer to switch to pickup
                    val extraButton: ToolkitButton? = if (offerOrderTypes.contains(orderType)) {
                        ToolkitButton(getApplication<Application>().getString(R.string.action_switch_to_pickup))
                    } else {
                        null
                    }

                    confirmDialogEvent.value = Event(
                        ToolkitDialogSetting(
                            message = getApplication<Application>().getString(R.string.message_asap_not_valid_for_x, destinationLabel),
                            positiveButton = ToolkitButton(
                                getApplication<Application>().getString(R.string.action_schedule_for_future)
                            ),
                            negativeButton = extraButton
                        )
                    )
                    return false
                }
            } catch (e: ParseException) {
                // A malformed earliestReadyTime is logged and treated as valid.
                Timber.w(e)
            }

        }
        return true
    }

    /**
     * With no basket both checks pass and this returns true, but canCheckout has already stopped
     * in validateBasket by then.
     */
    private fun isTimeWantedMissing(): Boolean {
        val timeWanted = currentBasket?.timeWanted.toString()
        // ASAP orders need no wanted time, so only scheduled orders count as missing one.
        return timeWanted.equals("null", true) && currentBasket?.isAsapOrder != true
    }

    /**
     * A missing basket is reported through a BasketDeleted broadcast, which this class's receiver
     * turns into finishActivity.
     */
    private fun validateBasket(): Boolean {
        if (checkoutService.basket == null) {
            NomNomNotificationManager.sendBroadcast(getApplication(), NomNomNotificationTypes.BasketDeleted)
            return false
        }

        return validateAsapTime(checkoutService.basket)
    }

    internal fun hasCoupon(): Boolean {
        return currentBasket?.coupon?.couponCode != null
    }

    /**
     * Builds the list shown in the basket: owned rewards first, then offers the user can afford
     * but does not own.
     */
    internal fun buildRewardList(
        smOwnedRewards: List<OwnedOffer>,
        oloRewards: List<LoyaltyReward>,
        smRewards: List<Offer>,
        availableBalance: Int
    ): ArrayList<RewardData> {
        val rewardList = ArrayList<RewardData>()
        // Example: owned offers with ids 1 and 2 and one reward with externalReference 2 give a
        // single pair for id 2; owned offers without a reward are dropped.
        val pairs = smOwnedRewards.pairMatching(oloRewards) { ownedOffer, reward ->
            reward.externalReference == ownedOffer.id
        }

        val seen = HashSet<Any?>()
        val filtered = ArrayList<Pair<OwnedOffer, LoyaltyReward>>()

        for (pair in pairs) {
            // HashSet.add returns false for a repeat, so when several pairs share a reward
            // reference only the first is kept.
            if (seen.add(pair.second.getReference())) {
                filtered.add(pair)
            }
        }

        // Copy the owned offer's image, description and name onto its reward
        val rewards = filtered.map {
            // This mutates the LoyaltyReward objects passed in, so the caller's reward list sees
            // the copied fields too.
            it.second.imageUrl = it.first.previewImageUrl
            it.second.description = it.first.description
            it.second.name = it.first.name

            it.second
        }

        for (reward in rewards) {
            rewardList.add(OwnedRewardData(reward))
        }

        // Match available rewards
        val affordableOffers = smRewards.filter { it.price <= availableBalance }
        // Example: with 120 points, offers priced 100 and 150 keep only the first, and that one is
        // dropped too if an owned reward carries the same name, copied above from its owned offer.
        val unownedOffers = affordableOffers.filter { offer ->
            rewards.none { reward -> reward.name == offer.name }
        }

        for (unownedOffer in unownedOffers) {
            rewardList.add(OfferAsRewardData(unownedOffer))
        }

        return rewardList
    }

    /**
     * Uses the same pattern as validateAsapTime; DateFormat.parse throws ParseException when the
     * text does not match.
     */
    private fun parseReadyTime(date: String): Date {
        val formatter = FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm")
        return formatter.parse(date)
    }

    /**
     * Picks the next ready time for an ASAP retry. Inside the range the quarter is always added
     * after flooring: an earliest ready time of 12:07 becomes 12:15, and 12:15 becomes 12:30.
     */
    private fun computeReadyTime(basket: Basket, dateRange: StartEndTime): Date {
        val basketMillis = try {
            val formatter = FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm")
            // A missing or unparseable time becomes Long.MAX_VALUE, which never falls inside the
            // range and so forces the fallback branch.
            formatter.parse(basket.earliestReadyTime.orEmpty())?.time ?: Long.MAX_VALUE
        } catch (_: ParseException) {
            Long.MAX_VALUE
        }

        val startTime = dateRange.startTime.time
        val endTime = dateRange.endTime.time

        if (basketMillis < endTime && startTime <= basketMillis) {
            // round up to the next quarter hour
            return Date(basketMillis / TimeUnit.MINUTES.toMillis(15) * TimeUnit.MINUTES.toMillis(15) + TimeUnit.MINUTES.toMillis(15))
        } else {
            val store = basket.store
            // The current time is taken in the store's time zone when a store is set.
            val now = if (store != null) NomNomCoreUtils.getTimeInStoreTimezone(Date(), store) else Date()
            val fifteenMinutes = TimeUnit.MINUTES.toMillis(15)

            // Before the range opens the result is the start plus 15 minutes; otherwise it is now
            // floored to the quarter plus 30 minutes, so 10:07 gives 10:30.
            return if (now.before(dateRange.startTime)) {
                Date(dateRange.startTime.time + fifteenMinutes)
            } else {
                val thirtyMinutes = TimeUnit.MINUTES.toMillis(30)
                Date(now.time / TimeUnit.MINUTES.toMillis(15) * TimeUnit.MINUTES.toMillis(15) + thirtyMinutes)
            }
        }
    }

    // Cached values are used only when loadFromCache is set; otherwise, or when the cache
    // is empty, the rewards are loaded from the repository.
    internal suspend fun loadAllRewards(
        loadFromCache: Boolean = true,
    ): Triple<List<Offer>, List<OwnedOffer>, List<LoyaltyReward>> {
        // The three loads start together as async jobs on the IO dispatcher and are awaited only
        // at the end, so they run in parallel.
        val rewardsFromSessionMallOffers = viewModelScope.async(Dispatchers.IO) {
            runCatching {
                @Suppress("UNCHECKED_CAST")
                (tierLoyaltyRepository.observerOffers() as BehaviorSubject<List<Offer>>).value
                    .takeIf { loadFromCache }!!
            }.getOrElse {
                runCatching {
                    tierLoyaltyRepository
                        .loadOffers()
                }.getOrDefault(emptyList())
            }
        }


        val rewardsFromSessionMall = viewModelScope.async(Dispatchers.IO) {
            val now = LocalDateTime.now()

            runCatching {
                (tierLoyaltyRepository.tierLoyaltyState as DefaultTierLoyaltyState).userOffers
                    .takeIf { loadFromCache }!!
            }.getOrElse {
                runCatching {
                    tierLoyaltyRepository.loadOwnedOffers()
                }.getOrDefault(emptyList())
            }.filter { offer ->
                val redemptionStart = offer.getRedemptionStart()
                // An owned offer is kept when its redemption start is not after now and its end is
                // not before now; a missing bound counts as open, so an offer with neither date is
                // always kept.
                val afterStart = redemptionStart?.isAfter(now) != true
                val redemptionEnd = offer.getRedemptionEnd()
                val beforeEnd = redemptionEnd?.isBefore(now) != true
                afterStart && beforeEnd
            }
        }

        val oloRewards =
            viewModelScope.async(Dispatchers.IO) {
                // No runCatching here: a failure in loadOloRewards comes out of await and reaches
                // the catch in loadRewards.
                tierLoyaltyRepository.oloRewards?.takeIf { loadFromCache }
                    ?: tierLoyaltyRepository.loadOloRewards()
            }

        return Triple(
            rewardsFromSessionMallOffers.await(),
            rewardsFromSessionMall.await(),
            oloRewards.await(),
        )
    }

    /**
     * With a reward applied, tapping that same reward removes it and tapping another shows an
     * error; with none applied, or with no basket, the reward is added.
     */
    fun toggleReward(loyaltyReward: LoyaltyReward) {
        if (!currentBasket?.appliedRewards.isNullOrEmpty()) {
            // Compared by reference against the first applied reward only.
            if (loyaltyReward.reference == currentBasket?.appliedRewards?.firstOrNull()?.reference) {
                removeReward()
            } else {
                errorMessageEvent.value = Event("Only one reward!")
            }
        } else {
            addReward(loyaltyReward)
        }
    }

    /**
     * Offers are bought with points before being applied, owned rewards go through the toggle
     * above, and any other type throws IllegalStateException.
     */
    fun toggleReward(rewardData: RewardData) {
        when (rewardData) {
            is OfferAsRewardData -> {
                applyOfferWithPoints(rewardData.offer)
            }

            is OwnedRewardData -> {
                toggleReward(rewardData.loyaltyReward)
            }

            else -> {
                throw IllegalStateException("${rewardData::class.java} not available for method toggleReward")
            }
        }
    }

    /**
     * Clear the cached rewards and continue the checkout
     */
    fun checkOutWithoutReward() {
        // Removes the applied reward, clears its cached reference and applied flags, then runs
        // checkout validation.
        val basket = currentBasket ?: return
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    RemoveRewardCoroutine(basket)
                }
                checkoutInProgress = false
                rewardRepository.clear()
                replaceRewards(resetAllRewards())
                // Checkout errors land in the catch below as a generic message, unlike checkOut,
                // which routes them to specific dialogs.
                startCheckoutAfterValidation()
            } catch (e: Exception) {
                errorMessageEvent.value = Event(ErrorMessageUtility.getErrorMessage(getApplication(), e))
            } finally {
                // Rebuilds basket state and reloads rewards whether or not the steps above worked.
                refreshBasket()
                loadRewards()
                loading.value = false
            }
        }
    }

    /**
     * Try to increase the quantity of the BasketProduct
     */
    fun increaseQuantity(product: BasketProduct) {
        loading.value = true
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    IncreaseQuantityCoroutine(this@BasketViewModel, product).run()
                }
            } catch (e: Exception) {
                errorMessageEvent.value = Event(ErrorMessageUtility.getErrorMessage(getApplication(), e))
            } finally {
                // The basket is rebuilt after success and failure alike, so the shown quantities
                // match checkoutService.basket.
                refreshBasket()
                loading.value = false
            }
        }
    }

    /**
     * Decrease the quantity of the BasketProduct, removing it when only one is left
     */
    fun decreaseQuantity(product: BasketProduct) {
        // A quantity of one goes through removal instead.
        if (product.quantity == 1) {
            removeProduct(product)
            return
        }
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    DecreaseQuantityCoroutine(this@BasketViewModel, product).run()
                }
            } catch (e: Exception) {
                errorMessageEvent.value = Event(ErrorMessageUtility.getErrorMessage(getApplication(), e))
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Delete the Product from the Basket
     * @param product BasketProduct
     */
    fun removeProduct(product: BasketProduct) {
            // Removes the product on the IO dispatcher; the finally block always tracks the
            // removal, rebuilds the basket and reloads recommendations, even after an error.
            viewModelScope.launch {
                this@BasketViewModel.loading.value = true
                try {
                    withContext(Dispatchers.IO) {
                        RemoveProductCoroutine(product)
                    }
                } catch (error: Exception) {
                    this@BasketViewModel.errorMessageEvent.value =
                        Event(ErrorMessageUtility.getErrorMessage(getApplication(), error))
                } finally {
                    Analytics.trackRemoveFromCart(product, currentBasket?.store?.storeId?.toString())
                    refreshBasket()
                    // Reloading lets the removed product show in the carousel again, since
                    // selectRecommendation hides products already in the basket.
                    loadRecommendations()
                    // With a reward applied, validateBasketRewards rechecks it and turns loading
                    // off itself; otherwise loading is turned off here.
                    currentBasket?.appliedRewards?.firstOrNull()?.let { reward ->
                        validateBasketRewards(reward)
                    } ?: run { this@BasketViewModel.loading.value = false }
                }
            }

    }

    /**
     * Sets the basket's delivery mode to pickup on the IO dispatcher and reports any failure as a
     * message.
     */
    fun onSwitchToPickup() {
        viewModelScope.launch {
            try {
                this@BasketViewModel.loading.value = true
                withContext(Dispatchers.IO) {
                    SwitchToPickupCoroutine()
                }
            } catch (error: Throwable) {
                this@BasketViewModel.errorMessageEvent.value =
                    Event(ErrorMessageUtility.getErrorMessage(getApplication(), error))
            } finally {
                this@BasketViewModel.loading.value = false
            }
        }
    }

    /**
     * Maps the tab index to a category key and an analytics list name: 1, 2 and 3 pick Shareables,
     * Desserts and Drinks, and any other index, 0 included, picks Recommended.
     */
    fun selectRecommendation(index: Int) {
        recommendationIndex = index
        val categoryData = when (index) {
            1 -> "Shareables" to "Cross Sell Carousel Shareables"
            2 -> "Desserts" to "Cross Sell Carousel Desserts"
            3 -> "Drinks" to "Cross Sell Carousel Drinks"
            else -> "Recommended" to "Cross Sell Carousel"
        }
        val basket = currentBasket
        val currentProducts = basket?.products ?: emptyList()
        // Products already in the basket are filtered out by productId, so a drink just added no
        // longer shows under Drinks.
        val categoryProducts = productsByCategory.getOrDefault(categoryData.first, emptyList())
            .filter { product ->
                currentProducts.none { it.productId == product.productId }
            }

        // Visibility depends on Recommended for every tab, so an empty cross-sell result hides the
        // carousel even when a category has products.
        val hasRecommended = productsByCategory.getOrDefault("Recommended", emptyList()).isNotEmpty()
        val recommendationData = RecommendationData(
            products = categoryProducts,
            position = index,
            isVisible = hasRecommended,
            itemListName = categoryData.second
        )
        this.recommendationData.value = recommendationData

        // Track analytics only when the recommendations are visible
        if (recommendationData.isVisible) {
            val coupon = if (index == 0) couponCode else null
            trackViewedProducts(
                products = recommendationData.products,
                listName = recommendationData.itemListName,
                coupon = coupon
            )
        }
    }

    /**
     * Transfer Order from One Store to Another Store
     * @param store Store
     */
    fun transferOrder(store: Store) {
        // Errors become a generic message; basket state is not rebuilt here.
        viewModelScope.launch {
            this@BasketViewModel.loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    TransferOrderAction(this@BasketViewModel, store)()
                }
            } catch (error: Throwable) {
                this@BasketViewModel.errorMessageEvent.value =
                    Event(ErrorMessageUtility.getErrorMessage(getApplication(), error))
            } finally {
                this@BasketViewModel.loading.value = false
            }
        }
    }

    /**
     * On success upsellAdded records the product and reloads; failures go to errorEvent as the raw
     * Throwable rather than as a message.
     */
    fun addCrossSellProduct(product: Product) {
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    AddCrossSellProductAction(this@BasketViewModel, product)()
                }
                upsellAdded(product)
            } catch (t: Throwable) {
                errorEvent.value = Event(t)
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Applies amountRounded as a donation to the given charity, then rebuilds the basket state.
     */
    fun applyOpenDonation(
        donation: CharityResponse,
        amountRounded: Double,
    ) {
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    ApplyOpenDonationAction(this@BasketViewModel, donation, amountRounded)()
                }
                refreshBasket()
            } catch (t: Throwable) {
                // The server's range message gets its own max-amount dialog; other errors show a
                // generic message.
                if ((t.message ?: "").contains("Donation must be between")) {
                    val title: String = getApplication<Application>().getString(R.string.title_charity_max_amount)
                    val msg: String = getApplication<Application>().getString(R.string.message_charity_max_amount)
                    val ok = ToolkitButton.okButton(getApplication())
                    val tDialogData = ToolkitDialogSetting(title, msg, ok)
                    dialogEvent.value = Event(tDialogData)
                } else {
                    val error = ErrorMessageUtility.getErrorMessage(getApplication(), t)
                    errorMessageEvent.value = Event(error)
                }
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Works as a toggle: with a coupon present the entered code is ignored and the coupon is
     * removed.
     */
    fun applyPromoCode(promoCode: String) {
        if (hasCoupon()) { // A promo code is already applied: remove it instead.
            removePromo()
            return
        }

        this.loading.value = true
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    ApplyPromoCodeAction(this@BasketViewModel, promoCode)()
                }
                // After a successful apply the cached coupon is cleared, so refresh no longer
                // applies it.
                couponRepository.clear()
            } catch (e: Exception) {
                this@BasketViewModel.errorMessageEvent.value =
                    Event(ErrorMessageUtility.getErrorMessage(getApplication(), e))
            } finally {
                postOrderSummary()
                updateCouponState()
                this@BasketViewModel.loading.value = false
            }
        }
    }

    // True when every mandatory modifier category, after selecting its defaults, has all required modifiers selected.
    fun canAddProduct(product: Product): Boolean {
        // Mutates the product, since defaults are selected on each mandatory category as a side
        // effect; a product with no mandatory categories returns true.
        return product.modifierCategories
            .filter { it.isMandatory }
            .map { category ->
                category.selectDefaultModifiersTopDown()
                category
            }
            .filterNot { it.areAllRequiredModifiersSelectedRecurse() }
            .isEmpty()
    }

    /**
     * Applies promoCode first when one is entered and no coupon is present, then runs the checkout
     * chain; errors are routed to specific dialogs by code or message text.
     */
    fun checkOut(promoCode: String) {
        viewModelScope.launch {
            try {
                loading.value = true
                if (promoCode.isNotEmpty() && !hasCoupon()) {
                    withContext(Dispatchers.IO) {
                        ApplyCouponCoroutine(this@BasketViewModel, promoCode).run()
                    }
                }
                startCheckoutAfterValidation()
            } catch (e: Exception) {
                // The && binds tighter than ||, so this matches either a NomNomException with the
                // delivery code or any exception whose message says delivery is unavailable at the
                // address.
                if (e is NomNomException && e.errorCode == DELIVERY_ERROR_CODE
                    || e.message?.contains("Delivery is not currently available at this address") ?: false
                ) {
                    val delivery = getApplication<Application>().getString(R.string.title_select_future_time)
                    val option = getApplication<Application>().getString(R.string.action_schedule_for_future)
                    val buttonNext: ToolkitButton = ToolkitButton(option)
                    val dialog = ToolkitDialogSetting(delivery, e.message ?: "", buttonNext)
                    confirmDialogEvent.value = Event(dialog)
                } else if (e.message?.contains("No applicable items for this reward") ?: false) {
                    // Look up the owned reward matching the cached reward reference
                    val data = ownedRewards.filterIsInstance(OwnedRewardData::class.java).firstOrNull {
                        // Matched against the cached reward reference; if nothing matches, the
                        // prompt receives null.
                        it.loyaltyReward.externalReference == rewardRepository.externalReferenceReward
                    }
                    loyaltyRewardEvent.value = Event(data?.loyaltyReward)
                } else if (e.message?.contains("Only orders above \$15.00 can be delivered") ?: false) {
                    val title = getApplication<Application>().getString(R.string.message_error_min_order_total_title)
                    val message = getApplication<Application>().getString(R.string.message_error_min_order_total_message)
                    val ok = ToolkitButton.okButton(getApplication())
                    val dialog = ToolkitDialogSetting(title, message, ok)
                    dialogEvent.value = Event(dialog)
                } else {
                    this@BasketViewModel.errorMessageEvent.value =
                        Event(ErrorMessageUtility.getErrorMessage(getApplication(), e))
                }
            } finally {
                updateCouponState()
                postOrderSummary()
                loading.value = false
            }
        }
    }

    /**
     * Converts the core API mode to the SDK enum and updates the basket's order type; with no
     * basket the update is skipped but refreshBasket still runs.
     */
    fun updateDeliveryMode(deliveryMode: com.seltatix.nomnom.core.api.DeliveryMode) {
        viewModelScope.launch {
            try {
                loading.value = true
                currentBasket?.updateOrderType(
                    DeliveryMode.fromDeliveryMode(deliveryMode)
                )
                refreshBasket()
            } catch (e: Throwable) {
                errorMessageEvent.value = Event(
                    ErrorMessageUtility.getErrorMessage(getApplication<NomNomApplication>(), e)
                )
            } finally {
                loading.value = false
            }
        }
    }

    // MARK: Data Population
    fun updateOrderDetails() {
        // Without a basket nothing is posted.
        val basket = currentBasket ?: return
        val context = getApplication<NomNomApplication>()
        // Delivery baskets show the completed delivery address or a fallback string; other modes
        // show the store's street.
        val address = if (basket.isDelivery) {
            basket.deliveryAddress?.completeDeliveryAddress() ?: context.getString(R.string.basket_address_unknown)
        } else {
            basket.store.address.street
        }
        // True for every mode except curbside and pickup; it enables throttling in the details and
        // gates the time warning below.
        val updateSchedule =
            !listOf(DeliveryModeType.CURBSIDE, DeliveryModeType.PICKUP).contains(basket.getDeliveryModeType())
        orderDetailsData.value = OrderDetailsData(
            context, basket, address,
            allowThrottling = updateSchedule,
            isPickUpSpecialVisible = basket.getDeliveryModeType() == DeliveryModeType.PICKUP
        )
        // Warn when the wanted time lies before the earliest ready time
        val timeWanted = basket.timeWanted
        // Both times must be present, with the literal text null counted as absent, before they
        // are compared.
        if (timeWanted == null || timeWanted == "null") return
        val earliest = basket.earliestReadyTime
        if (earliest == null || earliest == "null") return
        if (updateSchedule) {
            val want = parseReadyTime(timeWanted)
            val ready = parseReadyTime(earliest)
            // Dates compare by instant; a wanted time before the earliest ready time raises the
            // select-time alert.
            if (want < ready) {
                alertDialogEvent.value = Event(
                    ToolkitDialogSetting(
                        title = context.getString(R.string.basketSelectTimeTitle),
                        message = context.getString(R.string.basketSelectTimeBody),
                        positiveButton = ToolkitButton(text = context.getString(R.string.action_got_it))
                    )
                )
            }
        }
    }

    /**
     * Records the product in productsById for the checkout base total, republishes the current
     * tab, reloads recommendations and basket, and tracks the upsell; without a basket nothing
     * happens.
     */
    fun upsellAdded(product: Product) {
        val basket = currentBasket ?: return
        productsById[product.productId] = product
        selectRecommendation(recommendationIndex)
        loadRecommendations()
        refreshBasket()
        Analytics.trackAddUpsell(
            product.productId,
            product.productName,
            basket.deliveryMode,
            Analytics.orderTime(basket),
            "PDP",
            product.cost,
            basket.store.storeName
        )
    }

    /**
     * Read-only LiveData views of the private state, so only this class can post values.
     */
    val promoView: LiveData<Pair<String, Boolean>> get() = couponState

    val finishActivity: LiveData<Event<Unit>> get() = basketClosed

    val products: LiveData<List<BasketProduct>> get() = basketProducts
    val openDonation: LiveData<CharityResponse> get() = charity
    val alertPrompt: LiveData<Event<ToolkitDialogSetting>> get() = dialogEvent
    val alertEditTimePrompt: LiveData<Event<ToolkitDialogSetting>> get() = alertDialogEvent
    val actionAlertPrompt: LiveData<Event<ToolkitDialogSetting>> get() = confirmDialogEvent
    val checkoutWithoutRewardPrompt: LiveData<Event<LoyaltyReward?>> get() = loyaltyRewardEvent
    val noApplicableRewardPrompt: LiveData<Event<LoyaltyReward>> get() = noApplicableRewardEvent
    val vehicleFieldPrompt: LiveData<Event<Unit>> get() = vehicleFieldEvent
    val showCheckout: LiveData<Event<CheckoutOptions>> get() = checkoutOptionsEvent
    val loyaltyState: LiveData<TierLoyaltyState> get() = tierLoyaltyState
    val orderDetails: LiveData<OrderDetailsData> get() = orderDetailsData
    val orderSummary: LiveData<OrderSummaryData> get() = orderSummaryData
    val recommendations: LiveData<RecommendationData> get() = recommendationData
    val rewardData: LiveData<List<RewardData>> get() = rewards

    /**
     * Looks up the menu product by the basket line's productId; null when the menu map has no
     * entry for it.
     */
    fun getBasketProduct(product: BasketProduct): Product? {
        return productMenuService.productsMap[product.productId]
    }

}
