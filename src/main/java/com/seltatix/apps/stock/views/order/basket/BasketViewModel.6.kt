package com.seltatix.apps.stock.views.order.basket

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyState
import com.seltatix.apps.stock.views.order.basket.rewards.CachedCouponRepository
import com.seltatix.apps.stock.views.order.basket.rewards.CachedRewardRepository
import com.seltatix.apps.stock.views.order.checkout.CheckoutOptions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BasketViewModel(application: Application) : BaseAndroidViewModel(application) {

    private var checkoutInProgress = false

    private val basketProducts = MutableLiveData<List<BasketProduct>>()
    private val loyaltyRewardEvent2 = MutableLiveData<Event<LoyaltyReward>>()
    private val checkoutOptionsEvent = MutableLiveData<Event<CheckoutOptions>>()
    private val toolkitDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val secondaryToolkitDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val rewards = MutableLiveData<List<RewardData>>()
    private val tierLoyaltyState = MutableLiveData<TierLoyaltyState>()

    private val rewardRepository = CachedRewardRepository()
    private val couponRepository = CachedCouponRepository()
    private val checkoutService = CheckoutService()

    private val ownedRewards: List<RewardData> = emptyList()


    /**
     * With force false, a basket that already holds a reward is rejected with an error. With force
     * true, existing rewards are replaced.
     */
    private fun addReward(reward: LoyaltyReward, force: Boolean = false) {
        val basket = checkoutService.basket
        val hadCoupon = hasCoupon()

        if (basket != null) {
            basket.hasApplied(reward)

            // -1 means no error; any other value is a string resource id to show.
            val basketRewardAppliedError = when {
                basket.appliedRewards.isNotEmpty() && !force -> {
                    R.string.basket_reward_applied_error
                }

                else -> -1
            }

            if (basketRewardAppliedError != -1) {
                errorMessageEvent.value =
                    Event(getApplication<Application>().getString(basketRewardAppliedError))
                loading.value = false
                return
            }
        }

        loading.value = true
        // hadCoupon and basket are captured before launch, so the IO steps use the state from when
        // the call was made.
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // The coupon is removed first, then forced rewards, and only then is the new
                    // reward applied.
                    if (hadCoupon) {
                        checkoutService.removeCoupon()
                    }
                    if (force && basket != null) {
                        basket.appliedRewards.forEach { checkoutService.removeReward(it) }
                    }
                    checkoutService.applyReward(reward)
                }
                checkoutInProgress = true
            } catch (t: Exception) {
                // This server message is sent to loyaltyRewardEvent2 instead of the generic error.
                // A null message shows no error but is still tracked.
                t.message?.let {
                    if (it.contains("No applicable items for this reward")) {
                        loyaltyRewardEvent2.value = Event(reward)
                    } else {
                        errorMessageEvent.value = Event(it)
                    }
                }
                checkoutInProgress = false
                Analytics.trackRewardError(reward.rewardId, t.message)
            } finally {
                updateRewardStateAfterApply(reward.externalReference)
                rewardRepository.cache(reward.externalReference)
                postOrderSummary()
                updateCouponState()
                loading.value = false
            }
        }
    }

    private fun applyCachedCouponToBasketIfPossible() {
        // Returns without showing loading when there is no basket or no cached coupon.
        val basket = currentBasket ?: return
        val coupon = couponRepository.couponCode ?: return
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    checkoutService.applyCoupon(basket, coupon)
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

    fun applyCachedReward() {
        val coupon = rewardRepository.externalReferenceReward ?: return
        val owned =
            ownedRewards.filterIsInstance<OwnedRewardData>()
                .find { it.loyaltyReward.externalReference == coupon }

        owned?.let {
            // Only reapplies when the basket's appliedRewards is non-null. force true removes
            // whatever rewards are already applied.
            it.loyaltyReward?.takeIf {
                currentBasket?.appliedRewards != null
            }?.let { reward ->
                addReward(reward, true)
            }
        }
    }
}
