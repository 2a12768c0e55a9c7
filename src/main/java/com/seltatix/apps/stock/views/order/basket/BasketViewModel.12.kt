package com.seltatix.apps.stock.views.order.basket

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.views.order.checkout.CheckoutOptions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.o_2

class BasketViewModel(application: Application) : BaseAndroidViewModel(application) {

    private val basketProducts: MutableLiveData<List<BasketProduct>> = MutableLiveData()

    private val loyaltyRewardEvent: MutableLiveData<Event<LoyaltyReward>> = MutableLiveData()

    private val checkoutOptionsEvent: MutableLiveData<Event<CheckoutOptions>> = MutableLiveData()
    private val dialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val alertDialogEvent =
        MutableLiveData<Event<ToolkitDialogSetting>>()
    private val confirmDialogEvent =
        MutableLiveData<Event<ToolkitDialogSetting>>()

    private val recommendations = MutableLiveData<RecommendationData>()
    private val rewards = MutableLiveData<List<RewardData>>()

    private var recommendationIndex = 0
    private var couponCode: String? = null
    private var subscription: o_2? = null
    internal lateinit var checkoutService: CheckoutService
    /**
     * Must be assigned before selectRecommendation runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var productsByCategory: Map<String, List<Product>>


    fun onSwitchToPickup() {
        viewModelScope.launch {
            try {
                this@BasketViewModel.loading.value = true
                // The main-thread scope sets loading before and after this block; only the switch
                // runs on IO.
                withContext(Dispatchers.IO) {
                    switchToPickupCoroutine()
                }
            } catch (error: Throwable) {
                // Any Throwable, not only Exception, becomes a user-facing error event here.
                this@BasketViewModel.errorMessageEvent.value =
                    Event(ErrorMessageUtility.getErrorMessage(getApplication(), error))
            } finally {
                this@BasketViewModel.loading.value = false
            }
        }
    }

    /**
     * Delete the Product from the Basket
     * @param product BasketProduct
     */
    fun removeProduct(product: BasketProduct) {
            // Runs on the main dispatcher, so LiveData can take .value directly; only the removal
            // call is moved to IO.
            viewModelScope.launch {
                this@BasketViewModel.loading.value = true
                try {
                    withContext(Dispatchers.IO) {
                        removeProductCoroutine(product)
                    }
                } catch (error: Exception) {
                    this@BasketViewModel.errorMessageEvent.value =
                        Event(ErrorMessageUtility.getErrorMessage(getApplication(), error))
                } finally {
                    // Runs in finally, so the removal is tracked, the basket refreshed and
                    // recommendations reloaded even when removal threw.
                    Analytics.trackRemoveFromCart(product, getCurrentBasket()?.store?.storeId?.toString())
                    refreshBasket()
                    loadRecommendations()
                    // Loading is cleared here only when no reward is applied; with a reward,
                    // clearing it is left to validateBasketRewards.
                    getCurrentBasket()?.appliedRewards?.firstOrNull()?.let { reward ->
                        validateBasketRewards(reward)
                    } ?: run { this@BasketViewModel.loading.value = false }
                }
            }

    }



    fun selectRecommendation(index: Int) {
        recommendationIndex = index
        // Index 1 to 3 picks a category and list name; 0 and any other value fall back to
        // "Recommended".
        val categoryData = when (index) {
            1 -> "Shareables" to "Cross Sell Carousel Shareables"
            2 -> "Desserts" to "Cross Sell Carousel Desserts"
            3 -> "Drinks" to "Cross Sell Carousel Drinks"
            else -> "Recommended" to "Cross Sell Carousel"
        }
        val basket = getCurrentBasket()
        val currentProducts = basket?.products ?: emptyList()
        // Products already in the basket, matched by productId, are left out; a missing category
        // gives an empty list.
        val categoryProducts = productsByCategory.getOrDefault(categoryData.first, emptyList())
            .filter { product ->
                currentProducts.none { it.productId == product.productId }
            }

        val hasRecommended = productsByCategory.getOrDefault("Recommended", emptyList()).isNotEmpty()
        val recommendationData = RecommendationData(
            products = categoryProducts,
            selectedIndex = index,
            hasRecommendedCategory = hasRecommended,
            itemListName = categoryData.second
        )
        recommendations.value = recommendationData

        // Track analytics only when the recommendations are visible
        if (recommendationData.isVisible) {
            // The coupon is reported only for the default "Recommended" tab at index 0.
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
        viewModelScope.launch {
            this@BasketViewModel.loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    transferOrderAction(store)
                }
            } catch (error: Throwable) {
                this@BasketViewModel.errorMessageEvent.value =
                    Event(ErrorMessageUtility.getErrorMessage(getApplication(), error))
            } finally {
                this@BasketViewModel.loading.value = false
            }
        }
    }

}
