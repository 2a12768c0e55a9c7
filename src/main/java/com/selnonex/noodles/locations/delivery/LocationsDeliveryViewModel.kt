/*
 * Drives a delivery-location screen. On creation it loads the user's saved delivery addresses,
 * removing duplicates by their complete address text, and fetches the device's last known
 * location, publishing both through LiveData. A place chosen through Places is geocoded into a
 * DeliveryAddress. startDeliveryOrder then resolves a location for that address, takes the first
 * store found in a circle area around it and hands both to dispatchOrder. dispatchOrder either
 * emits a DeliveryNotAvailable state or a StartOrderData event that the screen observes, and
 * startPickupOrder reaches the same step with a store the caller already picked. Blocking work
 * runs inside withContext(Dispatchers.IO), while LiveData writes happen back in the viewModelScope
 * coroutine.
 */
package com.selnonex.noodles.locations.delivery

import android.annotation.SuppressLint
import android.app.Application
import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.selnonex.noodles.utils.awaitLastLocation
import com.selnonex.noodles.utils.toCircleArea
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Models.StoreSchedule
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.utils.isDispatch
import com.seltatix.apps.stock.views.order.delivery.completeDeliveryAddress
import com.seltatix.apps.stock.views.order.recent.findAddressLocation
import com.seltatix.apps.stock.views.store.NoodlesStoreRepository
import com.seltatix.apps.stock.views.store.toAndroidLocation
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.android.location.toCoreLocation
import com.seltatix.nomnom.core.api.DeliveryAddress
import com.seltatix.nomnom.core.api.values.DefaultDeliveryAddress
import com.seltatix.nomnom.core.api.values.store.AreaStoreCriteria
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import java.util.Locale

@SuppressLint("MissingPermission", "NullSafeMutableLiveData")
class LocationsDeliveryViewModel(app: Application) : BaseAndroidViewModel(app) {

    // Initialize Places
    private val placesClient by lazy {
        // Places is initialized at most once per process, so later instances only create a client.
        // Because this is lazy, it first runs inside startDeliveryOrder's IO block, and only when
        // no preferred location was given.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(
                getApplication(),
                "YOUR_PLACES_API_KEY"
            )
        }
        Places.createClient(getApplication())
    }

    private val userRepository = getApplication<NomNomApplication>().applicationComponent.userRepository
    private val deliveryAddressRepository =
        getApplication<NomNomApplication>().applicationComponent.deliveryAddressRepository
    private val noodlesStoreRepository =
        getApplication<NomNomApplication>().applicationComponent.storeRepository as NoodlesStoreRepository
    private val storeService = StoreService.sharedInstance()
    /**
     * Lazy, so the client is first built when init reads it on the IO dispatcher.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(
            getApplication()
        )
    }
    private val _currentLocation = MutableLiveData<Location>()
    val currentLocation: LiveData<Location> = _currentLocation

    private val _deliveryAddresses = MutableLiveData<List<DeliveryAddress>>()
    val deliveryAddresses: LiveData<List<DeliveryAddress>> = _deliveryAddresses

    private val _uiEvents = MutableLiveData<Event<DeliveryStoreState>>()
    val uiEvents: LiveData<Event<DeliveryStoreState>> = _uiEvents

    private val _orderEvents = MutableLiveData<Event<StartOrderData>>()
    val orderEvents: LiveData<Event<StartOrderData>> = _orderEvents

    /**
     * Both loads start independently. A failed location lookup is only logged, and a null last
     * location leaves currentLocation without a value.
     */
    init {
        loadUserDeliveryAddresses()
        viewModelScope.launch {
            try {
                val location = withContext(Dispatchers.IO) {
                    fusedLocationClient.awaitLastLocation()
                }
                if (location != null) {
                    _currentLocation.value = location
                }
            } catch (e: Throwable) {
                Timber.w(e)
            }
        }
    }

    /**
     * Asks for seven days of order-ahead schedules from cached data first. It falls back to
     * original data when the cached call throws or returns null, and returns null if both attempts
     * give nothing.
     */
    private fun fetchStoreSchedules(store: Store): Array<StoreSchedule>? {
        return try {
            storeService.storeOrderAheadSchedule(store, 7, DataOrigin.CachedData)
        } catch (e: Throwable) {
            Timber.w(e)
            null
        } ?: try {
            storeService.storeOrderAheadSchedule(store, 7, DataOrigin.OriginalData)
        } catch (e: Throwable) {
            Timber.w(e)
            null
        }
    }

    private fun loadUserDeliveryAddresses() {
        viewModelScope.launch {
            val addresses = try {
                withContext(Dispatchers.IO) {
                    // distinctBy keeps the first address of each group that shares the same
                    // complete address string.
                    deliveryAddressRepository.getAddresses().distinctBy { it.completeDeliveryAddress() }
                }
            } catch (e: Throwable) {
                Timber.w(e)
                emptyList()
            }
            _deliveryAddresses.value = addresses
            // Idle is emitted only for an empty result, which also covers a failed load that fell
            // back to emptyList.
            if (addresses.isEmpty()) {
                _uiEvents.value = Event(DeliveryStoreState.Idle)
            }
        }
    }

    private fun toDeliveryAddress(place: Place): DeliveryAddress? {
        val geocoder = Geocoder(getApplication(), Locale.getDefault())
        val builder = DefaultDeliveryAddress.Builder()
        try {
            // Only the single best geocoder match is requested, and a null result list is treated
            // as empty.
            val addresses = geocoder.getFromLocationName(place.formattedAddress ?: "", 1) ?: emptyList()
            if (addresses.isNotEmpty()) {
                val address = addresses[0]
                // Builds the street line from number and name. For example, "12" and "Main St"
                // give "12 Main St", a name alone gives "Main St", and premises are used only when
                // both are missing.
                var street = address.subThoroughfare ?: ""
                address.thoroughfare?.let { name ->
                    street = when {
                        street.isNotEmpty() -> "$street $name"
                        else -> name
                    }
                }
                if (street.isEmpty()) {
                    address.premises?.let { premises ->
                        street = premises
                    }
                }
                builder.streetAddress(street)
                address.postalCode?.let { builder.zipCode(it) }
                (address.locality ?: address.adminArea)?.let { builder.city(it) }
                return builder.build()
            }
        } catch (e: IOException) {
            Timber.w(e)
        }
        return null
    }

    private fun dispatchOrder(
        store: Store,
        deliveryAddress: DeliveryAddress,
        customLocation: Location?,
        deliveryMode: DeliveryMode
    ) {
        // A Dispatch order is rejected only when the store supports neither dispatch nor delivery.
        // Pickup orders always skip this check.
        if (deliveryMode.isDispatch && !store.isSupportsDispatch && !store.isSupportsDelivery) {
            _uiEvents.value = Event(DeliveryStoreState.DeliveryNotAvailable(customLocation))
            return
        }
        try {
            _orderEvents.value = Event(
                StartOrderData(
                    store,
                    deliveryAddress,
                    deliveryMode
                )
            )
        } catch (error: Throwable) {
            Timber.w(error)
            when {
                // This error is recognised by a substring of its message. Any other error goes to
                // errorEvent, unwrapped to its cause when one exists.
                error.message?.contains("Delivery is not currently available at this address") == true -> _uiEvents.value =
                    Event(DeliveryStoreState.DeliveryNotAvailable(customLocation))
                else -> errorEvent.value = Event(error.cause ?: error)
            }
        }
    }

    val isUserAuthenticated get() = userRepository.isAuthenticated

    fun onPlaceSelected(place: Place) {
        viewModelScope.launch {
            val address = withContext(Dispatchers.IO) { toDeliveryAddress(place) }
            // The place's coordinates pass through the core location type into an Android
            // Location. The result is null when the place has none, and startDeliveryOrder then
            // looks the location up itself.
            val location = place.location?.toCoreLocation()?.toAndroidLocation()
            when {
                address != null -> {
                    startDeliveryOrder(address, location)
                }
                else -> _uiEvents.value = Event(DeliveryStoreState.FailedFindNearestStore())
            }
        }
    }

    fun startDeliveryOrder(deliveryAddress: DeliveryAddress, preferredLocation: Location? = null) {
        viewModelScope.launch {
            loading.value = true
            try {
                val (foundStore, location) = withContext(Dispatchers.IO) {
                    // A caller-supplied location takes priority. Otherwise the location is
                    // resolved through Places from the complete address text.
                    val location = preferredLocation
                        ?: findAddressLocation(
                            placesClient,
                            deliveryAddress.completeDeliveryAddress()
                        ).toCoreLocation().toAndroidLocation()

                    // first() throws when no store matches the area, and the catch below turns
                    // that into FailedFindNearestStore carrying the exception.
                    val foundStore =
                        noodlesStoreRepository.getStores(AreaStoreCriteria(location.toCircleArea()))
                            .first()
                    foundStore to location
                }
                // LiveData is set on the main thread only.
                dispatchOrder(foundStore, deliveryAddress, location, DeliveryMode.Dispatch)
            } catch (e: Throwable) {
                Timber.w(e)
                _uiEvents.value = Event(DeliveryStoreState.FailedFindNearestStore(e))
            } finally {
                // Runs in finally, so the loading flag clears after success, failure or
                // cancellation alike.
                loading.value = false
            }
        }
    }

    fun startPickupOrder(store: Store, deliveryAddress: DeliveryAddress) {
        viewModelScope.launch {
            loading.value = true
            // dispatchOrder does not suspend, so loading stays true only for the length of this
            // synchronous call.
            dispatchOrder(store, deliveryAddress, null, DeliveryMode.Pickup)
            loading.value = false
        }
    }
}
