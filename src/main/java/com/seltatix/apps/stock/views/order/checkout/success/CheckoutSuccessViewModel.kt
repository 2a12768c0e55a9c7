/*
 * Backs the screen shown after an order is placed. It polls the order's status and, for delivery
 * or dispatch orders, also the delivery status and a driver tracking snapshot, publishing each
 * result through LiveData. updateRecentStatus schedules a handler message one minute ahead, and
 * that message calls it again with the last published order, so polling repeats each minute until
 * no order has been published or the model is cleared. Tracking combines the tracking API result
 * with the store position and a customer location found through Places autocomplete and place
 * lookup. All operations share one loading flag; failures go to a shared error stream, except
 * favourite removal, which only logs.
 */
package com.seltatix.apps.stock.views.order.checkout.success

import android.os.Handler
import android.os.Message
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Service.OrderService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.managers.nomnomoapi.DeliveryTrackingInfo
import com.seltatix.apps.stock.utils.convertToNoodlesDeliveryStatus
import com.seltatix.apps.stock.views.order.recent.DeliveryInfo
import com.seltatix.apps.stock.widgets.NoodlesDeliveryStatus
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

class CheckoutSuccessViewModel : ViewModel() {

    private val nomNomApi = NomNomApplication.applicationComponent.nomNomApi
    /**
     * The Places client is created on the first getPlacesClient call, through
     * PlacesClientProvider, and reused afterwards.
     */
    private val placesClientLazy = lazy(PlacesClientProvider)

    private val recentOrderData = MutableLiveData<RecentOrder>()
    private val deliveryStatusData = MutableLiveData<DeliveryStatus>()
    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<Throwable>()
    private val removeFavoriteData = MutableLiveData<Boolean>()
    private val trackingInfoData = MutableLiveData<DeliveryInfo>()
    private val trackingInfoErrorData = MutableLiveData<DeliveryStatus>()

    /**
     * These hold the running coroutine so that a new call can cancel the previous one before
     * starting its own.
     */
    private var recentStatusJob : Job? = null
    private var deliveryStatusJob : Job? = null
    /**
     * Once a customer location is resolved it is kept here, and findAddressLocation returns it for
     * every later call whatever address text is passed.
     */
    private var placeLatLng : LatLng? = null

    // Re-polls the order status when the delayed message scheduled in updateRecentStatus fires.
    private val timeoutHandler = Handler { msg -> return@Handler refreshRecentOrder(this, msg) }

    val deliveryStatus: LiveData<DeliveryStatus>
        get() = deliveryStatusData

    val loggedInUser
        get() = NomNomApplication.applicationComponent.userRepository.user

    val recentOrder: LiveData<RecentOrder>
        get() = recentOrderData

    val removeFavorite: LiveData<Boolean>
        get() = removeFavoriteData

    val showError: LiveData<Throwable>
        get() = errorData

    val trackingInfo: LiveData<DeliveryInfo>
        get() = trackingInfoData

    val trackingInfoError: LiveData<DeliveryStatus>
        get() = trackingInfoErrorData

    val isLoading: LiveData<Boolean>
        get() = loadingData

    private suspend fun fetchTrackingInfo(order: RecentOrder, deliveryStatus: DeliveryStatus): DeliveryInfo {
        // The !! throws when the API returns null; loadDeliveryStatus catches that and reports it
        // only for in-progress deliveries.
        val apiTrackingInfo : DeliveryTrackingInfo = nomNomApi.getDeliveryTrackingInfo(order.oloId)!!.result
        val apiAddress = order.deliveryAddress
        // Empty parts are dropped and the rest joined with ", ", e.g. zip "10001", empty city and
        // street "1 Main St" give "10001, 1 Main St".
        val apiAddressText = listOf(apiAddress.zipCode, apiAddress.city, apiAddress.streetAddress).filter {it.isNotEmpty()}.joinToString()
        val apiAddressLatLng = findAddressLocation(apiAddressText)

        val driverLatLng = LatLng(apiTrackingInfo.latitude, apiTrackingInfo.longitude)
        val storeLatLng = LatLng(order.store.latitude, order.store.longitude)
        // Each time prefers the actual value, then the estimate, and falls back to the current
        // time when both are null.
        val pickupTime = apiTrackingInfo.pickupTime ?: apiTrackingInfo.estimatedPickupTime ?: Date()
        val dropOffTime = apiTrackingInfo.dropOffTime ?: apiTrackingInfo.estimatedDropOffTime ?: Date()

        // Driver details from the tracking API win; the delivery status fills in only where the
        // API gave null.
        val driverName = apiTrackingInfo.driverName ?: deliveryStatus.driverName
        val driverPhoneNumber = apiTrackingInfo.driverPhoneNumber ?: deliveryStatus.driverPhoneNumber

        return DeliveryInfo(order, deliveryStatus, driverLatLng, storeLatLng, apiAddressLatLng, pickupTime, dropOffTime, driverName, driverPhoneNumber)
    }

    /**
     * Suspends until Places resolves the text: the first autocomplete prediction's id is fetched
     * with only the location field. Any task failure, no prediction or no location resumes with an
     * exception, and cancelling the caller cancels the wait.
     */
    private suspend fun findAddressLocation(apiAddressText: String): LatLng = placeLatLng
        ?: suspendCancellableCoroutine { cont ->
            val placesClient = getPlacesClient()
            val predictionRequest = FindAutocompletePredictionsRequest.newInstance(apiAddressText)
            placesClient.findAutocompletePredictions(predictionRequest)
                .addOnFailureListener { cont.resumeWithException(it) }
                .addOnCompleteListener { predictionTask ->
                    // A failed task is already reported by the failure listener.
                    if (predictionTask.exception != null) return@addOnCompleteListener
                    // Only the first prediction is used, so an ambiguous address resolves to
                    // whichever place ranks first.
                    val predictedPlaceId = predictionTask.result?.autocompletePredictions?.firstOrNull()?.placeId
                    if (predictedPlaceId != null) {
                        val placeRequest = FetchPlaceRequest.newInstance(predictedPlaceId, listOf(Place.Field.LOCATION))
                        placesClient
                            .fetchPlace(placeRequest)
                            .addOnFailureListener { cont.resumeWithException(it) }
                            .addOnCompleteListener { fetchPlaceTask ->
                                if (fetchPlaceTask.exception != null) return@addOnCompleteListener
                                // Storing the location here lets later calls skip both network
                                // requests.
                                fetchPlaceTask.result?.place?.location?.also {
                                    placeLatLng = it
                                    cont.resume(it)
                                } ?: cont.resumeWithException(NullPointerException("Address not fount"))
                            }
                    } else {
                        cont.resumeWithException(NullPointerException("Address not fount"))
                    }
                }
        }

    private fun getPlacesClient() : PlacesClient = placesClientLazy.value

    /**
     * Fetches the delivery status and publishes it; for in-progress, delivered or completed
     * deliveries it also builds and publishes tracking info.
     */
    fun loadDeliveryStatus(order: RecentOrder, showLoading: Boolean = true) {
        if (showLoading) {
            loadingData.value = true
        }
        // Only one delivery status load runs at a time; the newest call wins.
        deliveryStatusJob?.cancel()
        deliveryStatusJob = viewModelScope.launch(Dispatchers.Main) {
            try {
                val status = withContext(Dispatchers.Main) {
                    OrderService.sharedInstance().getDeliveryStatus(order)
                }
                deliveryStatusData.value = status
                val noodlesStatus = convertToNoodlesDeliveryStatus(status.status)

                // Tracking is looked up only for these three states; other states publish the
                // status alone.
                val availableTrackingStatuses = listOf(NoodlesDeliveryStatus.DeliveryInProgressStatus, NoodlesDeliveryStatus.DeliveredStatus, NoodlesDeliveryStatus.CompletedStatus)
                if (noodlesStatus in availableTrackingStatuses) {
                    try {
                        val trackingInfo = fetchTrackingInfo(order, status)
                        trackingInfoData.value = trackingInfo
                    } catch (e: CancellationException) {
                        // A cancelled tracking lookup is not reported.
                    } catch (e: Throwable) {
                        // A tracking failure is surfaced only while the delivery is in progress;
                        // for delivered or completed orders it is ignored and the status stays
                        // published.
                        if (noodlesStatus == NoodlesDeliveryStatus.DeliveryInProgressStatus) {
                            trackingInfoErrorData.value = status
                        }
                    }
                }

            } catch (error: Throwable) {
                Timber.w(error)
                // Cancellation, for example from a newer call or from clearing the model, is
                // logged but not shown to the user.
                if (error !is CancellationException) {
                    errorData.value = error
                }
            } finally {
                // Cleared even when showLoading is false, so a silent refresh also ends a loading
                // indicator started by another call.
                loadingData.value = false
            }
        }
    }

    /**
     * Publishes the order returned by the arrival notice as the new recent order; any failure is
     * published as an error.
     */
    fun notifyOfArrival(orderId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                loadingData.value = true
                val order = OrderService.sharedInstance().notifyOfArrival(orderId)
                recentOrderData.value = order
            } catch (e: Throwable) {
                Timber.w(e)
                errorData.value = e
            } finally {
                loadingData.value = false
            }
        }
    }

    /**
     * removeFavorite emits true only on success; a failure is only logged.
     */
    fun removeFavoriteOrder(favoriteOrder: FavoriteOrder) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                loadingData.value = true
                OrderService.sharedInstance().removeFromFavoriteOrders(favoriteOrder)
                removeFavoriteData.value = true
            } catch (e: Throwable) {
                Timber.w(e)
            } finally {
                loadingData.value = false
            }
        }
    }

    /**
     * Reloads the order and its store, publishes them, and for delivery or dispatch orders chains
     * a silent delivery status load. The delayed flag only controls whether the loading flag is
     * toggled.
     */
    fun updateRecentStatus(order: RecentOrder, delayed: Boolean = true) {
        // Removing the pending message first keeps exactly one poll scheduled, however often this
        // is called.
        timeoutHandler.removeCallbacksAndMessages(null)
        // Scheduled before the load, so polling continues even if this load fails.
        timeoutHandler.sendEmptyMessageDelayed(0, TimeUnit.MINUTES.toMillis(1))
        recentStatusJob?.cancel()
        recentStatusJob = viewModelScope.launch(Dispatchers.Main) {
            try {
                if(delayed) {
                    loadingData.value = true
                }
                val newOrder = OrderService.sharedInstance().getOrderStatus(order)
                // The store is attached before publishing, since fetchTrackingInfo reads its
                // latitude and longitude.
                newOrder.store = StoreService.sharedInstance().getStore(newOrder, DataOrigin.OriginalData)
                recentOrderData.value = newOrder

                val deliveryMode = DeliveryMode.fromString(newOrder.deliveryMode)
                if (deliveryMode in listOf(DeliveryMode.Delivery, DeliveryMode.Dispatch)) {
                    // Passing false keeps the chained load from turning the loading flag on.
                    loadDeliveryStatus(newOrder, false)
                }
            } catch (e: Throwable) {
                // Failures here are only logged, never published to showError.
                if (e !is CancellationException) {
                    Timber.w(e)
                }
            } finally {
                if (delayed) {
                    loadingData.value = false
                }
            }
        }
    }

    /**
     * Runs when the minute timer fires; returning false with no published order stops polling,
     * since nothing reschedules the message.
     */
    private fun refreshRecentOrder(model: CheckoutSuccessViewModel, ignoredMessage: Message): Boolean {
        val order = model.recentOrder.value ?: return false
        updateRecentStatus(order, false)
        return true
    }

    override fun onCleared() {
        // Drops the pending poll so the handler does not call back into a cleared model.
        timeoutHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    /**
     * Lazy initializer for the Places client, using the application context.
     */
    private object PlacesClientProvider : Function0<PlacesClient> {
        override fun invoke(): PlacesClient {
            val context = NomNomApplication.getAppContext()
            // Places is initialized only once per process; later calls just create a client.
            if (!Places.isInitialized()) {
                Places.initializeWithNewPlacesApiEnabled(context, "YOUR_PLACES_API_KEY")
            }
            return Places.createClient(context)
        }
    }
}
