/*
 * Supplies the scan screen with the current ApplicationUser from the user repository and a sign-up
 * navigation event. The constructor subscribes to the repository stream and keeps that
 * subscription in a list. onCleared unsubscribes the list, so updates end when the ViewModel is
 * discarded.
 */
package com.seltatix.apps.stock.views.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.core.api.reactive.repository.Optional
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import rx.internal.util.SubscriptionList
import javax.inject.Inject

class NoodlesScanViewModel @Inject constructor(userRepository: UserRepositoryRx) : ViewModel() {
    private val scanViewModeData = MutableLiveData<Optional<ApplicationUser>>()

    private val navigateToSignUpData = MutableLiveData<Event<Boolean>>()

    private var disposables: SubscriptionList = SubscriptionList()

    val scanViewModeLiveData: LiveData<Optional<ApplicationUser>>
        get() = scanViewModeData

    val navigateToSignUpLiveData: LiveData<Event<Boolean>>
        get() = navigateToSignUpData

    override fun onCleared() {
        super.onCleared()
        disposables.unsubscribe()
    }

    fun onSignUpClick() {
        navigateToSignUpData.value = Event(true)
    }

    init {
        disposables.add(
            userRepository.observe()
                .subscribe { userOptional ->
                    userOptional?.get().let {
                        // Any emission that is not an ApplicationUser, null included, is ignored,
                        // so the LiveData keeps its last user instead of being cleared.
                        if (it is ApplicationUser) {
                            // postValue may be called from any thread and delivers the value on
                            // the main thread.
                            scanViewModeData.postValue(Optional.Some(it))
                        }
                    }
                }
        )

    }
}
