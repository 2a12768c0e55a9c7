package com.seltatix.apps.stock.views.order.basket

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.views.order.basket.rewards.CachedCouponRepository
import com.seltatix.apps.stock.views.order.basket.rewards.CachedRewardRepository
import com.seltatix.apps.stock.views.order.checkout.BillingSchemeData
import com.seltatix.apps.stock.views.order.checkout.CheckoutOptions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Subscription

class BasketViewModel(application: Application) : BaseAndroidViewModel(application) {
    private val basketProducts = MutableLiveData<List<BasketProduct>>()

    private var recommendationIndex = 0
    private var couponCode: String? = null
    private val loyaltyRewardEvent: MutableLiveData<Event<LoyaltyReward>> = MutableLiveData()
    private val completionEvent = MutableLiveData<Event<Unit>>()
    private val loyaltyRewardEvent2 = MutableLiveData<Event<LoyaltyReward>>()
    private val checkoutOptionsEvent = MutableLiveData<Event<CheckoutOptions>>()
    private val dialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val alertDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val rewards = MutableLiveData<List<RewardData>>()
    val rewardRepository: CachedRewardRepository
    val couponRepository: CachedCouponRepository
    private val checkoutService: CheckoutService

    internal var checkoutInProgress = false

    private val ownedRewards: MutableList<RewardData>

    private var subscription: Subscription? = null

    val productsById = HashMap<Long, Product>()

    // Pairs each element with the first matching element of [list]; elements without a match are skipped
    private fun <A, B> List<A>.pairMatching(list: List<B>, matches: (A, B) -> Boolean) = mapNotNull { a ->
        list.firstOrNull { matches(a, it) }?.let { a to it }
    }

    private suspend fun proceedToCheckout() {
        val basket = checkoutService.basket
        // for curbside, ensure that the custom field for curbside info is present
        if (basket.deliveryMode == DeliveryMode.Curbside) {
            // If curbside custom fields are missing, signal it and return
            if (NomNomUtils.isCustomFieldEmpty(basket.customFields)) {
                // Missing curbside fields emit a completion event instead of checkout options, and
                // billing schemes are never requested.
                completionEvent.value = Event(Unit)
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
            // A failed billing-scheme lookup does not abort checkout. Options are still emitted,
            // with null billing schemes.
            null
        }

        // Calculate the base total from the costs of the products in productsById
        val baseTotal = productsById.values.sumOf { it.cost }

        // Construct and emit checkout options
        val checkoutOptions = CheckoutOptions(baseTotal, billingSchemes)
        checkoutOptionsEvent.value = Event(checkoutOptions)
    }

    private fun refreshBasket() {
        // The product list is published before the order details, coupon state and summary are
        // updated.
        basketProducts.value = checkoutService.basket.products
        updateOrderDetails()
        updateCouponState()
        postOrderSummary()
    }

    private fun removePromo() {
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    checkoutService.removePromoCoroutine()
                }
            } catch (e: Exception) {
                errorMessageEvent.value = Event(ErrorMessageUtility.getErrorMessage(getApplication(), e))
            } finally {
                // The order summary is refreshed in finally, so it is posted whether or not the
                // promo removal succeeded.
                postOrderSummary()
                loading.value = false
            }
        }
    }

    private fun removeReward() {
        // Without a current basket, nothing is launched and the loading flag is never set.
        val basket = getCurrentBasket() ?: return
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    checkoutService.removeRewardCoroutine(basket)
                }
                // The cache and the applied flags are reset only after the server removal
                // succeeds. On failure, local reward state is left untouched.
                rewardRepository.clear()
                checkoutInProgress = false
                replaceRewards(resetAllRewards())
            } catch (e: Exception) {
                // A failure without a message emits no error event and leaves the coroutine early.
                // The finally block still clears the loading flag.
                errorMessageEvent.value = Event(e.message ?: return@launch)
            } finally {
                loading.value = false
            }
        }
    }

    // Marks every owned reward as not applied; offers are kept as they are
    private fun resetAllRewards(): List<RewardData> = ownedRewards.map {
        // Any owned entry that is neither an offer nor an owned reward throws
        // IllegalStateException.
        when (it) {
            is OfferAsRewardData -> it
            is OwnedRewardData -> it.copy(applied = false)
            else -> error("$it not available for method resetAllRewards()")
        }
    }

    /**
     * This is false when there is no basket or when its applied rewards are null.
     */
    internal fun hasAppliedRewards() = getCurrentBasket()?.appliedRewards?.isNotEmpty() == true

    private suspend fun beginCheckout() {
        // Without a current basket, neither analytics nor checkout runs.
        val basket = getCurrentBasket() ?: return

        val prefs = PreferenceManager.getDefaultSharedPreferences(NomNomApplication.appContext)
        val extraAbandonedBasketId = prefs.getString("extra_abandoned_basket_id", null)

        val orderType = if (basket.isAsapOrder) "asap" else "later"
        val isLogin =
            getApplication<NomNomApplication>().applicationComponent.userRepository.isAuthenticated
        val usedCustomization = prefs.getBoolean("PrefUsedCustomizations", false)
        val isReordering = prefs.getBoolean("PrefIsReordering", false)
        val isFavorite = prefs.getBoolean("PrefIsFavorite", false)
        val startOrderOrigin = prefs.getString("PrefStartOrderOrigin", null)
        // This is true only when the stored abandoned-basket id equals this basket's id.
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
        // The begin-checkout analytics event is recorded before any checks, so it is logged even
        // when the curbside check or billing lookup stops short of emitting checkout options.
        proceedToCheckout()
    }

}
