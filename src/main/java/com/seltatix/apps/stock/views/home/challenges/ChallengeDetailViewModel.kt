/*
 * Loads one challenge from the repository's observed challenge list and opts the user into a
 * challenge, exposing each outcome as LiveData. Loading is set to true synchronously and reset to
 * false with postValue when an operation ends. Errors and opt-in results are wrapped in Event. The
 * Rx subscription from loadChallenge is kept in a SubscriptionList that is cleared in onCleared,
 * while opt-in runs in viewModelScope and is cancelled with it.
 */
package com.seltatix.apps.stock.views.home.challenges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seltatix.apps.stock.model.Challenge
import com.seltatix.apps.stock.model.repository.ChallengesRepository
import com.seltatix.nomnom.android.common.viewmodel.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

import rx.internal.util.SubscriptionList

import timber.log.Timber

class ChallengeDetailViewModel @Inject constructor(private val repository: ChallengesRepository) : ViewModel() {
    private val subscriptions = SubscriptionList()

    private val errorEvent = MutableLiveData<Event<Throwable>>()
    private val loadingData = MutableLiveData<Boolean>()
    private val challengeData = MutableLiveData<Challenge>()
    private val resultEvent = MutableLiveData<Event<Boolean>>()

    val challenge: LiveData<Challenge>
        get() = challengeData
    val error: LiveData<Event<Throwable>>
        get() = errorEvent
    val loading: LiveData<Boolean>
        get() = loadingData
    val result: LiveData<Event<Boolean>>
        get() = resultEvent

    private fun onLoadError(e: Throwable) {
        Timber.w(e, "Error on challenge screen")
        errorEvent.postValue(Event(e))
    }

    /**
     * If no challenge in an emission matches campaignId, neither challenge nor loading is updated,
     * so loading stays true until a later emission matches or an error arrives.
     */
    fun loadChallenge(campaignId: Int) {
        loadingData.value = true

        val query = repository
            .observeChallenges()
            .subscribe({ result ->
                result.firstOrNull { it.campaign.campaignId == campaignId }
                    ?.let {
                        challengeData.postValue(it)
                        loadingData.postValue(false)
                    }
            }, {
                onLoadError(it)
                loadingData.postValue(false)
            })
        // Each call adds another subscription, and earlier ones stay active until onCleared.
        subscriptions.add(query)
    }

    override fun onCleared() {
        subscriptions.clear()
        super.onCleared()
    }

    fun optInChallenge(challenge: Challenge) {
        loadingData.value = true
        viewModelScope.launch {
            try {
                repository.optInChallenge(challenge)
                resultEvent.postValue(Event(true))
            } catch (e: Throwable) {
                // A failure reports false here and also sends the throwable through the error
                // event.
                resultEvent.postValue(Event(false))

                onLoadError(e)
            } finally {
                loadingData.postValue(false)
            }
        }
    }
}
