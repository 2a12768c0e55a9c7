/*
 * Drives a store-pickup screen through four observable states: search results, recent stores,
 * favorite stores and the device's last known location. Construction registers one broadcast
 * receiver for the authentication and favorite-change notifications, then starts the nearby search
 * and the recent and favorite loads, each in its own coroutine. Each load first publishes a
 * loading state, then fetches stores on the IO dispatcher through loadStores, and finally
 * publishes the stores or a LocationError. loadStores keeps at most 100 stores and attaches
 * order-ahead schedules from getStoreSchedules. onCleared unregisters the receiver.
 */
package com.selnonex.noodles.locations.pickup

import android.annotation.SuppressLint
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.Place
import com.selnonex.noodles.utils.awaitLastLocation
import com.selnonex.noodles.utils.toCircleArea
import com.selnonex.noodles.utils.toDeliveryMode
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.CalendarType
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.NomNomApplication as NomNomApp
import com.seltatix.apps.stock.utils.containsIn
import com.seltatix.apps.stock.views.store.NoodlesStoreRepository
import com.seltatix.apps.stock.views.store.toAndroidLocation
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.android.location.toCoreLocation
import com.seltatix.nomnom.core.api.StoreCriteria
import com.seltatix.nomnom.core.api.values.area.SquareArea
import com.seltatix.nomnom.core.api.values.store.AreaStoreCriteria
import com.seltatix.nomnom.core.api.values.store.FavoritesStoreCriteria
import com.seltatix.nomnom.core.api.values.store.RecentStoreCriteria
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The fused location client is called without a permission check first; searchNearbyArea only
 * checks the permission after a failure.
 */
@SuppressLint(
    "MissingPermission",
    "NullSafeMutableLiveData"
)
class LocationsPickupViewModel(app: Application) : BaseAndroidViewModel(app) {

    private val storeRepository =
        getApplication<NomNomApp>().applicationComponent.storeRepository as NoodlesStoreRepository

    private val userRepository =
        getApplication<NomNomApp>().applicationComponent.userRepository

    private val favoriteStoreRepository =
        getApplication<NomNomApp>().applicationComponent.favorityStoreRepository

    private val storeService = StoreService.sharedInstance()

    /**
     * Created lazily on first use, which is either the init block or searchNearbyArea.
     */
    private val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(getApplication<Application>())
    }

    /**
     * Both registrations in init share this receiver. A UserAuthenticated intent reloads recent
     * and favorite stores, and any other intent it receives reloads only the favorites.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (NomNomNotificationTypes.UserAuthenticated.containsIn(intent)) {
                viewModelScope.launch(Dispatchers.Main) {
                    loadRecentStores()
                    loadFavoriteStores()
                }
            } else {
                loadFavoriteStores()
            }
        }
    }

    /**
     * Nearby, chosen-place and map-area searches all write this one state, so each new search
     * replaces the shown results.
     */
    private val searchState = MutableLiveData<PickupState>()
    private val recentState = MutableLiveData<PickupState>()
    private val favoriteState = MutableLiveData<PickupState>()
    /**
     * Only a non-null location is ever stored here, from the init block or a successful
     * searchNearbyArea.
     */
    private val locationState = MutableLiveData<Location>()

    val searchStateLiveData: LiveData<PickupState> get() = searchState
    val recentStateLiveData: LiveData<PickupState> get() = recentState
    val favoriteStateLiveData: LiveData<PickupState> get() = favoriteState
    val locationStateLiveData: LiveData<Location> get() = locationState

    /**
     * The three loads each launch their own coroutine, so they run independently while a single
     * location lookup also runs.
     */
    init {
        NomNomNotificationManager.registerReceiver(
            getApplication(),
            receiver, NomNomNotificationTypes.UserAuthenticated
        )
        NomNomNotificationManager.registerReceiver(
            getApplication(),
            receiver, "favorite_store_changed"
        )

        // Start loading data
        searchNearbyArea()
        loadRecentStores()
        loadFavoriteStores()

        // Last location updates independently
        viewModelScope.launch {
            // searchNearbyArea looks up the location again, with retries. Here a null result is
            // ignored and any exception is only logged.
            try {
                val loc = withContext(Dispatchers.IO) { fusedLocationClient.awaitLastLocation() }
                if (loc != null) {
                    locationState.value = loc
                }
            } catch (e: Throwable) {
                Timber.w(e)
            }
        }
    }

    fun isUserAuthenticated(): Boolean {
        return userRepository.isAuthenticated
    }

    /**
     * Guests get NoFavoriteError at once, with no fetch. For signed-in users, a loading state is
     * followed by the result. Because loadStores returns an empty list on failure, a fetch error
     * also shows up as NoFavoriteError.
     */
    fun loadFavoriteStores() {
        viewModelScope.launch {
            if (isUserAuthenticated()) {
                favoriteState.value = PickupState(
                    stores = listOf(),
                    loadingNoResult = true,
                    location = locationState.value
                )

                val stores = withContext(Dispatchers.IO) {
                    loadStores(FavoritesStoreCriteria)
                }

                favoriteState.value = PickupState(
                    stores = stores,
                    location = locationState.value,
                    error =
                        if (stores.isEmpty())
                            LocationError.NoFavoriteError
                        else {
                            null
                        }
                )
            } else {
                favoriteState.value = PickupState(
                    stores = listOf(),
                    location = locationState.value,
                    error = LocationError.NoFavoriteError
                )
            }
        }
    }

    /**
     * Follows the same flow as loadFavoriteStores with RecentStoreCriteria. Guests get
     * NoRecentGuestError, which is kept separate from NoRecentError (an empty result for a
     * signed-in user).
     */
    fun loadRecentStores() {
        viewModelScope.launch {
            if (isUserAuthenticated()) {
                recentState.value = PickupState(
                    stores = listOf(),
                    loadingNoResult = true,
                    location = locationState.value
                )

                val stores = withContext(Dispatchers.IO) {
                    loadStores(RecentStoreCriteria)
                }

                recentState.value = PickupState(
                    stores = stores,
                    location = locationState.value,
                    error =
                        if (stores.isEmpty())
                            LocationError.NoRecentError
                        else {
                            null
                        }
                )
            } else {
                // guest user
                recentState.value = PickupState(
                    stores = listOf(),
                    location = locationState.value,
                    error = LocationError.NoRecentGuestError
                )
            }
        }
    }

    /**
     * Does nothing for guests. The store is marked as a favorite (true) on the IO dispatcher, and
     * a failure is posted once as an errorEvent.
     */
    fun onFavoriteClick(store: Store) {
        if (isUserAuthenticated()) {
            viewModelScope.launch {
                loading.value = true
                try {
                    withContext(Dispatchers.IO) {
                        favoriteStoreRepository.updateFavoriteStore(store, true)
                    }
                } catch (e: Throwable) {
                    errorEvent.value = Event(e)
                    Timber.w(e)
                }
                // Reached after both success and a caught failure, so the loading flag is always
                // cleared.
                loading.value = false
            }
        }
    }

    /**
     * If the place has no location, or any conversion step yields null, no search starts.
     */
    fun onPlaceSelected(place: Place) {
        place.location
            ?.toCoreLocation()
            ?.toAndroidLocation()
            ?.let { searchLocation(it) }
    }

    /**
     * Searches a circle area built from the given location. The published location stays the
     * device's location, not the searched one. A null argument does nothing.
     */
    fun searchLocation(location: Location?) {
        if (location != null) {
            viewModelScope.launch {
                searchState.value = PickupState(
                    stores = listOf(),
                    loadingNoResult = true,
                    location = locationState.value,
                    isSearchingLocation = true,
                )
                val stores = withContext(Dispatchers.IO) {
                    loadStores(AreaStoreCriteria(location.toCircleArea()))
                }

                searchState.value = PickupState(
                    stores = stores,
                    location = locationState.value,
                    error =
                        if (stores.isEmpty())
                            LocationError.NoNearbyError
                        else {
                            null
                        }
                )
            }
        }
    }

    /**
     * On success, updates locationState and searches around the device. On any failure, publishes
     * an empty result with a null location and an error chosen by the permission check below.
     */
    fun searchNearbyArea() {
        viewModelScope.launch {
            searchState.value = PickupState(
                stores = listOf(),
                loadingNoResult = true,
                location = locationState.value,
                isSearchingLocation = true,
            )

            try {
                val location = withContext(Dispatchers.IO) {
                    // The !! makes a missing last location throw, so that case is handled by
                    // retryIO and, if it still fails, by the catch below.
                    retryIO(
                        retries = 3
                    ) {
                        fusedLocationClient.awaitLastLocation()!!
                    }
                }

                locationState.value = location

                val stores = withContext(Dispatchers.IO) {
                    loadStores(AreaStoreCriteria(location.toCircleArea()))
                }

                // isNearbySearch is set only here, which separates device-centred results from
                // place or map searches.
                searchState.value = PickupState(
                    stores = stores,
                    location = location,
                    error = if (stores.isEmpty()) LocationError.NoNearbyError else null,
                    isNearbySearch = true
                )
            } catch (e: Throwable) {
                Timber.w(e)

                // Example: a failure with coarse location permission granted gives NoNearbyError;
                // without that permission it gives NoLocationPermissionError.
                val error =
                    if (ContextCompat.checkSelfPermission(
                            getApplication<NomNomApp>(),
                            android.Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        LocationError.NoNearbyError
                    }
                    else {
                        LocationError.NoLocationPermissionError
                    }

                searchState.value = PickupState(
                    stores = listOf(),
                    location = null,
                    error = error
                )
            }
        }
    }

    /**
     * Builds a SquareArea from the map bounds' northeast and southwest corners, then searches it
     * the same way as a location search.
     */
    fun searchSelectedArea(bounds: LatLngBounds) {
        viewModelScope.launch {
            searchState.value = PickupState(
                stores = listOf(),
                loadingNoResult = true,
                location = locationState.value,
                isSearchingLocation = true,
            )

            val stores = withContext(Dispatchers.IO) {
                val area = SquareArea(
                    bounds.northeast.toCoreLocation(),
                    bounds.southwest.toCoreLocation()
                )
                loadStores(AreaStoreCriteria(area))
            }

            searchState.value = PickupState(
                stores = stores,
                location = locationState.value,
                error = if (stores.isEmpty()) LocationError.NoNearbyError else null
            )
        }
    }

    /**
     * A single call removes the receiver that was registered twice in init.
     */
    override fun onCleared() {
        super.onCleared()
        NomNomNotificationManager.unRegisterReceiver(getApplication(), receiver)
    }

    /**
     * Keeps the first 100 stores. For each store, schedules with a null type are dropped, and each
     * remaining schedule is added under the delivery mode mapped from its CalendarType. The stores
     * are changed in place and returned. Any exception is logged and yields an empty list, which
     * callers report as their "no stores" error.
     */
    private fun loadStores(searchCriteria: StoreCriteria): List<Store> {
        return try {
            storeRepository
                .getStores(searchCriteria)
                .take(100)
                .map { store ->
                    getStoreSchedules(store)
                        ?.filter { schedule ->
                            schedule?.type != null
                        }
                        ?.forEach { schedule ->
                            store.addStoreSchedule(
                                CalendarType
                                    .fromString(schedule.type ?: "business")
                                    .toDeliveryMode().`val`,
                                schedule
                            )
                        }

                    store
                }
        } catch (ex: Throwable) {
            Timber.w(ex)
            listOf()
        }
    }

    /**
     * Asks storeService for the order-ahead schedule with the argument 7, using cached data first.
     * If the cached call throws or returns null, it asks for the original data. If that also
     * throws, it returns null and the store gets no schedules.
     */
    private fun getStoreSchedules(store: Store) =
        try {
            try {
                storeService
                    .storeOrderAheadSchedule(store, 7, DataOrigin.CachedData)
            } catch (e: Throwable) {
                Timber.w(e)
                null
            } ?: storeService
                .storeOrderAheadSchedule(store, 7, DataOrigin.OriginalData)
        } catch (e: Throwable) {
            Timber.w(e)
            null
        }
}
