package com.seltatix.apps.stock.views.order.basket

import android.content.BroadcastReceiver
import androidx.lifecycle.s0_2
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
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi
import com.seltatix.apps.stock.views.order.basket.rewards.CachedCouponRepository
import com.seltatix.apps.stock.views.order.basket.rewards.CachedRewardRepository
import com.seltatix.apps.stock.views.order.checkout.CheckoutOptions
import com.seltatix.apps.stock.views.order.details.OrderDetailsData
import com.seltatix.apps.stock.views.order.total.OrderSummaryData
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.viewmodel.Event
import kotlinx.coroutines.launch
import rx.o_2
import java.util.HashMap

/**
 * Holds the basket screen's state in observable holders, with one-shot actions wrapped in Event.
 */
class BasketViewModel : BaseAndroidViewModel() {

    private var subscription: o_2? = null

    private val basketProducts = s0_2<List<BasketProduct>>()
    private val loyaltyRewardEvent = s0_2<Event<LoyaltyReward>>()
    private val completionEvent = s0_2<Event<Unit>>()
    private val loyaltyRewardEvent2 = s0_2<Event<LoyaltyReward>>()
    private val checkoutOptionsEvent = s0_2<Event<CheckoutOptions>>()
    private val dialogEvent = s0_2<Event<ToolkitDialogSetting>>()
    private val alertDialogEvent = s0_2<Event<ToolkitDialogSetting>>()
    private val confirmDialogEvent = s0_2<Event<ToolkitDialogSetting>>()
    private val basketClosed = s0_2<Event<Unit>>()
    private val recommendations = s0_2<RecommendationData>()
    private val rewards = s0_2<List<RewardData>>()
    private val tierLoyaltyState = s0_2<TierLoyaltyState>()
    private val charity = s0_2<CharityResponse>()
    private val orderSummary = s0_2<OrderSummaryData>()
    private val orderDetails = s0_2<OrderDetailsData>()
    private val couponState = s0_2<Pair<String, Boolean>>()

    internal val itemAddedNotification = s0_2<Event<Product>>()

    /**
     * These lateinit dependencies must be assigned before refresh() runs; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var tierLoyaltyRepository: DefaultTierLoyaltyRepository
    internal lateinit var rewardRepository: CachedRewardRepository
    internal lateinit var couponRepository: CachedCouponRepository
    private lateinit var nomNomApi: NomNomApi
    internal lateinit var checkoutService: CheckoutService
    internal lateinit var productMenuService: ProductMenuService

    private lateinit var ownedRewards: List<RewardData>
    internal val productsById: HashMap<Long, Product> = HashMap()
    internal val productsByCategory: Map<String, List<Product>> = mapOf()
    private var recommendationIndex = 0

    private var couponCode: String? = null

    internal var checkoutInProgress = false

    private lateinit var basketReceiver: BroadcastReceiver

    internal fun refresh() {
        // A cached coupon is reapplied only while no reward is held.
        if (!rewardRepository.hasReward()) {
            applyCachedCoupon()
        }
        loadRecommendations()
        loadOpenDonations()
        loadRewards()
        refreshBasket()
    }

    private fun loadOpenDonations() {
        // Runs in viewModelScope, so the lookups are cancelled when the view model is cleared.
        viewModelScope.launch {
            // Publishes the store's charity when its custom fee matches a donation in the basket.
            val donations = currentBasket?.oloDonations.orEmpty()
            // With no donations nothing is fetched and charity keeps its earlier value.
            for (basketDonation in donations) {
                runCatching {
                    // Without a basket or store this becomes an empty string, and the lookup is
                    // still attempted with it.
                    val locationId = currentBasket?.store?.storeId?.toString().orEmpty()
                    val storeResponse = nomNomApi.getStoreInfo(locationId)
                    // The non-null assertion throws when the store has no charity; runCatching
                    // absorbs that, like any failed store lookup, so the donation is skipped
                    // instead of cancelling the coroutine.
                    storeResponse.nomNom?.charity!!
                }.onSuccess { charity ->
                    if (charity.oloCustomFeeId == basketDonation.id) {
                        this@BasketViewModel.charity.o(charity)
                    }
                }
            }
        }
    }

}
