package com.seltatix.apps.stock.views.order.basket

import android.content.BroadcastReceiver
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyState
import com.seltatix.apps.stock.managers.nomnomoapi.CharityResponse
import com.seltatix.apps.stock.utils.getDeprecatedDeliveryMode
import com.seltatix.apps.stock.views.order.basket.rewards.CachedRewardRepository
import com.seltatix.apps.stock.views.order.checkout.CheckoutOptions
import com.seltatix.apps.stock.views.order.details.OrderDetailsData
import com.seltatix.apps.stock.views.order.total.OrderSummaryData
import com.seltatix.apps.stock.widgets.toolkit.ToolkitAlertSetting
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Subscription

/**
 * View model holding most of the Basket data
 */
class BasketViewModel : BaseAndroidViewModel() {
    private var checkoutInProgress = false
    private var subscription: Subscription? = null
    private val basketProducts = MutableLiveData<List<BasketProduct>>()
    private val loyaltyRewardEvent = MutableLiveData<Event<LoyaltyReward>>()
    private val vehicleFieldEvent = MutableLiveData<Event<Unit>>()
    private val noApplicableRewardEvent = MutableLiveData<Event<LoyaltyReward>>()
    private val checkoutOptionsEvent = MutableLiveData<Event<CheckoutOptions>>()
    private val dialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val alertDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val confirmDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val basketClosed = MutableLiveData<Event<Unit>>()
    private val recommendationData = MutableLiveData<RecommendationData>()
    private val rewardDataList = MutableLiveData<List<RewardData>>()
    private val tierLoyaltyState = MutableLiveData<TierLoyaltyState>()
    private val charity = MutableLiveData<CharityResponse>()
    private val orderSummaryData = MutableLiveData<OrderSummaryData>()
    private val orderDetailsData = MutableLiveData<OrderDetailsData>()
    private val couponState = MutableLiveData<Pair<String, Boolean>>()
    private val itemAddedEvent = MutableLiveData<Event<Product>>()
    private val cachedRewardRepository = CachedRewardRepository()
    private val checkoutService = CheckoutService.sharedInstance()
    private val productMenuService = ProductMenuService.sharedInstance()


    /**
     * Reading the basket has a side effect. When the service holds none, a one-shot basketClosed
     * event is posted so the screen can finish. Callers then get null and must stop.
     */
    fun getCurrentBasket(): Basket? {
        val basket = checkoutService.basket
        if (basket == null) {
            // The basket is closed
            basketClosed.value = Event(Unit)
        }
        return basket
    }

    /**
     * Goes through getCurrentBasket, so reading this on a closed basket also posts the close
     * event.
     */
    val deliveryMode: DeliveryMode get() = getCurrentBasket().getDeprecatedDeliveryMode()


    private lateinit var basketReceiver: BroadcastReceiver

    override fun onCleared() {
        super.onCleared()
        NomNomNotificationManager.unRegisterReceiver(getApplication(), basketReceiver)

    }

    /**
     * Clear the cached rewards and continue the checkout
     */
    fun checkOutWithoutReward() {
        // Returns before any loading state is shown when there is no basket.
        val basket = getCurrentBasket() ?: return
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    checkOutWithoutRewardCoroutine(basket)
                }
                // The checkout flag is reset only after the server call succeeds; on failure it
                // keeps its value.
                checkoutInProgress = false
                // Cached rewards are cleared and the reward list reposted before checkout resumes,
                // so the next step sees no reward applied.
                cachedRewardRepository.clear()
                postRewardData(buildRewardData())
                continueCheckout()
            } catch (e: Exception) {
                errorMessageEvent.value = Event(ErrorMessageUtility.getErrorMessage(getApplication(), e))
            } finally {
                // Runs on success and failure alike, so the basket and reward views follow the
                // server state after the attempt.
                refreshBasketInfo()
                refreshRewardInfo()
                loading.value = false
            }
        }
    }

    /**
     * Try to increase the quantity of the BasketProduct
     */
    fun increaseQuantity(product: BasketProduct) {
        // Loading is set on the calling thread before the coroutine starts; setting LiveData.value
        // requires the main thread.
        loading.value = true
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    increaseQuantityCoroutine(product)
                }
            } catch (e: Exception) {
                errorMessageEvent.value = Event(ErrorMessageUtility.getErrorMessage(getApplication(), e))
            } finally {
                refreshBasket()
                loading.value = false
            }
        }
    }

    /**
     * Decrease the quantity of the BasketProduct, removing it when only one is left
     */
    fun decreaseQuantity(product: BasketProduct) {
        // A quantity of one goes through removal instead, which may ask for confirmation when it
        // is the last regular product.
        if (product.quantity == 1) {
            removeProduct(product)
            return
        }
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    decreaseQuantityCoroutine(product)
                }
            } catch (e: Exception) {
                errorMessageEvent.value = Event(ErrorMessageUtility.getErrorMessage(getApplication(), e))
            } finally {
                loading.value = false
            }
        }
    }

    private fun updateCouponState() {
        val basket = getCurrentBasket()
        val couponError = basket?.couponApplyError()
        val couponCode = basket?.couponCode
        val couponApplied = basket?.isCouponApplied
        val couponAppliedt = basket?.isCouponApplied == true
        // Order matters: a known invalid-coupon error wins over the applied flag. The first value
        // is a key for the view ("errorCoupon", "promo") or the coupon code itself; the second is
        // whether a coupon is applied.
        couponState.value = when {
            couponError == "Coupon Invalid" || couponError == "Invalid coupon or reward ID" -> {
                // Show invalid code message
                "errorCoupon" to couponAppliedt
            }
            couponApplied == true -> {
                // Display applied coupon code
                "$couponCode" to couponAppliedt
            }
            else -> {
                // Display the Have A Promotional Code?
                "promo" to couponAppliedt
            }
        }
    }

    val promoView: LiveData<Pair<String, Boolean>> get() = couponState

    /**
     * Get the data from the promo TextView and try to apply the code to the order
     */
    fun applyCouponCode(code: String) {


        // Blank input, including whitespace only, shows a prompt and never reaches the server.
        if (code.isBlank()) {
            val alert = ToolkitAlertSetting(null, resources.getString(R.string.promotionRequired))
            dialogEvent.value = Event(ToolkitDialogSetting(alert))
            return
        }
        // Prevent changing the order after showing the payment options
        if (checkoutInProgress) return

        // Show an error message if the user is modifying an existing coupon
        val oldBasket: Basket = checkoutService.basket
        // An applied coupon cannot be replaced. The coupon state and order summary are reposted so
        // the view shows the applied coupon again.
        if (oldBasket.isCouponApplied == true) {
            val alert = ToolkitAlertSetting(
                null,
                resources.getString(R.string.cannot_change_promotion_after_applied)
            )
            dialogEvent.value = Event(ToolkitDialogSetting(alert))
            updateCouponState()
            postOrderSummary()
            return
        }

        // Any earn stamp code on the current basket is dropped before the coupon request, and
        // stays dropped even if applying fails.
        checkoutService.basket?.earnStampCode = null

        viewModelScope.launch {
            loading.value = true
            try {
                val newBasket = withContext(Dispatchers.IO) {
                    applyCouponCodeCoroutine(code)
                }

                // Send notification to broadcast receivers
                NomNomNotificationManager.broadcastUpdateBasketNotification(
                    getApplication(),
                    newBasket
                )
                // The new basket is broadcast first and stored after, so receivers get it before
                // the service's basket is replaced.
                checkoutService.basket = newBasket
                updateInfoData()
                updateCouponState()

            } catch (e: Exception) {
                val errorMessage = ErrorMessageUtility.getErrorMessage(getApplication(), e)
                val alert = ToolkitAlertSetting(null, errorMessage)
                dialogEvent.value = Event(ToolkitDialogSetting(alert))
            } finally {
                // Runs on failure too, so an error still refreshes the coupon view from whichever
                // basket the service holds.
                updateCouponState()
                loading.value = false
            }

        }
    }

    /**
     * Remove the BasketProduct from the basket
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun removeProduct(product: BasketProduct) {
        viewModelScope.launch {
            var didCancel = false
            // Confirm deleting last regular product
            val hasAddOns = !product.addOns.isNullOrEmpty()
            // Confirmation is asked only when the product has no add-ons and the basket holds only
            // regular products. A cancel from the dialog skips the removal entirely.
            if (!hasAddOns && currentProductsContainsOnlyRegularProducts()) {
                // Suspends until the user answers; true means the removal was cancelled.
                didCancel = showAlertRemoveBasketOnly()
            }

            if (!didCancel) {
                loading.value = true
                try {
                    // Returning here still runs the finally block, so the basket is refreshed and
                    // loading is cleared.
                    val basket = getCurrentBasket() ?: return@launch
                    withContext(Dispatchers.IO) {
                        removeProductCoroutine(basket, product)
                    }

                } catch (e: Exception) {
                    errorMessageEvent.value = Event(
                        ErrorMessageUtility.getErrorMessage(
                            getApplication(),
                            e
                        )
                    )
                } finally {
                    refreshBasket()
                    loading.value = false
                }
            }
        }

    }

    val finishActivity: LiveData<Event<Unit>> get() = basketClosed

    val products: LiveData<List<BasketProduct>> get() = basketProducts
    val openDonation: LiveData<CharityResponse> get() = charity
    val alertPrompt: LiveData<Event<ToolkitDialogSetting>> get() = dialogEvent
    val alertEditTimePrompt: LiveData<Event<ToolkitDialogSetting>> get() = alertDialogEvent
    val actionAlertPrompt: LiveData<Event<ToolkitDialogSetting>> get() = confirmDialogEvent
    val checkoutWithoutRewardPrompt: LiveData<Event<LoyaltyReward>> get() = loyaltyRewardEvent
    val noApplicableRewardPrompt: LiveData<Event<LoyaltyReward>> get() = noApplicableRewardEvent
    val vehicleFieldPrompt: LiveData<Event<Unit>> get() = vehicleFieldEvent
    val showCheckout: LiveData<Event<CheckoutOptions>> get() = checkoutOptionsEvent
    val itemAddedNotification: LiveData<Event<Product>> get() = itemAddedEvent
    val loyaltyState: LiveData<TierLoyaltyState> get() = tierLoyaltyState
    val orderDetails: LiveData<OrderDetailsData> get() = orderDetailsData
    val orderSummary: LiveData<OrderSummaryData> get() = orderSummaryData
    val recommendations: LiveData<RecommendationData> get() = recommendationData
    val rewardData: LiveData<List<RewardData>> get() = rewardDataList

    fun getBasketProduct(product: BasketProduct): Product? {
        // The menu map is keyed by productId; a product missing from the loaded menu yields null.
        return productMenuService.productsMap[product.productId] as Product?
    }


}
