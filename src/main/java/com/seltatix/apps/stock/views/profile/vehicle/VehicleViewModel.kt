/*
 * Holds up to three vehicles for the profile screen and writes changes back to the user profile.
 * Two come from the stored profile extra and one from the basket's custom fields, and all three
 * are published to vehicles again after each profile update. Each public action runs on the main
 * dispatcher and keeps isLoading true while it runs. It sends any exception to error as a one-shot
 * Event and clears the loading flag in finally.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.model.user.VehicleUserProperty
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.apps.stock.user.storage.UserProfileExtra
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.core.api.repository.UserRepository
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehicleViewModel : ViewModel() {

    private val checkoutService = CheckoutService.sharedInstance()
    private val userRepository: UserRepository = NomNomApplication.applicationComponent.userRepository

    private val _vehicles = MutableLiveData<UserVehicles>()
    private val _dismissDialog = MutableLiveData<Event<Unit>>()
    private val _loading = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<Event<Throwable>>()

    /**
     * Runs synchronously, so vehicles has a value as soon as the model exists. A user that is not
     * an ApplicationUser passes a null extra.
     */
    init {
        val extra = (userRepository.user as? ApplicationUser)?.userProfileExtra
        loadVehicles(extra)
    }

    val dismissDialog: LiveData<Event<Unit>>
        get() = _dismissDialog

    val error: LiveData<Event<Throwable>>
        get() = _error

    val vehicles: LiveData<UserVehicles>
        get() = _vehicles

    val isLoading: LiveData<Boolean>
        get() = _loading

    private fun loadVehicles(extra: UserProfileExtra?) {
        val vehicle1 = Vehicle.fromDatabase(extra?.vehicle1)
        val vehicle2 = Vehicle.fromDatabase(extra?.vehicle2)
        var vehicle3: Vehicle? = null
        // Any failure while reading the basket is swallowed. The third vehicle stays null, but the
        // two stored vehicles are still published.
        try {
            val fields = checkoutService.basket.customFields
            vehicle3 = Vehicle.fromCustomFields(fields)
        } catch (_: Throwable) {
        }

        val vehicles = UserVehicles(vehicle1, vehicle2, vehicle3)
        _vehicles.value = vehicles
    }

    /**
     * The returned user's profile extra drives the reload. If update throws, the reload and both
     * analytics calls are skipped and the exception reaches the caller's catch.
     */
    private suspend fun updateVehicleInternal(vehicle: Vehicle?, isPrimary: Boolean, isCreating: Boolean = false, isEditing: Boolean = false) {
        withContext(Dispatchers.Main) {
            val updateSet = DefaultUserPropertiesSet(VehicleUserProperty(vehicle, isPrimary))
            val user = userRepository.update(updateSet)
            loadVehicles((user as? ApplicationUser)?.userProfileExtra)
            if (isCreating) {
                Analytics.trackCreateVehicle()
            }
            if (isEditing) {
                Analytics.trackEditVehicle()
            }
        }
    }

    fun removeVehicle(isPrimary: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            _loading.value = true
            try {
                updateVehicleInternal(null, isPrimary)
            } catch (e: Throwable) {
                _error.value = Event(e)
            } finally {
                _loading.value = false
            }
        }
    }

    fun setVehicleToCustomFields(vehicle: Vehicle) {
        viewModelScope.launch(Dispatchers.Main) {
            _loading.value = true
            try {
                // The basket fields are set before the profile is touched. If the profile update
                // throws, setCustomFields has already run and dismissDialog is not sent.
                val fields = vehicle.fillCustomFields(checkoutService.basket.customFields)
                checkoutService.setCustomFields(fields)

                // save in user
                val extra = (userRepository.user as? ApplicationUser)?.userProfileExtra
                // The vehicle is saved to the profile only when a stored slot is empty. isPrimary
                // is true only when the raw vehicle1 is null. For example, with vehicle1 stored
                // and vehicle2 empty, the vehicle is saved with isPrimary false.
                if (Vehicle.fromDatabase(extra?.vehicle1) == null || Vehicle.fromDatabase(extra?.vehicle2) == null) {
                    updateVehicleInternal(vehicle, extra?.vehicle1 == null)
                }

                _dismissDialog.value = Event(Unit)
            } catch (e: Throwable) {
                _error.value = Event(e)
            } finally {
                _loading.value = false
            }
        }
    }

    /**
     * isCreating and isEditing only choose which analytics events fire after a successful update.
     */
    fun updateVehicle(vehicle: Vehicle, isPrimary: Boolean, isCreating: Boolean = false, isEditing: Boolean = false) {
        viewModelScope.launch(Dispatchers.Main) {
            _loading.value = true
            try {
                updateVehicleInternal(vehicle, isPrimary, isCreating, isEditing)
            } catch (e: Throwable) {
                _error.value = Event(e)
            } finally {
                _loading.value = false
            }
        }
    }
}
