/*
 * Mirrors each tier loyalty state from TierLoyaltyRepository into LiveData for observers. The
 * subscription starts when the ViewModel is constructed and ends in onCleared.
 */
package com.seltatix.apps.stock.views.home.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyState
import javax.inject.Inject
import rx.Subscription

class LoyaltyProgramViewModel @Inject constructor(loyaltyRepository: TierLoyaltyRepository) : ViewModel()
{
    private val liveState = MutableLiveData<TierLoyaltyState>()

    val loyaltyState: LiveData<TierLoyaltyState>
        get() = liveState

    /**
     * Setting value directly must happen on the main thread, so the repository's emissions need to
     * arrive there.
     */
    private var subscription: Subscription? = loyaltyRepository.observerTierLoyaltyState().subscribe { state -> liveState.value = state }

    override fun onCleared()
    {
        subscription?.unsubscribe()

        super.onCleared()
    }
}
