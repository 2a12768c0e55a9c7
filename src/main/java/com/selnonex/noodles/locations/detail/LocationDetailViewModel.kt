/*
 * Holds the state for a store detail screen: the chosen store, the device's last known location
 * and two lists of ordering options built from the store. selectStore fills the store and both
 * option lists in one pass. makeFavorite saves the favorite flag off the main thread and then
 * publishes the same store again. The location lookup starts once, at creation, and does not
 * depend on which store is selected.
 */
package com.selnonex.noodles.locations.detail

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationServices
import com.selnonex.noodles.utils.awaitLastLocation
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.nomnom.android.common.viewmodel.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LocationDetailViewModel(app: Application) : BaseAndroidViewModel(app) {

    private val favoriteStoreRepository = application.applicationComponent.favorityStoreRepository
    private val userRepository = application.applicationComponent.userRepository
    /**
     * Built on first access, which is the location request launched from init.
     */
    private val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(application) }

    //region Properties
    private val _selectedStore = MutableLiveData<Store>()
    private val _lastLocation = MutableLiveData<Location>()
    private val _orderAheadOptions = MutableLiveData<List<LocationScheduleData>>()
    private val _deliveryOptions = MutableLiveData<List<LocationScheduleData>>()

    val selectedStore: LiveData<Store> get() = _selectedStore
    val lastLocation: LiveData<Location> get() = _lastLocation
    val orderAheadOptions: LiveData<List<LocationScheduleData>> get() = _orderAheadOptions
    val deliveryOptions: LiveData<List<LocationScheduleData>> get() = _deliveryOptions
    //endregion

    init {
        viewModelScope.launch {
            try {
                // The lookup runs on the IO dispatcher, and the assignment happens back on
                // viewModelScope's main dispatcher. A null last location makes the !! throw, the
                // catch logs it, and lastLocation then never emits.
                _lastLocation.value = withContext(Dispatchers.IO) {
                    fusedLocationClient.awaitLastLocation()!!
                }
            } catch (e: Throwable) {
                Timber.w(e)
            }
        }
    }

    //region Public methods
    fun isUserAuthenticated(): Boolean {
        return userRepository.isAuthenticated
    }

    fun selectStore(store: Store) {
        _selectedStore.value = store

        // Order-ahead modes exist only when pickup is scheduled. For example, a store with order
        // ahead, a pickup schedule and drive-thru but no curbside yields Pickup, then DriveThru.
        var orderAheadModes = mutableListOf<DeliveryMode>()
        if (store.isSupportsOrderAhead && store.hasSchedule(DeliveryMode.Pickup)) {
            orderAheadModes.add(DeliveryMode.Pickup)

            if (store.isSupportDriveThru)
                orderAheadModes.add(DeliveryMode.DriveThru)

            if (store.isSupportsCurbside)
                orderAheadModes.add(DeliveryMode.Curbside)
        }

        // At most one delivery mode is chosen, and Dispatch wins over Delivery. A store with
        // neither falls back to Pickup when order-ahead pickup is available.
        var deliveryModes = mutableListOf<DeliveryMode>()
        if (store.isSupportsDispatch && store.hasSchedule(DeliveryMode.Dispatch)) {
            deliveryModes.add(DeliveryMode.Dispatch)
        } else if (store.isSupportsDelivery && store.hasSchedule(DeliveryMode.Delivery)) {
            deliveryModes.add(DeliveryMode.Delivery)
        }

        if (deliveryModes.isEmpty() &&
            store.isSupportsOrderAhead &&
            store.hasSchedule(DeliveryMode.Pickup)
        ) {
            deliveryModes.add(DeliveryMode.Pickup)
        }

        _orderAheadOptions.value = orderAheadModes.map { mode ->
            var schedule = store.getStoreSchedule(mode.`val`)
            // A mode whose schedule is missing or has no entries borrows the pickup schedule, so
            // drive-thru or curbside then show pickup hours.
            if (schedule?.schedule.isNullOrEmpty()) {
                schedule = store.getStoreSchedule(DeliveryMode.Pickup.`val`)
            }
            LocationScheduleData(
                store = store,
                mode = mode,
                schedule = schedule
            )
        }

        _deliveryOptions.value = deliveryModes.map { mode ->
            LocationScheduleData(
                store = store,
                mode = mode,
                schedule = store.getStoreSchedule(mode.`val`)
            )
        }
    }

    fun makeFavorite(store: Store) {
        viewModelScope.launch {
            loading.value = true

            try {
                withContext(Dispatchers.IO) {
                    favoriteStoreRepository.updateFavoriteStore(store, true)
                }

                // The flag is set on the same Store only after the repository call succeeds, and
                // posting it again notifies observers of selectedStore.
                store.isFavorite = true
                _selectedStore.value = store

            } catch (e: Throwable) {
                errorEvent.value = Event(e)
                Timber.w(e)
            }

            // Reached after both success and a caught failure, so the loading indicator is cleared
            // either way.
            loading.value = false
        }
    }
    //endregion

    //region Private methods

    // Store extensions
    private fun Store.hasSchedule(mode: DeliveryMode): Boolean {
        // Checks only that a schedule object exists, not that it has entries.
        return getStoreSchedule(mode.`val`) != null
    }
    //endregion
}
