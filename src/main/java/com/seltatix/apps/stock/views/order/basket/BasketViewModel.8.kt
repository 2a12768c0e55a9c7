package com.seltatix.apps.stock.views.order.basket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyRepository
import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyState
import com.seltatix.apps.stock.utils.getRedemptionEnd
import com.seltatix.apps.stock.utils.getRedemptionStart
import com.seltatix.apps.stock.views.order.checkout.CheckoutOptions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import rx.subjects.BehaviorSubject

class BasketViewModel(
    private val productMenuService: ProductMenuService,
    private val tierLoyaltyRepository: DefaultTierLoyaltyRepository,
) : BaseAndroidViewModel() {

    private val basketProducts = MutableLiveData<List<BasketProduct>>()
    private val itemAddedNotification = MutableLiveData<Event<Product>>()
    private val loyaltyRewardEvent = MutableLiveData<Event<LoyaltyReward>>()
    private val checkoutOptionsEvent = MutableLiveData<Event<CheckoutOptions>>()
    private val dialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val rewards = MutableLiveData<List<RewardData>>()
    private val productsById = HashMap<Long, Product>()

    // Cached values are used only when loadFromCache is set; otherwise, or when the cache
    // is empty, the rewards are loaded from the repository.
    private suspend fun loadAllRewards(
        loadFromCache: Boolean = true,
    ): Triple<List<Offer>, List<OwnedOffer>, List<LoyaltyReward>> {
        val rewardsFromSessionMallOffers = viewModelScope.async(Dispatchers.IO) {
            // A cast failure, a null cached value, or loadFromCache being false all throw inside
            // runCatching, so each of these falls through to loadOffers.
            runCatching {
                @Suppress("UNCHECKED_CAST")
                (tierLoyaltyRepository.observerOffers() as BehaviorSubject<List<Offer>>).value
                    .takeIf { loadFromCache }!!
            }.getOrElse {
                // If the reload fails too, the offers become an empty list instead of failing the
                // whole load.
                runCatching {
                    tierLoyaltyRepository
                        .loadOffers()
                }.getOrDefault(emptyList())
            }
        }


        // This starts alongside the offers load. Nothing is awaited until the Triple is built, so
        // the three loads run concurrently.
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
                // A missing redemption start or end counts as unbounded. An offer whose start or
                // end equals now is still kept.
                val afterStart = redemptionStart?.isAfter(now) != true
                val redemptionEnd = offer.getRedemptionEnd()
                val beforeEnd = redemptionEnd?.isBefore(now) != true
                afterStart && beforeEnd
            }
        }

        val oloRewards =
            viewModelScope.async(Dispatchers.IO) {
                // Unlike the two loads above, this one is not wrapped in runCatching, so a failure
                // here is thrown from its await.
                tierLoyaltyRepository.oloRewards?.takeIf { loadFromCache }
                    ?: tierLoyaltyRepository.loadOloRewards()
            }

        return Triple(
            rewardsFromSessionMallOffers.await(),
            rewardsFromSessionMall.await(),
            oloRewards.await(),
        )
    }

    fun toggleReward(loyaltyReward: LoyaltyReward) {
        // Only one reward may be applied at a time. Selecting the applied reward removes it, and
        // selecting any other reward is rejected with a message.
        if (!getCurrentBasket()?.appliedRewards.isNullOrEmpty()) {
            if (loyaltyReward.reference == getCurrentBasket()?.appliedRewards?.firstOrNull()?.reference) {
                removeReward()
            } else {
                errorMessageEvent.value = Event("Only one reward!")
            }
        } else {
            addReward(loyaltyReward)
        }
    }

    fun toggleReward(rewardData: RewardData) {
        // Offers are redeemed with points rather than toggled. Any other RewardData subtype
        // throws.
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

}
