package com.seltatix.apps.stock.views.order.basket

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParser
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.LoyaltyReward
import com.seltatix.NomNomCoreSDK.Models.StartEndTime
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyRepository
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyState
import com.seltatix.apps.stock.managers.nomnomoapi.CharityResponse
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.views.order.basket.rewards.CachedRewardRepository
import com.seltatix.apps.stock.views.order.details.OrderDetailsData
import com.seltatix.apps.stock.views.order.total.OrderSummaryData
import com.seltatix.apps.stock.widgets.toolkit.ToolkitButton
import com.seltatix.apps.stock.widgets.toolkit.ToolkitDialogSetting
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer
import retrofit2.HttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.text.ParseException
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.concurrent.TimeUnit

class BasketViewModel(application: Application) : BaseAndroidViewModel(application) {

    private val basketProducts = MutableLiveData<List<BasketProduct>>()
    private val loyaltyRewardEvent = MutableLiveData<Event<LoyaltyReward>>()
    private val dialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val alertDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val confirmDialogEvent = MutableLiveData<Event<ToolkitDialogSetting>>()
    private val recommendations = MutableLiveData<RecommendationData>()
    private val rewards = MutableLiveData<List<RewardData>>()
    private val tierLoyaltyState = MutableLiveData<TierLoyaltyState>()
    private val charity = MutableLiveData<CharityResponse>()
    private val orderSummary = MutableLiveData<OrderSummaryData>()
    private val orderDetails = MutableLiveData<OrderDetailsData>()

    private val tierLoyaltyRepository: DefaultTierLoyaltyRepository = DefaultTierLoyaltyRepository(application)
    private val rewardRepository: CachedRewardRepository = CachedRewardRepository(application)
    private val checkoutService = CheckoutService.sharedInstance()
    private var recommendationIndex = 0

    private fun buyAndApplyOffer(offer: Offer, points: Int) {
        // This runs on Main because LiveData.value must be set on the main thread, while the
        // network calls move to IO.
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            try {
                val ownedOffer = withContext(Dispatchers.IO) { purchaseOffer(offer) }
                // The new offer id is cached before the reward list is reloaded, so the reloaded
                // list can include it.
                rewardRepository.cache(ownedOffer.id)

                Analytics.trackSpendVirtualCurrency(offer.name, "cart")

                val updatedRewards = withContext(Dispatchers.IO) { loadUpdatedRewards(points) }
                replaceRewards(updatedRewards)

                // The purchased offer is found again by comparing its id with each reward's
                // externalReference.
                val reward = updatedRewards
                    .filterIsInstance<OwnedRewardData>()
                    .firstOrNull { it.loyaltyReward.externalReference == ownedOffer.id }
                    ?.loyaltyReward

                if (reward != null) {
                    addReward(reward)
                } else {
                    // Loading is cleared here only when no match was found. Otherwise clearing it
                    // is left to addReward.
                    loading.value = false
                }
            } catch (t: Throwable) {
                // Try to get the server error message from the HTTP error body
                var message: String? = if (t is HttpException) {
                    // Any failure is caught, such as an empty body, non-JSON text or a missing
                    // "errors"/"message" field, and gives null. The error body can be read only
                    // once.
                    runCatching {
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

    private fun validateAsapTime(basket: Basket): Boolean {
        // A null timeWanted turns into the string "null", so this branch runs only for a basket
        // with no requested time that also has an earliest ready time.
        if (basket.timeWanted.toString().equals("null", true) && basket.earliestReadyTime.isNotEmpty()) {
            val dateFormatter = FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm")

            try {
                val earliestTime = dateFormatter.parse(basket.earliestReadyTime)
                val store = basket.store
                val orderType = basket.deliveryMode
                val schedule = store.getStoreSchedule(orderType.`val`)

                if (schedule == null) {
                    Timber.v("Error pulling store schedule for ASAP check!")
                    // Without a schedule the ASAP check cannot be made, so the basket is let
                    // through.
                    return true
                }

                if (!schedule.isASAPTimeValid(earliestTime)) {
                    val destinationLabel = NomNomUtils.getOrderDescription(store, orderType)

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
                    // False is returned only after the confirm dialog has been posted. The caller
                    // is expected to stop and wait for the user's choice.
                    return false
                }
            } catch (e: ParseException) {
                // A ready time that cannot be parsed is logged, and the basket passes.
                Timber.w(e)
            }

        }
        return true
    }

    private fun isTimeWantedMissing(): Boolean {
        // A null basket also turns into "null", and isAsapOrder != true then holds, so a missing
        // basket counts as missing a time.
        val timeWanted = currentBasket?.timeWanted.toString()
        return timeWanted.equals("null", true) && currentBasket?.isAsapOrder != true
    }

    private fun validateBasket(): Boolean {
        if (checkoutService.basket == null) {
            NomNomNotificationManager.sendBroadcast(getApplication(), NomNomNotificationTypes.BasketDeleted)
        }

        return validateAsapTime(checkoutService.basket)
    }

    private fun hasCoupon(): Boolean {
        return currentBasket?.coupon?.couponCode != null
    }

    private fun buildRewardList(
        smOwnedRewards: List<OwnedOffer>,
        oloRewards: List<LoyaltyReward>,
        smRewards: List<Offer>,
        availableBalance: Int
    ): ArrayList<RewardData> {
        val rewardList = ArrayList<RewardData>()
        val pairs = pairMatching(smOwnedRewards, oloRewards) { ownedOffer, reward ->
            reward.externalReference == ownedOffer.id
        }

        val seen = HashSet<Any?>()
        val filtered = ArrayList<Pair<OwnedOffer, LoyaltyReward>>()

        for (pair in pairs) {
            // When several pairs share a reference, only the first one is kept.
            if (seen.add(pair.second.getReference())) {
                filtered.add(pair)
            }
        }

        // Copy the owned offer's image, description and name onto its reward
        val rewards = filtered.map {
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
        // The match is by name, and the names were just copied from the owned offers. Moving this
        // above the copy would compare the reward's own names instead.
        val unownedOffers = affordableOffers.filter { offer ->
            rewards.none { reward -> reward.name == offer.name }
        }

        for (unownedOffer in unownedOffers) {
            rewardList.add(OfferAsRewardData(unownedOffer))
        }

        return rewardList
    }

    private fun parseReadyTime(date: String): Date {
        val formatter = FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm")
        // Throws ParseException when the string does not match the "yyyyMMdd HH:mm" pattern.
        return formatter.parse(date)
    }

    private fun computeReadyTime(basket: Basket, dateRange: StartEndTime): Date {
        val basketMillis = try {
            val formatter = FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm")
            // A missing or unparseable earliest ready time becomes Long.MAX_VALUE. That is never
            // below endTime, so such baskets always take the fallback branch.
            formatter.parse(basket.earliestReadyTime.orEmpty())?.time ?: Long.MAX_VALUE
        } catch (_: ParseException) {
            Long.MAX_VALUE
        }

        val startTime = dateRange.startTime.time
        val endTime = dateRange.endTime.time

        // The earliest ready time counts only if it lies in the half-open window [startTime,
        // endTime).
        if (basketMillis < endTime && startTime <= basketMillis) {
            // round up to the next quarter hour
            return Date(basketMillis / TimeUnit.MINUTES.toMillis(15) * TimeUnit.MINUTES.toMillis(15) + TimeUnit.MINUTES.toMillis(15))
        } else {
            val store = basket.store
            val now = if (store != null) NomNomCoreUtils.getTimeInStoreTimezone(Date(), store) else Date()
            val fifteenMinutes = TimeUnit.MINUTES.toMillis(15)

            return if (now.before(dateRange.startTime)) {
                // The window has not opened yet, so this returns 15 minutes after it opens,
                // whatever the basket's own time.
                Date(dateRange.startTime.time + fifteenMinutes)
            } else {
                val thirtyMinutes = TimeUnit.MINUTES.toMillis(30)
                // Floors the current time to the quarter hour and adds 30 minutes, which leaves 15
                // to 30 minutes of lead: 10:07 becomes 10:30, and 10:15 becomes 10:45.
                Date(now.time / TimeUnit.MINUTES.toMillis(15) * TimeUnit.MINUTES.toMillis(15) + thirtyMinutes)
            }
        }
    }
}
