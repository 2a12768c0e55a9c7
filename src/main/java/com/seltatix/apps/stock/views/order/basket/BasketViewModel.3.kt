package com.seltatix.apps.stock.views.order.basket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyRepository
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyState
import com.seltatix.apps.stock.managers.nomnomoapi.CharityResponse
import com.seltatix.apps.stock.views.order.checkout.CheckoutOptions
import com.seltatix.apps.stock.views.order.details.OrderDetailsData
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Subscription
import timber.log.Timber

class BasketViewModel(
    private val tierLoyaltyRepository: DefaultTierLoyaltyRepository,
    private val checkoutService: CheckoutService,
    private val productMenuService: ProductMenuService,
) : BaseAndroidViewModel() {

    private val productsById = HashMap<Long, Product>()
    private val productsByCategory = mutableMapOf<String, List<Product>>()
    private val basketProducts = MutableLiveData<List<BasketProduct>>()
    private val loyaltyRewardEvent = MutableLiveData<Event<LoyaltyReward>>()
    private val loyaltyRewardEvent2 = MutableLiveData<Event<LoyaltyReward>>()
    private val checkoutOptionsEvent = MutableLiveData<Event<CheckoutOptions>>()
    private val dialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val alertDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val confirmDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val basketClosed = MutableLiveData<Event<Unit>>()
    private val recommendations = MutableLiveData<RecommendationData>()
    private val rewards = MutableLiveData<List<RewardData>>()
    private val tierLoyaltyState = MutableLiveData<TierLoyaltyState>()
    private val charity = MutableLiveData<CharityResponse>()
    private val orderDetails = MutableLiveData<OrderDetailsData>()
    private var subscription: Subscription? = null
    private var couponCode: String? = null
    private var recommendationIndex = 0

    private fun loadRecommendations() {
        // With no current basket nothing is loaded and earlier recommendations stay as they were.
        val currentBasket = currentBasket ?: return
        viewModelScope.launch {
            try {
                val crossSell = withContext(Dispatchers.IO) {
                    try {
                        checkoutService.getCrossSellProducts(currentBasket)
                    } catch (e: Throwable) {
                        null
                    }
                }
                // Null when the cross-sell call failed, because that failure yields null here
                // instead of ending the load.
                couponCode = crossSell?.crossSellSourceUsed
                val productIds = crossSell?.products ?: emptyList()
                val crossSellProducts = withContext(Dispatchers.IO) {
                    // Ids not yet in productsById are dropped; the rest keep the cross-sell order.
                    productIds.mapNotNull { productsById[it] }
                }
                // Failures while loading the category lists are ignored
                try {
                    val categories = listOf("Shareables", "Desserts", "Drinks")
                    // Cleared before reloading; if a category throws, the ones loaded before it
                    // stay and the rest are missing.
                    this@BasketViewModel.productsByCategory.clear()
                    withContext(Dispatchers.IO) {
                        categories.forEach { category ->
                            var products = productMenuService.getProductsForCategory(category, getStoreId().toLong())
                            products = withContext(Dispatchers.IO) {
                                products.mapNotNull { item ->
                                    item.modifierCategories = productMenuService.getModifierCategories(item)
                                    item
                                }
                            }
                            this@BasketViewModel.productsByCategory[category] = products
                        }
                    }
                } catch (e: Throwable) {
                    mutableMapOf<String, List<Product>>()
                }
                // Added after the category loop, so "Recommended" is always present, even when
                // cross-sell or category loading failed.
                this@BasketViewModel.productsByCategory["Recommended"] = crossSellProducts
                Timber.w(this@BasketViewModel.productsByCategory.keys.toString())
                this@BasketViewModel.productsByCategory.forEach {
                    // Refreshes modifierCategories on every list, including "Recommended", which
                    // the category loop did not touch.
                    this@BasketViewModel.productsByCategory[it.key] = it.value.map { product ->
                        product.modifierCategories = withContext(Dispatchers.IO) {
                            productMenuService.getModifierCategories(product)
                        }
                        product
                    }
                }
                Timber.w(this@BasketViewModel.productsByCategory.keys.toString())
                // Called only after the map is filled, reusing the last selected index.
                selectRecommendation(recommendationIndex)
            } catch (e: Throwable) {
                Timber.w(e)
            }
        }
    }

    private fun loadRewards() {
        // Drops the previous subscription so repeated calls do not stack observers.
        subscription?.unsubscribe()
        subscription = tierLoyaltyRepository.observerTierLoyaltyState().subscribe { data ->
            data?.let {
                tierLoyaltyState.value = it
            }
        }
        // Starts empty so a failed load still publishes an empty list rather than nothing.
        var result = ArrayList<RewardData>()
        viewModelScope.launch {
            try {
                // The three fetches run at once on the IO dispatcher; inside coroutineScope, one
                // failure cancels the other two and is rethrown here, so the catch below sees it.
                val (smRewards, smOwnedRewards, oloRewards) = viewModelScope.async(Dispatchers.IO) {
                    coroutineScope {
                        val smRewardsDeferred = async { tierLoyaltyRepository.fetchLoyaltyRewards() }
                        val smOwnedRewardsDeferred = async { tierLoyaltyRepository.fetchOwnedRewards() }
                        val oloRewardsDeferred = async { tierLoyaltyRepository.fetchRewards() }
                        Triple(
                            smRewardsDeferred.await(),
                            smOwnedRewardsDeferred.await(),
                            oloRewardsDeferred.await()
                        )
                    }
                }.await()
                val balance = tierLoyaltyRepository.tierLoyaltyState.availablePoints
                result = buildRewardList(smOwnedRewards, oloRewards, smRewards, balance)
            } catch (e: Throwable) {
                Timber.w(e)
            } finally {
                withContext(Dispatchers.Main) {
                    rewards.value = result
                }
            }
        }
    }
}
