/*
 * Exposes the signed-in user, their challenge list and loading and error flags to the UI as
 * LiveData, fed by two Rx streams subscribed at construction. Each user emission cancels any
 * running refresh, posts the user and starts a new load. challengesState is filled from
 * observeChallenges, not from the result of loadChallenges, so a load only triggers the stream.
 * userUpdated and refreshChallengesData share refreshJob, so only the latest load keeps running.
 * onCleared cancels that job and releases both subscriptions.
 */
package com.seltatix.apps.stock.views.home.challenges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seltatix.apps.stock.model.Challenge
import com.seltatix.apps.stock.model.repository.ChallengesRepository
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.reactive.repository.Optional
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import rx.Notification
import rx.internal.util.SubscriptionList

import timber.log.Timber

class NoodlesChallengesViewModel @Inject constructor(
    private val userRepository: UserRepositoryRx,
    private val challengesRepository: ChallengesRepository
) : ViewModel() {
    /**
     * Cancelled before every reassignment so a stale load cannot overlap a newer one.
     */
    private var refreshJob: Job? = null
    /**
     * Collects both Rx subscriptions so onCleared can release them in one call.
     */
    private val subscriptions = SubscriptionList()

    private val userState = MutableLiveData<Optional<User>>()
    private val challengesState = MutableLiveData<List<Challenge>>()
    private val errorState = MutableLiveData<Event<Throwable>>()
    private val loadingState = MutableLiveData<Boolean>()
    private val loadingOptInState = MutableLiveData<Boolean>()

    val user: LiveData<Optional<User>> = userState
    val challenges: LiveData<List<Challenge>> = challengesState
    val error: LiveData<Event<Throwable>> = errorState
    val loading: LiveData<Boolean> = loadingState
    val loadingOptIn: LiveData<Boolean> = loadingOptInState

    init {
        subscriptions.add(userRepository.observe()
            .subscribe { userUpdated(it) }
        )

        subscriptions.add(challengesRepository.observeChallenges()
            .doOnEach { event -> logCampaignsUpdated(event) }
            .subscribe({
                // postValue is used because Rx emissions may arrive off the main thread.
                challengesState.postValue(it)
            }, { logError(it) })
        )
    }

    private fun logCampaignsUpdated(f: Notification<*>) {
        Timber.d("cached campaigns updated = $f")
    }

    private suspend fun loadChallengesData() {
        // Unauthenticated users get an empty list set directly; setValue is allowed here because
        // callers run in viewModelScope on the main dispatcher.
        if (userRepository.isAuthenticated)
            withContext(Dispatchers.IO) {
                //Run it in coroutine
                challengesRepository.loadChallenges()
            }
        else
            challengesState.value = listOf()
    }

    private fun userUpdated(optional: Optional<User>) {
        refreshJob?.cancel()
        userState.postValue(optional)
        // Failures of this background load, including cancellation, are only logged and never
        // reach errorState.
        refreshJob = viewModelScope.launch {
            try {
                loadChallengesData()
            } catch (e: Throwable) {
                logError(e)
            }
        }
    }

    fun markChallengesNotNew(challenges: List<Challenge>) {
        viewModelScope.launch {
            challengesRepository.markNotNew(challenges)
        }
    }

    private fun logError(e: Throwable) {
        Timber.w(e)
    }

    /**
     * Order matters little, but both the coroutine and the Rx streams must stop, or they would
     * keep posting to a cleared ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        refreshJob?.cancel()
        subscriptions.unsubscribe()
    }

    fun optInChallenge(challenge: Challenge) {
        viewModelScope.launch {
            // Reset in finally so the spinner clears on both success and failure.
            loadingOptInState.value = true
            try {
                challengesRepository.optInChallenge(challenge)
            } catch (e: Throwable) {
                // Wraps the cause with a user-facing message while keeping the original exception
                // attached.
                val error = Throwable("Please refresh your challenges and try again.", e)
                logError(error)
                errorState.value = Event(error)
            } finally {
                loadingOptInState.value = false
            }
        }
    }

    fun refreshChallengesData() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            loadingState.value = true
            try {
                loadChallengesData()
            } catch (e: Throwable) {
                val error = Throwable("Please refresh your challenges and try again.", e)
                logError(error)
                // A cancellation caused by a newer refresh or a user change is logged but not
                // shown as an error.
                if (e !is CancellationException) errorState.value = Event(error)
            } finally {
                loadingState.value = false
            }
        }
    }

}
