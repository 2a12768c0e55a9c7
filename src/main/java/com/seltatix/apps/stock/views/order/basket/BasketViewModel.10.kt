package com.seltatix.apps.stock.views.order.basket

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Errors.NomNomException
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyState
import com.seltatix.apps.stock.views.order.basket.rewards.CachedCouponRepository
import com.seltatix.apps.stock.views.order.basket.rewards.CachedRewardRepository
import com.seltatix.apps.stock.views.order.checkout.CheckoutOptions
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BasketViewModel(application: Application) : BaseAndroidViewModel(application) {

    private val basketProducts: MutableLiveData<List<BasketProduct>> = MutableLiveData()
    private val loyaltyRewardEvent: MutableLiveData<Event<LoyaltyReward?>> = MutableLiveData()
    private val loyaltyRewardEvent2: MutableLiveData<Event<LoyaltyReward>> = MutableLiveData()
    private val checkoutOptionsEvent: MutableLiveData<Event<CheckoutOptions?>> = MutableLiveData()
    private val dialogEvent: MutableLiveData<Event<ToolkitDialogSetting?>> = MutableLiveData()
    private val alertDialogEvent: MutableLiveData<Event<ToolkitDialogSetting?>> = MutableLiveData()
    private val confirmDialogEvent: MutableLiveData<Event<ToolkitDialogSetting?>> = MutableLiveData()

    private val rewards: MutableLiveData<List<RewardData>> = MutableLiveData()
    private val tierLoyaltyState: MutableLiveData<TierLoyaltyState?> = MutableLiveData()

    /**
     * Both repositories must be assigned before applyPromoCode or checkOut run.
     */
    internal lateinit var rewardRepository: CachedRewardRepository
    internal lateinit var couponRepository: CachedCouponRepository

    /**
     * Must be assigned before checkOut reaches the reward-error branch. Reading it unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ownedRewards: List<RewardData>

    fun applyPromoCode(promoCode: String) {
        if (hasCoupon()) { // A promo code is already applied: remove it instead.
            removePromo()
            return
        }

        this.loading.value = true
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Main) {
                    ApplyPromoCodeAction(this@BasketViewModel, promoCode)
                }
                // The coupon cache is cleared only after the code was applied without error.
                couponRepository.clear()
            } catch (e: Exception) {
                this@BasketViewModel.errorMessageEvent.value =
                    Event(ErrorMessageUtility.getErrorMessage(application, e))
            } finally {
                // Runs on success and on failure, so the summary and coupon state refresh before
                // loading is turned off.
                postOrderSummary()
                updateCouponState()
                this@BasketViewModel.loading.value = false
            }
        }
    }

    // True when every mandatory modifier category, after selecting its defaults, has all required modifiers selected.
    fun canAddProduct(product: Product): Boolean {
        return product.modifierCategories
            .filter { it.isMandatory }
            .map { category ->
                category.selectDefaultModifiersTopDown()
                // The same category is passed on, so the check below sees it after its defaults
                // were selected, and those selections stay on the product.
                category
            }
            .filterNot { it.areAllRequiredModifiersSelectedRecurse() }
            .isEmpty()
    }

    fun checkOut(promoCode: String) {
        viewModelScope.launch {
            try {
                loading.value = true
                // An empty code, or one typed while a coupon is already applied, skips the coupon
                // step.
                if (promoCode.isNotEmpty() && !hasCoupon()) {
                    withContext(Dispatchers.Main) {
                        ApplyCouponCoroutine(this@BasketViewModel, promoCode)
                    }
                }
                // Runs only after any coupon has been applied. A coupon failure skips validation
                // and goes straight to the handlers below.
                validateBasket()
            } catch (e: Exception) {
                // && binds tighter than ||, so this matches a NomNomException with code 206, or
                // any exception whose message has the delivery text. A null message never matches.
                if (e is NomNomException && e.errorCode == 206
                    || e.message?.contains("Delivery is not currently available at this address") ?: false
                ) {
                    val delivery = application.getString(R.string.title_select_future_time)
                    val option = application.getString(R.string.action_schedule_for_future)
                    val buttonNext: ToolkitButton = ToolkitButton(option)
                    // A null message becomes an empty string.
                    val dialog = ToolkitDialogSetting(delivery, e.message ?: "", buttonNext)
                    confirmDialogEvent.value = Event(dialog)
                } else if (e.message?.contains("No applicable items for this reward") ?: false) {
                    // Look up the owned reward matching the cached reward reference
                    val data = ownedRewards.filterIsInstance(OwnedRewardData::class.java).firstOrNull {
                        // Matched by external reference. If no owned reward matches, the event
                        // carries null.
                        it.loyaltyReward.externalReference == rewardRepository.externalReferenceReward
                    }
                    loyaltyRewardEvent.value = Event(data?.loyaltyReward)
                } else if (e.message?.contains("Only orders above \$15.00 can be delivered") ?: false) {
                    val title = application.getString(R.string.message_error_min_order_total_title)
                    val message = application.getString(R.string.message_error_min_order_total_message)
                    val ok = ToolkitButton.okButton(application)
                    val dialog = ToolkitDialogSetting(title, message, ok)
                    dialogEvent.value = Event(dialog)
                } else {
                    this@BasketViewModel.errorMessageEvent.value =
                        Event(ErrorMessageUtility.getErrorMessage(application, e))
                }
            } finally {
                updateCouponState()
                postOrderSummary()
                loading.value = false
            }
        }
    }

}
