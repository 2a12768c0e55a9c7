/*
 * Exposes the current user to the reward detail dialog by subscribing to the user repository's Rx
 * stream at construction. It mirrors each emission into LiveData and ends the subscription when
 * the view model is cleared.
 */
package com.seltatix.apps.stock.views.home.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.reactive.repository.Optional
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import rx.internal.util.SubscriptionList
import javax.inject.Inject

class NoodlesUserRewardDetailViewModel @Inject constructor(userRepository: UserRepositoryRx) : ViewModel() {
    private val subscriptions = SubscriptionList()
    private val userLiveData = MutableLiveData<Optional<User>>()

    val userViewModeLiveData: LiveData<Optional<User>>
        get() = userLiveData

    init {
        // Sets value directly, so emissions must arrive on the main thread.
        subscriptions.add(userRepository.observe().subscribe { user ->
            userLiveData.value = user
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, the subscription would keep the view model reachable after the screen is
        // gone.
        subscriptions.unsubscribe()
    }
}
