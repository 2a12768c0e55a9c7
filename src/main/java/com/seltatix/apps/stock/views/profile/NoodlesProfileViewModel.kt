/*
 * Backs a profile screen with LiveData. It mirrors the current user from the reactive repository,
 * loads the favorite store once at creation, and runs password changes and profile updates in
 * viewModelScope, with repository calls on the IO dispatcher. Any failure posts a message wrapped
 * in Event to errorMessage. updateUser and changePassword also post a success Event and raise the
 * loading flag around their work. The repository subscription opens at construction and closes in
 * onCleared.
 */
package com.seltatix.apps.stock.views.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.managers.NoodlesUserRepository
import com.seltatix.apps.stock.model.user.FavoriteStoreUserProperty
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx
import com.seltatix.nomnom.core.api.repository.StoreRepository
import com.seltatix.nomnom.core.api.values.store.FavoritesStoreCriteria
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.MutableUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.NewPasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import com.seltatix.nomnom.sdk.sessionm.generic.SmException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Subscription
import timber.log.Timber

class NoodlesProfileViewModel @Inject constructor(
    private val userRepository: UserRepositoryRx,
    private val storeRepository: StoreRepository<Store>
) : ViewModel() {
    private val application =
        NomNomApplication.appContext

    private var userLiveData = MutableLiveData<User>()

    val user: LiveData<User>
        get() = userLiveData

    private var favoriteStoreLiveData = MutableLiveData<Store>()
    val favoriteStore: LiveData<Store> = favoriteStoreLiveData

    /**
     * Starts at false so observers of isLoading get a defined value before any action runs.
     */
    private var loading = MutableLiveData<Boolean>().apply { value = false }

    private var errorMessageLiveData = MutableLiveData<Event<String>>()

    val isLoading: LiveData<Boolean>
        get() = loading

    val errorMessage: LiveData<Event<String>>
        get() = errorMessageLiveData

    private var userUpdatedLiveData = MutableLiveData<Event<Unit>>()

    val userUpdated: LiveData<Event<Unit>>
        get() = userUpdatedLiveData

    private var passwordChangedLiveData = MutableLiveData<Event<Unit>>()

    val passwordChanged: LiveData<Event<Unit>>
        get() = passwordChangedLiveData

    val modifiedValues = MutableUserPropertiesSet()

    /**
     * Emissions whose get() is null are dropped, so user keeps its last known value. postValue is
     * used because the callback may arrive off the main thread.
     */
    private val subscription: Subscription =
        userRepository.observe().subscribe { user -> user.get()?.let { userLiveData.postValue(it) } }

    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // Only the first store matching FavoritesStoreCriteria is kept. If none is
                    // found, favoriteStore never receives a value.
                    val store =
                        storeRepository.getStores(FavoritesStoreCriteria).firstOrNull()
                    store?.let { favoriteStoreLiveData.postValue(it) }
                } catch (error: Throwable) {
                    // Failures here are only logged, so the screen gets no error message for a
                    // missing favorite store.
                    Timber.w(error, "fetchFavoriteStore() ")
                }
            }
        }
    }

    /**
     * This method lets the user change their password.
     */
    fun changePassword(password: String) {
        viewModelScope.launch {
            loading.postValue(true)
            try {
                withContext(Dispatchers.IO) {
                    // The cast exposes revokeAccessTokens and signIn, which UserRepositoryRx does
                    // not declare.
                    val userRepository = userRepository as NoodlesUserRepository
                    // The order matters. The password is updated first, then existing tokens are
                    // revoked, then the user signs in again with the stored email and the new
                    // password.
                    userRepository.update(DefaultUserPropertiesSet(NewPasswordUserProperty(password)))
                    userRepository.revokeAccessTokens()
                    userRepository.signIn(
                        DefaultUserPropertiesSet(
                            EmailUserProperty(userRepository.user?.emailAddress.toString()),
                            PasswordUserProperty(password)
                        )
                    )
                }
                // Posted only after all three repository steps return without throwing.
                passwordChangedLiveData.postValue(Event(Unit))
            } catch (error: SmException) {
                // SmException messages are shown as they are, with a fixed fallback when the
                // message is null. Other errors are mapped through ErrorMessageUtility.
                errorMessageLiveData.postValue(Event(error.message ?: "No message"))
                Timber.w(error)
            } catch (error: Throwable) {
                errorMessageLiveData.postValue(Event(ErrorMessageUtility.getErrorMessage(application, error)))
                Timber.w(error)
            } finally {
                // Runs on success and on failure, so the loading flag is always cleared.
                loading.postValue(false)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the repository callback from posting into userLiveData after the view model is
        // gone.
        subscription.unsubscribe()
    }

    /**
     * Unlike updateUser, this does not touch the loading flag or post userUpdated. The broadcast
     * is sent only if the update returns without throwing.
     */
    fun updateFavoriteLocation(storeNumber: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    userRepository.update(DefaultUserPropertiesSet(FavoriteStoreUserProperty(storeNumber)))
                    NomNomNotificationManager.sendBroadcast(
                        NomNomApplication.appContext,
                        "favorite_store_changed"
                    )
                }
            } catch (error: SmException) {
                Timber.w(error, "updateUser(...):SmException")
                errorMessageLiveData.postValue(Event(error.message ?: "No message"))
            } catch (error: Throwable) {
                Timber.w(error, "updateUser(...):Throwable")
                errorMessageLiveData.postValue(Event(ErrorMessageUtility.getErrorMessage(application, error)))
            }
        }
    }

    fun updateUser(userPropertiesSet: UserPropertiesSet) {
        viewModelScope.launch {
            try {
                loading.postValue(true)
                withContext(Dispatchers.IO) { userRepository.update(userPropertiesSet) }
                // Sends the same broadcast as updateFavoriteLocation, but only when the submitted
                // set carries a favorite store property.
                if (userPropertiesSet.contains(FavoriteStoreUserProperty::class)) {
                    NomNomNotificationManager.sendBroadcast(
                        NomNomApplication.appContext,
                        "favorite_store_changed"
                    )
                }
                // Runs after the update has finished. It is skipped when either the user or its
                // emailSubscription is null.
                userRepository.user?.emailSubscription?.let {
                    Analytics.trackEmailSubscription(it)
                }
                // Reached only when the update and the optional broadcast did not throw.
                userUpdatedLiveData.postValue(Event(Unit))
            } catch (error: SmException) {
                Timber.w(error, "updateUser(...):SmException")
                errorMessageLiveData.postValue(Event(error.message ?: "No message"))
            } catch (error: Throwable) {
                Timber.w(error, "updateUser(...):Throwable")
                errorMessageLiveData.postValue(Event(ErrorMessageUtility.getErrorMessage(application, error)))
            } finally {
                // Clears the loading flag whether the update succeeded or failed.
                loading.postValue(false)
            }

        }
    }
}
