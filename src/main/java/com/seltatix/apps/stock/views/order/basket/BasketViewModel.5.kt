package com.seltatix.apps.stock.views.order.basket

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Errors.NomNomException
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.BasketTimeWanted
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyState
import com.seltatix.apps.stock.views.order.checkout.CheckoutOptions
import com.seltatix.apps.stock.views.order.details.OrderDetailsData
import com.seltatix.apps.stock.views.order.total.OrderSummaryData
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyState
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/*
 * This file holds one part of BasketViewModel: the checkout start with its
 * validation and retries, offer and coupon handling, and reward validation.
 * Members used here but declared in other parts of the class:
 *   private suspend fun beginCheckout()
 *   private fun buyAndApplyOffer(offer: Offer, points: Int)
 *   private fun isTimeWantedMissing(): Boolean
 *   private fun validateBasket(): Boolean
 *   private fun parseReadyTime(date: String): Date
 *   private fun computeReadyTime(basket: Basket, startEndTime: StartEndTime): Date
 *   fun getCurrentBasket(): Basket?
 */
class BasketViewModel(application: Application)
    : BaseAndroidViewModel(application) {

    companion object {
        private const val INCREMENT = 15
        private const val MAX_RETRY = 3
    }

    private val checkoutService: CheckoutService

    private val basketProducts = MutableLiveData<List<BasketProduct>>()

    private val dialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val alertDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val confirmDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val loyaltyRewardEvent2: MutableLiveData<Event<LoyaltyReward>> = MutableLiveData()

    private val checkoutOptionsEvent: MutableLiveData<Event<CheckoutOptions>> = MutableLiveData()

    private val recommendations = MutableLiveData<RecommendationData>()
    private val rewards = MutableLiveData<List<RewardData>>()
    private val tierLoyaltyState = MutableLiveData<TierLoyaltyState>()
    private val orderSummary = MutableLiveData<OrderSummaryData>()
    private val orderDetails = MutableLiveData<OrderDetailsData>()

    private val ownedRewards: MutableList<RewardData>

    private val couponState: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()

    /**
     * Retries by calling itself with increasedMinutes raised by one. Each call validates the
     * basket again, so checkoutService.timeWanted must be set before the call.
     */
    private suspend fun startCheckoutAfterValidation(increasedMinutes: Int = 0) {
        if (!canCheckout()) return
        // LiveData.value may only be set on the main thread, and the catch block below posts
        // dialog events.
        withContext(Dispatchers.Main) {
            val currentBasket = checkoutService.basket
            try {
                if (increasedMinutes > 0 && currentBasket != null && currentBasket.isAsapOrder) {
                    val storeId = currentBasket.store
                    val storeSchedule = StoreService.sharedInstance().storeSchedule(
                        storeId,
                        DataOrigin.OriginalData
                    )
                    val currentSchedule = storeSchedule.schedule.first()
                    val basketReadyTime = computeReadyTime(currentBasket, currentSchedule)
                    // Shifts the ready time by (increasedMinutes - 1) steps of 15 minutes, so the
                    // first retry keeps the computed time: 1 adds 0, 2 adds 15 minutes and 3 adds
                    // 30 minutes (1,800,000 ms).
                    val newBasketTime = Date(basketReadyTime.time + (increasedMinutes - 1) * 15 * 60 * 1000)
                    if (!storeSchedule.isASAPTimeValid(newBasketTime)) {
                        val dialogPositiveButton = ToolkitButton(getApplication<Application>().getString(R.string.action_schedule_for_future))
                        val dialogData = ToolkitDialogSetting(
                                getApplication<Application>().getString(R.string.title_select_future_time),
                                getApplication<Application>().getString(R.string.message_high_volume),
                                dialogPositiveButton
                        )
                        confirmDialogEvent.value = Event(dialogData)
                        // When the shifted ASAP time is outside the store schedule, validation and
                        // checkout are skipped and only the dialog is shown.
                        return@withContext
                    }
                    // Set before validateBasket so validation runs against the shifted time.
                    checkoutService.timeWanted = BasketTimeWanted(DateTime(newBasketTime))
                }

                checkoutService.validateBasket()
                beginCheckout()

            } catch (e: NomNomException) {
                // Error 210 on an ASAP order retries with one more step, up to MAX_RETRY times.
                // After that the user is asked to schedule a future time.
                if (e.errorCode == 210 && currentBasket != null && currentBasket.isAsapOrder) {
                    if (increasedMinutes < MAX_RETRY) {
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
                        // The earliest ready time may be absent or hold the literal text "null".
                        // Either way the method stops without a dialog and without rethrowing.
                        if (earliestReadyTime == null || earliestReadyTime == "null") return@withContext
                        val basketEarliestReadyTime = currentBasket.earliestReadyTime
                        // Counts from the earliest ready time in steps of (increasedMinutes + 1) ×
                        // INCREMENT, so the three retries ask for +15, +30 and +45 minutes.
                        val newMillis = (parseReadyTime(basketEarliestReadyTime).time
                                + ((increasedMinutes + 1) * INCREMENT * 60 * 1000))
                        checkoutService.timeWanted = BasketTimeWanted(DateTime(newMillis))
                        startCheckoutAfterValidation(increasedMinutes + 1)
                        return@withContext
                    }
                    throw e
                } else {
                    throw e
                }
            }
        }
    }

    private fun applyOfferWithPoints(offer: Offer) {
        val loyaltyState: LoyaltyState? = tierLoyaltyState.value
        // With no loyalty state yet, the offer is bought with 0 available points.
        buyAndApplyOffer(offer, loyaltyState?.availablePoints ?: 0)
    }


    private fun trackViewedProducts(
        products: List<Product>,
        categoryName: String,
        categoryId: String
    ) {
        Analytics.trackViewItemListWithProducts(products, categoryName,categoryId)
        getCurrentBasket()
    }


    private fun updateCouponState() {
        val currentBasket = getCurrentBasket()
        // With no basket or coupon the code is an empty string. The flag is true only when at
        // least one reward is applied.
        couponState.value =
            Pair(currentBasket?.coupon?.couponCode ?: "",
                    (currentBasket?.appliedRewards?.isNotEmpty() ?: false))
    }

    private fun updateRewardStateAfterApply(externalReference: String) {
        // Marks only the reward with the matching reference as selected and leaves the others as
        // they are. sortedByDescending is stable, so selected rewards move to the front and every
        // group keeps its order.
        replaceRewards(ownedRewards.map {
            if (it is OwnedRewardData) {
                if (it.loyaltyReward.externalReference == externalReference) {
                    it.copy(isSelected = true)
                } else it
            } else it
        }.sortedByDescending { (it as? OwnedRewardData)?.isSelected == true })
    }

    /**
     * Keeps ownedRewards and the rewards LiveData holding the same list, then refreshes the
     * summary.
     */
    private fun replaceRewards(rewardsList: List<RewardData>) {
        ownedRewards.clear()
        ownedRewards.addAll(rewardsList)
        rewards.value = rewardsList
        postOrderSummary()
    }

    private fun postOrderSummary() {
        // With no current basket the previous summary stays posted.
        val currentBasket = getCurrentBasket() ?: return
        orderSummary.value = OrderSummaryData(currentBasket, false)
    }

    /**
     * Checks run in order and stop at the first failure, so at most one dialog is posted per
     * attempt.
     */
    private fun canCheckout(): Boolean {
        if (!validateBasket()) return false

        if (getCurrentBasket()?.products.isNullOrEmpty()) {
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

    var checkoutInProgress: Boolean = false

    private fun validateBasketRewards(loyaltyReward: LoyaltyReward) {
        viewModelScope.launch {
            try {
                getLoading().value = true
                withContext(Dispatchers.Main) {
                    checkoutService.validateBasket()
                }
                checkoutInProgress = true
            } catch (t: Throwable) {
                // Detected by message text. This error fires the reward event, and any other
                // message goes to the generic error event.
                if (t.message?.contains("No applicable items for this reward") == true) {
                    loyaltyRewardEvent2.value = Event(loyaltyReward)
                } else {
                    t.message?.let { getErrorMessageEvent().value = Event(it) }
                }
                checkoutInProgress = false
                Analytics.trackRewardError(loyaltyReward.rewardId,t.message)
            } finally {
                updateRewardStateAfterApply(loyaltyReward.externalReference)
                postOrderSummary()
                getLoading().value = false
            }
        }
    }

}
