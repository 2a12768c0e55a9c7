/*
 * Holds the rewards screen state: the signed-in user's currently redeemable owned offers followed
 * by purchasable offers, a loading flag, and which deals were marked seen. refreshLoyaltyData
 * loads state, owned offers and offers from the loyalty repository and publishes one combined
 * list. Broadcasts for basket submission or successful checkout run a silent refresh through the
 * same receiver. The receiver is registered in init and unregistered in onCleared. Seen deal ids
 * are stored in default shared preferences.
 */
package com.seltatix.apps.stock.views.home.rewards

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository
import com.seltatix.apps.stock.utils.getRedemptionEnd
import com.seltatix.apps.stock.utils.getRedemptionStart
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.reactive.repository.Optional
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.LocalDateTime
import javax.inject.Inject

class NoodlesRewardsViewModel @Inject constructor(
    application: Application,
    private val userRepository: UserRepositoryRx,
    private val loyaltyRepository: TierLoyaltyRepository,
) : AndroidViewModel(application) {
    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * userLiveData is never written in this class, so user emits nothing unless something else
     * sets it.
     */
    private val userLiveData = MutableLiveData<Optional<User>>()
    private val dealsLiveData = MutableLiveData<List<Deal>>()
    private val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * A single receiver instance serves both notification types, so one unRegisterReceiver call in
     * onCleared removes both registrations.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            refreshLoyaltyData(true)
        }
    }

    init {
        NomNomNotificationManager.registerReceiver(
            getApplication(),
            refreshReceiver,
            NomNomNotificationTypes.BasketSubmitted
        )
        // A raw string type is used here instead of an enum value.
        NomNomNotificationManager.registerReceiver(
            getApplication(),
            refreshReceiver,
            "CheckoutSuccess"
        )
    }

    val deals: LiveData<List<Deal>>
        get() = dealsLiveData
    val user: LiveData<Optional<User>>
        get() = userLiveData
    val isLoading: LiveData<Boolean>
        get() = loadingLiveData

    fun markDealsAsRead() {
        // Does nothing if deals have not been published yet. Set union removes duplicates: stored
        // {a} plus deal ids [a, b] gives {a, b}.
        deals.value?.let { deals ->
            val itemsSetDone =
                (preferences.getStringSet("extra_seen_deals", emptySet()) ?: emptySet()) +
                        deals.map(Deal::id)
            preferences
                .edit()
                .putStringSet("extra_seen_deals", itemsSetDone)
                .apply()
            // Setting the same list again makes LiveData notify observers once more, so views can
            // re-read the seen set.
            dealsLiveData.value = deals
        }
    }

    override fun onCleared() {
        super.onCleared()
        NomNomNotificationManager.unRegisterReceiver(getApplication(), refreshReceiver)
    }

    /**
     * With silent set, the spinner is not shown, but the finally block still clears the flag.
     */
    fun refreshLoyaltyData(silent: Boolean = false) {
        // Signed-out users get an empty list, and the loading flag is set false.
        if (!userRepository.isAuthenticated) {
            dealsLiveData.value = emptyList()
            loadingLiveData.value = false
            return
        }
        // Runs on the main thread because LiveData.value may only be set there.
        viewModelScope.launch(Dispatchers.Main) {
            if (!silent) {
                loadingLiveData.value = true
            }
            try {
                // Any failure here is swallowed, and loading continues with the offer lists.
                runCatching {
                    loyaltyRepository.loadLoyaltyState()
                }
                val dateTime = LocalDateTime.now()
                val ownedOffers_temp = runCatching {
                    loyaltyRepository.loadOwnedOffers()
                }.getOrNull()
                // A failed or null load becomes an empty list, so one failing source does not hide
                // the other.
                val ownedOffers = ownedOffers_temp ?: emptyList<OwnedOffer>()

                // Keep only owned offers whose redemption window includes the current time
                var ownedOfferDeals = ownedOffers
                    .filter { owned ->
                        val start = owned.getRedemptionStart()
                        // Bounds are inclusive, and a null bound is open. Start equal to now
                        // passes, but an end one second before now is excluded.
                        val end = owned.getRedemptionEnd()
                        (start == null || !start.isAfter(dateTime)) && (end == null || !end.isBefore(
                            dateTime
                        ))
                    }
                    .map { OwnedOfferDeal(it) }

                val allOffers_temp = runCatching {
                    loyaltyRepository.loadOffers()
                }.getOrNull()

                val allOffers = allOffers_temp ?: emptyList<Offer>()

                // Purchasable offers are ordered cheapest first.
                val offerDeals = allOffers
                    .sortedBy(Offer::price)
                    .map { OfferDeal(it) }

                // Owned deals always come before purchasable ones.
                dealsLiveData.value = ownedOfferDeals + offerDeals
            } catch (e: Throwable) {
                // Only errors outside the runCatching blocks reach this point, and the previous
                // deals stay in place.
                Timber.w(e)
            } finally {
                loadingLiveData.value = false
            }
        }
    }
}
