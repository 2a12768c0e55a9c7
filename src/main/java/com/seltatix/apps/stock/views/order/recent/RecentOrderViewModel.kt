/*
 * Drives the recent and favorite order screens. It loads order lists, refreshes one order's
 * status, tracks deliveries, and runs reorder, cancel, modify, arrival and favorite-removal
 * requests through the SDK services on the IO dispatcher, publishing results and errors through
 * LiveData. Reorders remember the chosen order in selectedRecentOrder or selectedFavoriteOrder, so
 * a later basket clean-up or a closed-store error can refer back to it. updateRecentStatus
 * schedules a one-minute Handler message that calls it again, so a shown order keeps refreshing
 * until onCleared removes the messages. For Delivery and Dispatch orders the refresh chains into
 * loadDeliveryStatus and then fetchTrackingInfo, which geocodes the delivery address through
 * findAddressLocation and caches the result.
 */
package com.seltatix.apps.stock.views.order.recent

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Message
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Errors.NomNomException
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.OrderProduct
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.OrderService
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi
import com.seltatix.apps.stock.utils.convertToNoodlesDeliveryStatus
import com.seltatix.apps.stock.utils.isHardcodedDonation
import com.seltatix.apps.stock.utils.sort
import com.seltatix.apps.stock.views.order.ReorderHelper
import com.seltatix.apps.stock.widgets.NoodlesDeliveryStatus
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.android.location.UserLocation
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.feature.authentication.AuthenticationDependencies
import com.seltatix.olosdk.Exception.StoreNotAvailableException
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

/**
 * Turns a free-text address into coordinates with two Places calls: the place id of the first
 * autocomplete prediction is passed to fetchPlace, which asks only for the LOCATION field. The
 * coroutine resumes with that LatLng, or with a NullPointerException when there is no prediction
 * or the place has no location. A failed task resumes through its failure listener instead.
 */
suspend fun findAddressLocation(placesClient: PlacesClient, address: String): LatLng =
    suspendCancellableCoroutine { continuation ->
        placesClient.findAutocompletePredictions(
            FindAutocompletePredictionsRequest.newInstance(
                address
            )
        )
            .addOnFailureListener(object : OnFailureListener {
                override fun onFailure(e: Exception) {
                    continuation.resumeWithException(e)
                }
            })
            .addOnCompleteListener(object : OnCompleteListener<FindAutocompletePredictionsResponse?> {
                override fun onComplete(task: Task<FindAutocompletePredictionsResponse?>) {
                    // Failed tasks are already handled by the failure listener
                    if (task.exception != null) return
                    // takeIf keeps first() from throwing on an empty prediction list. An empty or
                    // null list falls through to the not-found branch.
                    val firstPrediction =
                        task.result?.autocompletePredictions?.takeIf { !it.isNullOrEmpty() }?.first()
                    val placeId =
                        firstPrediction?.placeId
                    if (placeId != null) {
                        placesClient.fetchPlace(
                            FetchPlaceRequest.newInstance(placeId, listOf(Place.Field.LOCATION))
                        )
                            .addOnFailureListener(object : OnFailureListener {
                                override fun onFailure(e: Exception) {
                                    continuation.resumeWithException(e)
                                }
                            })
                            .addOnCompleteListener(object : OnCompleteListener<FetchPlaceResponse> {
                                override fun onComplete(it: Task<FetchPlaceResponse>) {
                                    // A failed fetch has already resumed the continuation from its
                                    // failure listener, and resuming a CancellableContinuation a
                                    // second time throws IllegalStateException.
                                    if (it.exception != null) return
                                    val response: FetchPlaceResponse? = it.result
                                    val latLng = response?.place?.location
                                    if (latLng != null) {
                                        continuation.resume(latLng)
                                    } else {
                                        continuation.resumeWithException(
                                            NullPointerException("Address not fount")
                                        )
                                    }
                                }
                            })
                    } else {
                        continuation.resumeWithException(
                            NullPointerException("Address not fount")
                        )
                    }
                }
            })
    }

private const val addressSearchLimit = 210

class RecentOrderViewModel(app: Application) : BaseAndroidViewModel(app) {

    /**
     * Holds the single order shown in detail. Besides feeding observers, its current value is the
     * order that the one-minute refresh in showToastFromMessage reloads.
     */
    private val recentOrderData = MutableLiveData<RecentOrder>()
    val recentOrder: LiveData<RecentOrder> get() = recentOrderData

    /**
     * Carries no data. A posted Unit only signals that editOrder returned a non-null result.
     */
    private val modifyOrderData = MutableLiveData<Unit>()
    val isModifyOrder: LiveData<Unit> get() = modifyOrderData

    private val deliveryStatusData = MutableLiveData<DeliveryStatus>()
    val deliveryStatus: LiveData<DeliveryStatus> get() = deliveryStatusData

    private val trackingInfoData = MutableLiveData<DeliveryInfo>()
    val trackingInfo: LiveData<DeliveryInfo> get() = trackingInfoData

    /**
     * Receives the delivery status itself when tracking info could not be loaded for a delivery
     * that is in progress.
     */
    private val trackingInfoErrorData = MutableLiveData<DeliveryStatus>()
    val trackingInfoError: LiveData<DeliveryStatus> get() = trackingInfoErrorData

    private val removeFavoriteData = MutableLiveData<Boolean>()
    val removeFavorite: LiveData<Boolean> get() = removeFavoriteData

    private val showErrorData = MutableLiveData<Throwable>()
    val showError: LiveData<Throwable> get() = showErrorData

    private val eventsData = MutableLiveData<OrderEvent>()
    val events: LiveData<OrderEvent> get() = eventsData

    /**
     * The first value is the sorted order list. The second maps each order to its store's donation
     * categories, and orders without categories have no key.
     */
    private val recentOrdersData = MutableLiveData<Pair<List<RecentOrder>, Map<RecentOrder, List<ProductCategory>>>>()
    val recentOrders:LiveData<Pair<List<RecentOrder>, Map<RecentOrder, List<ProductCategory>>>> get() = recentOrdersData

    private val favoriteOrdersData =
        MutableLiveData<Pair<List<FavoriteOrder>, Map<FavoriteOrder, List<ProductCategory>>>>()
    val favoriteOrders: LiveData<Pair<List<FavoriteOrder>, Map<FavoriteOrder, List<ProductCategory>>>> get() = favoriteOrdersData

    private val reorderHelper = ReorderHelper()
    /**
     * Cached coordinates of the delivery address. Once set, every later tracking fetch reuses them
     * and skips the Places lookup, even for a different order, because the value is not tied to
     * any order.
     */
    private var lastLatLng: LatLng? = null

    private val distanceToStoreData = MutableLiveData<Double>()
    val distanceToStore: LiveData<Double> get() = distanceToStoreData

    private val nomNomApi: NomNomApi = NomNomApplication.applicationComponent.nomNomApi
    private val placesClient: PlacesClient by lazy {
        val apiKey = "YOUR_PLACES_API_KEY"
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(getApplication<Application>(), apiKey)
        }
        Places.createClient(getApplication<Application>())
    }

    /**
     * Kept so that a new loadOrders or loadDeliveryStatus call cancels the previous job instead of
     * letting two jobs post to the same LiveData.
     */
    private var loadOrdersJob: Job? = null
    private var deliveryStatusJob: Job? = null

    /**
     * Any message sent to this handler runs showToastFromMessage. updateRecentStatus uses it as a
     * one-minute timer.
     */
    private val handler = Handler { showToastFromMessage(it) }
    private var selectedRecentOrder: RecentOrder? = null
    private var selectedFavoriteOrder: FavoriteOrder? = null

    val user: User?
        get() = AuthenticationDependencies.api.userRepository.user

    /**
     * Compares the basket built by the reorder with the order's item count. Only when the counts
     * differ does it look for names missing from the basket, and if any are missing it posts them
     * instead of ShowBasket. Equal counts, or differing counts with no missing names, go straight
     * to ShowBasket.
     */
    private fun handleReorderProducts(orderProducts: MutableList<String>, itemsCount: Int) {
        if (isBasketCountDifferent(itemsCount)) {
            val unavailableProducts = getUnavailableProducts(orderProducts)
            if (unavailableProducts.isNotEmpty()) {
                eventsData.postValue(OrderEvent.ShowUnavailableProducts(unavailableProducts))
                return
            }
        }
        eventsData.postValue(OrderEvent.ShowBasket)
    }

    private suspend fun fetchTrackingInfo(
        order: RecentOrder,
        deliveryStatus: DeliveryStatus
    ): DeliveryInfo {
        // The !! throws when the tracking call returns null. loadDeliveryStatus catches that as a
        // tracking failure.
        val result = nomNomApi.getDeliveryTrackingInfo(order.oloId)!!.result
        val userLatLng = lastLatLng ?: run {
            // Blank address parts are dropped and the rest are joined with ", ". For example, zip
            // "80302", city "Boulder" and an empty street give "80302, Boulder".
            val address = listOf(
                order.deliveryAddress.zipCode,
                order.deliveryAddress.city,
                order.deliveryAddress.streetAddress
            ).filter { it.isNotEmpty() }.joinToString()
            findAddressLocation(placesClient, address)
        }
        lastLatLng = userLatLng

        val driverLatLng = LatLng(result.latitude, result.longitude)
        val storeLatLng = LatLng(order.store.latitude, order.store.longitude)
        // Actual times take precedence over estimates. When neither is present the current time is
        // used, so both DeliveryInfo times always hold a Date.
        val estimatedPickupTime = result.pickupTime ?: result.estimatedPickupTime ?: Date()
        val estimatedDeliveryTime = result.dropOffTime ?: result.estimatedDropOffTime ?: Date()
        // Driver details from the tracking service take precedence over those in the delivery
        // status.
        val driverName = result.driverName ?: deliveryStatus.driverName
        val driverPhoneNumber = result.driverPhoneNumber ?: deliveryStatus.driverPhoneNumber

        return DeliveryInfo(
            order,
            deliveryStatus,
            driverLatLng,
            storeLatLng,
            userLatLng,
            estimatedPickupTime,
            estimatedDeliveryTime,
            driverName,
            driverPhoneNumber
        )
    }

    /**
     * Reloads the order currently held in recentOrderData without a loading indicator, and that
     * call schedules the next message, so the refresh repeats every minute. With no order held it
     * returns false and the cycle stops.
     */
    private fun showToastFromMessage(it: Message): Boolean {
        recentOrderData.value?.let {
            updateRecentStatus(it, false)
            return true
        }
        return false
    }

    private fun hasBasket(): Boolean {
        return CheckoutService.sharedInstance().basket != null
    }

    /**
     * Reads the basket without a null check, so it expects a basket to exist when called.
     */
    private fun isBasketCountDifferent(itemsCount: Int): Boolean {
        return CheckoutService.sharedInstance().basket.getTotalProductsCount() != itemsCount
    }

    /**
     * Returns the order product names that do not exactly match any basket product name. For
     * example, order ["Pad Thai", "Soda"] with basket ["Soda"] gives ["Pad Thai"]. Names
     * containing either listed phrase, ignoring case, are never reported.
     */
    private fun getUnavailableProducts(orderProducts: MutableList<String>): MutableList<String> {
        val basketProducts: MutableList<BasketProduct> = CheckoutService.sharedInstance().basket.products
        val products = mutableListOf<String>()
        for (product in basketProducts) {
            products.add(product.name)
        }

        return orderProducts.filter { it !in products }
            .filter {
                !it.contains("No kid hungry", true)
                    && !it.contains("Boulder County Wildfire", true)
            }.toMutableList()
    }

    internal fun handleError(it: Throwable) {
        // A StoreNotAvailableException is replaced by a fixed message. Every other error is posted
        // unchanged.
        val error = if (it is StoreNotAvailableException) {
            Throwable("Sorry, this location is not accepting orders.")
        } else {
            it
        }
        showErrorData.postValue(error)
    }

    /**
     * Records reorder_button under PrefStartOrderOrigin in the default shared preferences before
     * the work starts. It then runs the action on IO, raising the loading flag and clearing it in
     * finally. Errors that match neither reorder condition go through handleError, and when the
     * saved order for the type is null nothing is posted.
     */
    private fun reorderAction(action: suspend () -> Unit, type: TypeOrder) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(NomNomApplication.appContext)
        val editor = sharedPreferences.edit()
        editor.putString("PrefStartOrderOrigin", "reorder_button")
        editor.apply()

        viewModelScope.launch {
            loading.postValue(true)
            withContext(Dispatchers.IO) {
                try {
                    action()
                } catch (t: Throwable) {
                    // as? leaves error null for any other exception type, so productError is null
                    // and only the message check can match.
                    val error = t as? NomNomException?
                    val productError = error?.errorCode?.equals(210)
                    val isUnavailableError = t.message?.contains("is currently closed. Order was not placed or billed.")
                    // A closed store or error code 210 asks for a new order time instead of showing the error
                    if (isUnavailableError == true || productError == true) {
                        if (type == TypeOrder.RECENT){
                            selectedRecentOrder?.let {
                                eventsData.postValue(OrderEvent.UpdateTimeForRecent(it))
                            }
                        } else {
                            selectedFavoriteOrder?.let {
                                eventsData.postValue(OrderEvent.UpdateTimeForFavorite(it))
                            }
                        }
                    } else {
                        handleError(t)
                    }
                } finally {
                    loading.postValue(false)
                }
            }
        }
    }

    /**
     * Shared runner for one-shot SDK calls. It runs the block on IO, logs any throwable, and posts
     * it to showError unless it is a cancellation, so cancelling the scope shows no error. The
     * loading flag is touched only when showLoading is true, which lets background refreshes run
     * silently.
     */
    private fun simpleAction(
        showLoading: Boolean = true,
        actionBlock: suspend () -> Unit
    ) {
        if (showLoading) loading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                actionBlock()
            } catch (t: Throwable) {
                Timber.d(t)
                if (t !is CancellationException) showErrorData.postValue(t)
            } finally {
                if (showLoading) loading.postValue(false)
            }
        }
    }

    /**
     * Looks up donation categories from cached menu data for each order's store. An order whose
     * lookup returns null or empty gets no entry. recentDonationCategories does the same for
     * recent orders.
     */
    private fun favoriteDonationCategories(orders: List<FavoriteOrder>): Map<FavoriteOrder, List<ProductCategory>> {
        val result = HashMap<FavoriteOrder, List<ProductCategory>>()
        orders.forEach {
            val categories = ProductMenuService.sharedInstance().getDonationCategories(it.store, DataOrigin.CachedData)
            if (!categories.isNullOrEmpty()){
                result[it] = categories
            }
        }
        return result
    }

    private fun recentDonationCategories(orders: List<RecentOrder>) : Map<RecentOrder, List<ProductCategory>> {
        val result = HashMap<RecentOrder, List<ProductCategory>>()
        orders.forEach {
            val categories = ProductMenuService.sharedInstance().getDonationCategories(it.store, DataOrigin.CachedData)
            if (!categories.isNullOrEmpty()){
                result[it] = categories
            }
        }
        return result
    }

    /**
     * Stores the order first so that cleanBasketAndReorder and the closed-store handling can find
     * it. When a basket is already present it only asks the view to close it. Otherwise it
     * reorders and checks the order's product names and count against the resulting basket.
     */
    fun reorderRequested(favoriteOrder: FavoriteOrder) {
        selectedFavoriteOrder = favoriteOrder
        if (hasBasket()) {
            eventsData.postValue(OrderEvent.CloseExistingOrderInBasketForFavoriteOrders)
        } else {
            reorderAction({
                reorderHelper.reorderRequested(favoriteOrder)
                val orderProducts = favoriteOrder.orderProducts
                val orderProductsName: MutableList<String> = mutableListOf()
                orderProducts.forEach {
                    orderProductsName.add(it.name)
                }
                handleReorderProducts(orderProductsName, orderProducts.size)
            }, TypeOrder.FAVORITE)
        }
    }

    /**
     * Same flow as the favorite version, except that the missing products come from
     * recentOrder.unavailableProducts rather than from a comparison with the basket.
     */
    fun reorderRequested(recentOrder: RecentOrder) {
        selectedRecentOrder = recentOrder
        if (hasBasket()) {
            eventsData.postValue(OrderEvent.CloseExistingOrderInBasketForRecentOrders)
        } else {
            reorderAction({
                reorderHelper.reorderRequested(recentOrder)
                val removedProducts = recentOrder.unavailableProducts
                if (removedProducts.isNotEmpty()) {
                    val unavailableProducts =
                        removedProducts.map { it.name }

                    eventsData.postValue(OrderEvent.ShowUnavailableProducts(unavailableProducts))
                }else{
                    eventsData.postValue(OrderEvent.ShowBasket)
                }
            }, TypeOrder.RECENT)
        }
    }

    /**
     * Cancels any previous delivery-status job, posts the status, and fetches tracking info only
     * for deliveries that are in progress, delivered or completed. A tracking failure is reported
     * through trackingInfoError only while the delivery is in progress; for delivered or completed
     * orders it is dropped. A failure of the status call itself goes to showError unless it is a
     * cancellation.
     */
    private fun loadDeliveryStatus(
        order: RecentOrder,
        showLoading: Boolean = true
    ) {
        if (showLoading) loading.postValue(true)
        deliveryStatusJob?.cancel()
        deliveryStatusJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val deliveryStatus = withContext(Dispatchers.IO) {
                    OrderService.sharedInstance().getDeliveryStatus(order)
                }
                deliveryStatusData.postValue(deliveryStatus)
                val noodlesDeliveryStatus = convertToNoodlesDeliveryStatus(deliveryStatus.status)
                if (noodlesDeliveryStatus in listOf(
                        NoodlesDeliveryStatus.DeliveryInProgressStatus,
                        NoodlesDeliveryStatus.DeliveredStatus,
                        NoodlesDeliveryStatus.CompletedStatus
                    )
                ) {
                    try {
                        trackingInfoData.postValue(fetchTrackingInfo(order, deliveryStatus))
                    } catch (t: CancellationException) {
                        // Cancellation of the tracking request is ignored
                    } catch (t: Throwable) {
                        if (noodlesDeliveryStatus == NoodlesDeliveryStatus.DeliveryInProgressStatus) {
                            trackingInfoErrorData.postValue(deliveryStatus)
                        }
                    }
                }
                loading.postValue(false)
            } catch (t: Throwable) {
                Timber.d(t)
                if (t !is CancellationException) showErrorData.postValue(t)
            } finally {
                loading.postValue(false)
            }
        }
    }

    /**
     * Resets the one-minute refresh timer before each load, so repeated calls never stack
     * messages. The fetched order gets its store from original data and the unavailable products
     * of the passed order. The passed order's mode decides whether delivery status is loaded,
     * which happens only for Delivery and Dispatch.
     */
    fun updateRecentStatus(
        order: RecentOrder,
        showLoading: Boolean = true
    ) {
        handler.removeCallbacksAndMessages(null)
        handler.sendEmptyMessageDelayed(0, TimeUnit.MINUTES.toMillis(1))

        simpleAction(showLoading) {
            val recentOrder = OrderService.sharedInstance().getOrderStatus(order)
            recentOrder.store = StoreService.sharedInstance()
                .getStore(recentOrder, DataOrigin.OriginalData)
            recentOrder.unavailableProducts = order.unavailableProducts
            recentOrderData.postValue(recentOrder)

            val deliveryMode = DeliveryMode.fromString(order.deliveryMode)
            if (deliveryMode in listOf(DeliveryMode.Delivery, DeliveryMode.Dispatch)) {
                loadDeliveryStatus(order, showLoading)
            }
        }
    }

    fun cancelOrder(order: RecentOrder) {
        simpleAction {
            OrderService.sharedInstance().cancelOrder(order)
            eventsData.postValue(OrderEvent.OrderCanceled)
        }
    }

    /**
     * Deletes the basket and broadcasts BasketDeleted, then repeats reorderRequested for the order
     * last saved under the given type. Nothing is reordered if no order was saved.
     */
    fun cleanBasketAndReorder(type: TypeOrder) {
        CheckoutService.sharedInstance().deleteBasket()
        NomNomNotificationManager.sendBroadcast(NomNomApplication.appContext, NomNomNotificationTypes.BasketDeleted)
        if (type == TypeOrder.FAVORITE){
            selectedFavoriteOrder?.let {
                reorderRequested(it)
            }
        } else {
            selectedRecentOrder?.let {
                reorderRequested(it)
            }
        }
    }

    /**
     * Returns a new list of the favorite's products without those flagged by isHardcodedDonation,
     * leaving the order's own list as it is.
     */
    fun cleanDonationFromOrder(favoriteOrder: FavoriteOrder): List<OrderProduct> {
        return favoriteOrder.orderProducts.filter { !it.isHardcodedDonation() }
    }

    /**
     * Recent orders are posted twice. The first post is the cached list, sorted and with an empty
     * donation map, or an empty list if reading the cache throws. The second is the fresh list
     * with its donation categories. Favorites are posted once, from original data and unsorted. A
     * new call cancels the previous job, and errors go to errorEvent rather than showError.
     */
    fun loadOrders(type: TypeOrder) {
        loadOrdersJob?.cancel()
        loadOrdersJob = viewModelScope.launch {
            try {
                loading.postValue(true)

                withContext(Dispatchers.IO) {
                    if (type == TypeOrder.RECENT){
                        val result = runCatching {
                            OrderService.sharedInstance().recentOrders(DataOrigin.CachedData).sort()
                        }.getOrElse { emptyList() }
                        recentOrdersData.postValue(Pair(result, emptyMap()))

                        val orders = OrderService.sharedInstance().recentOrders(DataOrigin.OriginalData)
                        val donations = recentDonationCategories(orders)
                        recentOrdersData.postValue(Pair(orders.sort(), donations))
                    } else{
                        val data = OrderService.sharedInstance().favoriteOrders(DataOrigin.OriginalData)
                        val donations = favoriteDonationCategories(data)
                        favoriteOrdersData.postValue(Pair(data, donations))
                    }
                }
            } catch (t: Throwable) {
                errorEvent.postValue(Event(t))
            } finally {
                loading.postValue(false)
            }
        }
    }

    fun modifyOrder(order: RecentOrder) {
        simpleAction {
            val editOrder = OrderService.sharedInstance().editOrder(order)
            if (editOrder != null) {
                modifyOrderData.postValue(Unit)
            }
        }
    }

    fun notifyOfArrival(orderId: String) {
        simpleAction {
            val order = OrderService.sharedInstance().notifyOfArrival(orderId)
            recentOrderData.postValue(order)
        }
    }

    /**
     * Drops the saved reorder targets, cancels order loading and removes pending handler messages,
     * which ends the one-minute status polling.
     */
    override fun onCleared() {
        super.onCleared()
        selectedRecentOrder = null
        selectedFavoriteOrder = null
        loadOrdersJob?.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    fun removeFavoriteOrder(favoriteOrder: FavoriteOrder) {
        simpleAction {
            OrderService.sharedInstance().removeFromFavoriteOrders(favoriteOrder)
            removeFavoriteData.postValue(true)
        }
    }

    /**
     * Loads the store's schedules first, so a schedule failure posts an error and skips the
     * distance. It then measures the distance in miles from the current location to the store.
     */
    fun setUpStoreDistance(store: Store, context: Context) {
        simpleAction {
            OrderUtils.loadStoreSchedule(store)
            val location = UserLocation.fetchCurrentLocation(context)
            val distance = store.milesToLocation(location)
            distanceToStoreData.postValue(distance)
        }
    }

    enum class TypeOrder{
        FAVORITE,
        RECENT
    }
}
