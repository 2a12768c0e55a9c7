/*
 * Holds the redemption state for the reward detail dialog. It checks affordability against the
 * repository's available points and runs the consume-and-reload sequence off the main thread.
 * Results are published as a loading flag plus one-shot Event values for success or failure.
 */
package com.seltatix.apps.stock.views.home.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.Offer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RewardDetailViewModel : ViewModel() {

    /**
     * Each mutable backing field is written only here, and the dialog sees it only through its
     * read-only LiveData getter.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading
    private var _purchasedOffer = MutableLiveData<Event<Offer>>()
    val purchasedOffer: LiveData<Event<Offer>> get() = _purchasedOffer
    private var _error = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> get() = _error

    fun canPurchase(offer: Offer): Boolean {
        val loyaltyRepository = NomNomApplication.getApplicationComponent().loyaltyRepository
        val availablePoints = loyaltyRepository.loyaltyState.availablePoints
        // A price equal to the available points counts as affordable.
        return offer.price <= availablePoints
    }

    fun confirmButtonPressed(offer: Offer) {
        // This is set synchronously before the coroutine starts, so the dialog switches to its
        // loading state at once.
        _loading.value = true

        viewModelScope.launch(Dispatchers.Main) {
            try {
                withContext(Dispatchers.IO) {
                    val loyaltyRepository =
                        NomNomApplication.getApplicationComponent().loyaltyRepository
                    // The offer is consumed first, then the owned offers are reloaded. An
                    // exception from either call skips the success branch.
                    loyaltyRepository.consumeOffer(offer)
                    loyaltyRepository.loadOwnedOffers()
                }
                // Loading is cleared before the success event is posted, so the content is
                // restored just before the dialog reacts to the purchase.
                _loading.value = false
                _purchasedOffer.value = Event(offer)
            } catch (error: Throwable) {
                // Any Throwable from the IO block ends loading and is wrapped in an Event for the
                // dialog's error alert.
                _loading.value = false
                _error.value = Event(error)
            }
        }
    }
}
