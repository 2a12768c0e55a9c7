/*
 * Backs the settings screen with three observable values: the current user, the email subscription
 * flag and the push opt-in flag. The user comes from an Rx subscription to the repository that
 * stays open until onCleared. The email flag is fetched once at construction, and the push flag is
 * seeded from MarketingCloudService. The update methods do their repository or API work on the IO
 * dispatcher, then set the matching LiveData on the main thread, while requestPushStatus pulls the
 * service's current push setting back in through updatePushOptIn.
 */
package com.seltatix.apps.stock.views.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selnonex.noodles.utils.MarketingCloudService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.managers.NoodlesUserRepository
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi
import com.seltatix.apps.stock.managers.nomnomoapi.SubscriptionStatusPayload
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.PushNotificationSubscriptionUserProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Subscription
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * ViewModel for Noodles Settings screen that handles user data and API operations.
 */
class NoodlesSettingsViewModel @Inject constructor(
    app: Application,
    val userRepository: UserRepositoryRx,
    val nomNomApi: NomNomApi
) : BaseAndroidViewModel(app), CoroutineScope {

    /**
     * Pairs the Main dispatcher with a SupervisorJob, so one failing child does not cancel its
     * siblings; the scope is cancelled in onCleared.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    private val _user = MutableLiveData<User>()
    val user: LiveData<User> = _user

    private val _emailSubscription = MutableLiveData(false)
    val emailSubscription: LiveData<Boolean> = _emailSubscription

    /**
     * Read only once at construction; requestPushStatus picks up later changes in the service.
     */
    private val _pushEnabled = MutableLiveData(MarketingCloudService.isNotificationsEnabled())
    val isPushEnabled: LiveData<Boolean> = _pushEnabled

    /**
     * Empty optionals are ignored, so _user keeps the last user it had instead of becoming null.
     */
    private val disposable: Subscription = userRepository.observe()
        .subscribe { optional -> optional.get()?.let { _user.value = it } }

    init {
        loadEmailSubscription()
    }

    private fun loadEmailSubscription() {
        viewModelScope.launch {
            // Any failure while fetching the status counts as not subscribed
            val isOptedIn = withContext(Dispatchers.IO) {
                try {
                    val userExternalId = (userRepository.user as? ApplicationUser)?.externalUserId
                    nomNomApi.getSubscriptionStatus(
                        SubscriptionStatusPayload(userExternalId ?: "")
                    ).isActive()
                } catch (e: Throwable) {
                    false
                }
            }
            // This runs after the IO block returns, back on the viewModelScope's main thread, so
            // the value is set directly.
            _emailSubscription.value = isOptedIn
        }
    }

    /**
     * Update email subscription status
     */
    fun updateEmailSubscription(isSubscribed: Boolean) {
        viewModelScope.launch {
            try {
                getLoading().value = true
                withContext(Dispatchers.IO) {
                    (userRepository as? NoodlesUserRepository)?.updateEmailSubscription(isSubscribed)
                }
                // The flag changes only when the IO block returns without throwing; otherwise the
                // error is posted as an Event and the flag keeps its old value.
                _emailSubscription.value = isSubscribed
            } catch (error: Throwable) {
                getErrorEvent().value = Event(error)
            } finally {
                // Runs on success and failure alike, so the loading state is always cleared.
                getLoading().value = false
            }
        }
    }

    /**
     * Update push notification opt-in status
     */
    fun updatePushOptIn(isEnabled: Boolean) {
        MarketingCloudService.setNotificationsEnabled(isEnabled)
        _pushEnabled.value = isEnabled

        // Skips the repository write when the cached user already holds this value. Example: if
        // the user has true and isEnabled is false, the write goes ahead. With no user loaded yet,
        // the comparison is against null, so the write also goes ahead.
        if (_user.value?.pushNotificationSubscription != isEnabled) {
            viewModelScope.launch {
                // A failed write is swallowed, and the service and LiveData keep the new value.
                runCatching {
                    withContext(Dispatchers.IO) {
                        userRepository.update(
                            DefaultUserPropertiesSet(
                                PushNotificationSubscriptionUserProperty(isEnabled)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Request current push notification status from the service
     */
    fun requestPushStatus() {
        val enabled = MarketingCloudService.isNotificationsEnabled()
        // Only a mismatch calls updatePushOptIn, which sets the service to the value it just
        // reported and then syncs the LiveData and the user property.
        if (_pushEnabled.value != enabled) {
            updatePushOptIn(enabled)
        }
    }

    override fun onCleared() {
        super.onCleared()
        coroutineContext.cancel()
        // Stops the repository stream from writing to _user after the ViewModel is cleared.
        disposable.unsubscribe()
    }
}
