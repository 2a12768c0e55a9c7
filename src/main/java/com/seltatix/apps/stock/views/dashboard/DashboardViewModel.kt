package com.seltatix.apps.stock.views.dashboard

import android.content.SharedPreferences
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager

import com.seltatix.NomNomCoreSDK.Core.NomNomCore
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Models.BasketTimeWanted
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.OrderService
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.managers.DeepLinkRepository
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.views.auth.repository.SignUpContentRepository
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.android.location.UserLocation
import com.seltatix.nomnom.core.api.repository.StoreRepository
import com.seltatix.nomnom.core.api.values.DataOriginType
import com.seltatix.nomnom.core.api.values.DefaultLocation
import com.seltatix.nomnom.core.api.values.area.CircleArea
import com.seltatix.nomnom.core.api.values.store.AreaStoreCriteria
import com.seltatix.nomnom.core.api.values.store.FavoritesStoreCriteria
import com.seltatix.olosdk.Models.OloRestaurant

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTime
import org.json.JSONObject

import timber.log.Timber

/**
 * Backs the dashboard screen. It starts an order at a store picked by slug, favorite, recent order
 * or location, reports progress and results through LiveData, and stores deep-link ids in default
 * shared preferences. Background work runs on viewModelScope with Dispatchers.IO, so every
 * LiveData update below uses postValue rather than setValue.
 */
class DashboardViewModel @Inject constructor(private val storeRepository: StoreRepository<Store>) : ViewModel() {
    private val goToOrderFlowData = MutableLiveData<Boolean>()
    private val loadingData = MutableLiveData<Boolean>()
    /**
     * Resolved from the application component at construction, not injected, so the component must
     * be ready before this ViewModel is created.
     */
    private val signUpContentRepository: SignUpContentRepository = NomNomApplication.applicationComponent.provideSignUpContentRepository()
    fun getGoToOrderFlow(): LiveData<Boolean> {
        return goToOrderFlowData
    }

    /**
     * Wrapped in Event so a one-shot navigation request can be told apart from a value that is
     * delivered again to a new observer.
     */
    private val openLocationSelectionData = MutableLiveData<Event<Unit>>()
    val openLocationSelectionScreen: LiveData<Event<Unit>>
        get() = openLocationSelectionData

    private val startOrderEventData = MutableLiveData<Event<Unit>>()
    val startOrderEvent: LiveData<Event<Unit>>
        get() = startOrderEventData

    /**
     * Fetches the sign-up-on-checkout content in the background as soon as the ViewModel is
     * created; any Throwable is swallowed, so a failed fetch neither crashes nor blocks the
     * dashboard.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                signUpContentRepository.saveSingUpOnCheckoutContent() // Fetching content
            }catch (ignored:Throwable){}
        }
    }
    fun isLoading(): LiveData<Boolean> {
        return loadingData
    }

    /**
     * Exposed as a plain field for Java callers; startNewOrder and the start-order handlers read
     * and write the PrefStartOrderOrigin key here.
     */
    @JvmField
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(NomNomApplication.appContext)
    private val nomNomApi: NomNomApi = NomNomApplication.applicationComponent.nomNomApi

    /**
     * Blocks the calling thread until a location arrives, so it must run off the main thread. A
     * failed location lookup or a failed store query both yield an empty list instead of an
     * exception.
     */
    private fun fetchNearbyStores(): List<Store> {
        val location: Location? = try {
            UserLocation.fetchCurrentLocationSingle(NomNomApplication.appContext).toBlocking().value()
        }catch (ignored:Throwable){
            null
        }
        // The radius is Double.MAX_VALUE, so distance does not limit the search around the user's
        // position; with no location there are no criteria and the result is empty.
        val searchCriteria = location?.let { AreaStoreCriteria(CircleArea(DefaultLocation(it.latitude,it.longitude),Double.MAX_VALUE)) }
        return try {
            if (searchCriteria != null) storeRepository.getStores(searchCriteria, DataOriginType.ORIGINAL) else emptyList()
        }catch (ignored:Throwable){
            emptyList()
        }
    }

    /**
     * Returns true only when a basket was created and a delivery mode and time were set;
     * unavailable stores, stores with no usable schedule and any exception all give false.
     */
    private suspend fun startNewOrder(store: Store, qr: Boolean): Boolean = withContext(Dispatchers.IO) {
        try {
            if (!store.isAvailable) return@withContext false



            // The list order is the preference order: associateWith keeps insertion order, so
            // Pickup wins over Curbside and DriveThru when several qualify.
            val deliveryModes:List<DeliveryMode> = listOf(DeliveryMode.Pickup, DeliveryMode.Curbside, DeliveryMode.DriveThru)
            // Keeps only modes for which the store has a schedule. For example, with no Pickup
            // hours but Curbside and DriveThru hours, the map holds Curbside then DriveThru.
            val schedulesByMode = deliveryModes.associateWith {
                NomNomUtils.filterAndGetHoursForStores(listOf(store), it)
                    .firstOrNull()
                    ?.getStoreSchedule(it.`val`)
            }.entries.filter { it.value != null }.associate { it.key to it.value!! }

            if (schedulesByMode.isEmpty()) return@withContext false
            // ASAP validity is checked against the current time converted to the store's timezone,
            // not the device's.
            val now = NomNomCoreUtils.getTimeInStoreTimezone(Date(), store)
            // First mode whose schedule accepts an ASAP order right now; this path is preferred
            // over a later order.
            val mode = schedulesByMode.entries.firstOrNull {
                it.value.isASAPTimeValid(
                    now
                )
            }?.key
            // Fallback: the first mode, in the same order, that has a next available day with a
            // start time, paired with that start time.
            val next = schedulesByMode.entries.asSequence()
                .mapNotNull { (d, sched) -> sched.nextAvailableDay?.startTime?.let { d to it.time } }
                .firstOrNull()

            if (mode == null && next == null) return@withContext false

            val basket = CheckoutService.sharedInstance()
            // Signed-in users get a regular order and everyone else a guest order; both reset the
            // shared CheckoutService basket for this store.
            if (NomNomApplication.isUserAuthenticated()) {
                basket.newOrder(store)
            } else {
                basket.newGuestOrder(store)
            }
            val basketObject = basket.basket
            if (mode != null) {
                basket.setDeliveryMode(mode)
                basket.setTimeWantedToASAP()
                // Analytics gets "0" hours for ASAP; the origin is whatever PrefStartOrderOrigin
                // held before this call.
                Analytics.trackStartOrder(
                    "asap",
                    basketObject.deliveryMode,
                    store.name,
                    "0",
                    qr,
                    preferences.getString("PrefStartOrderOrigin", null),
                    basketObject.store?.let { it.storeId.toString() }
                )
            } else {
                // Safe to unwrap here because the earlier return guarantees next is set whenever
                // mode is null.
                val best = next!!.second
                basket.setDeliveryMode(next.first)
                val btw = BasketTimeWanted(DateTime(best))
                basket.setTimeWanted(btw)
                // Marks the basket as not ASAP in addition to setting a specific wanted time.
                basketObject.isAsapOrder = false
                // Hours until the scheduled time, truncated to a whole number, are sent to
                // analytics as text.
                val hours = hoursUntil(btw)
                Analytics.trackStartOrder(
                    "later",
                    basketObject.deliveryMode,
                    store.name,
                    hours.toString(),
                    qr,
                    preferences.getString("PrefStartOrderOrigin", null),
                    basketObject.store?.let { it.storeId.toString() }
                )
            }

            // The basket id is saved so that a later checkout step can tell this basket came from
            // a QR code.
            if (qr) {// Remember the basket started from a QR code for checkout.
                PreferenceManager.getDefaultSharedPreferences(NomNomCore.context).edit()
                .putString("extra_is_qr_basket_id", basketObject.basketId).apply()
            }

            // If the basket ended up tied to a different store than requested, it is moved to the
            // requested one.
            if (basketObject.store != store) {
                basket.transfer(store)
            }
            // Other parts of the app are notified through a broadcast that a new basket exists.
            NomNomNotificationManager.sendBroadcast(
                NomNomCore.context,
                NomNomNotificationTypes.BasketCreated
            )
            true
        } catch (ignored: Throwable) {
            false
        }
    }


    /**
     * Stores the category id in preferences, then asynchronously posts the deep-link repository's
     * result to goToOrderFlowData.
     */
    fun getCategoryIdDeepLinkPath(activity: DashboardActivity, productCategoryId: String) {
        val editor = preferences.edit()
        editor.putString("PrefDeeplinkCategoryId", productCategoryId)
        editor.apply()

        viewModelScope.launch(Dispatchers.IO) {
            goToOrderFlowData.postValue(DeepLinkRepository.getProductIdDeepLinkPath(activity))
        }
    }

    /**
     * Same as above, but saves the id under the product key.
     */
    fun getProductIdDeepLinkPath(activity: DashboardActivity, productId: String) {
        val editor = preferences.edit()
        editor.putString("PrefDeeplinkProductId", productId)
        editor.apply()
        viewModelScope.launch(Dispatchers.IO) {
            goToOrderFlowData.postValue(DeepLinkRepository.getProductIdDeepLinkPath(activity))
        }
    }

    // Loads the store by its slug and starts a new order there
    fun onStartOrderByStoreSlug(storeSlug: String, orderSource: String?) {
        // Shows loading, fetches the store JSON by slug, converts it to a Store and tries to start
        // an order. The response body is closed by use, and any failure is logged and clears the
        // loading flag.
        viewModelScope.launch(Dispatchers.IO) {
            loadingData.postValue(true)
            try {
                nomNomApi.getStoreBySlug(storeSlug).use { body ->
                    val store = OloRestaurant(JSONObject(body.string())).toStore()
                    // A null orderSource compares unequal to "qr", so it counts as a non-QR start.
                    val isQr = orderSource.equals("qr", ignoreCase = true)
                    val started = startNewOrder(store, isQr)
                    if (started) {
                        // Written only after a successful start, so the analytics call inside
                        // startNewOrder still saw the previous origin value.
                        preferences.edit().putString("PrefStartOrderOrigin", "qr_code").apply()
                        startOrderEventData.postValue(Event(Unit))
                    }
                    loadingData.postValue(false)
                }
            } catch (e: Throwable) {
                Timber.w(e)
                loadingData.postValue(false)
            }
        }
    }

    /**
     * Tries stores in a fixed order: the favorite, then the most recent non-favorite order's store
     * (both only when signed in), then the first nearby store. The first successful start posts
     * startOrderEvent and returns; if none work, or anything throws, the location selection screen
     * is requested instead.
     */
    fun onStartOrderPrefilled() {
        viewModelScope.launch(Dispatchers.IO) {
            loadingData.postValue(true)
            try {
                if (NomNomApplication.isUserAuthenticated()) {
                    // 1) Favorite store
                    val fav = storeRepository.getStores(FavoritesStoreCriteria).firstOrNull()
                    if (fav != null && startNewOrder(fav, false)) {
                        startOrderEventData.postValue(Event(Unit))
                        loadingData.postValue(false)
                        return@launch
                    }

                    // 2) Most recent (non-favorite)
                    val recent = OrderService.sharedInstance().recentOrders(DataOrigin.OriginalData)
                        .filter { !it.store.isFavorite }
                        .firstOrNull()
                    if (recent != null && startNewOrder(recent.store, false)) {
                        startOrderEventData.postValue(Event(Unit))
                        loadingData.postValue(false)
                        return@launch
                    }
                }

                // 3) Closest store
                val closest = withContext(Dispatchers.IO) { fetchNearbyStores().firstOrNull() }
                if (closest != null && startNewOrder(closest, false)) {
                    startOrderEventData.postValue(Event(Unit))
                    loadingData.postValue(false)
                    return@launch
                }

                // None of the candidate stores could take an order, so the user is sent to pick a
                // location manually.
                openLocationSelectionData.postValue(Event(Unit))
            } catch (e: Throwable) {
                openLocationSelectionData.postValue(Event(Unit))
            }
            // Reached only on the fallback and exception paths; each success path clears the
            // loading flag itself before returning.
            loadingData.postValue(false)
        }
    }

    /**
     * Builds a Calendar from the wanted year, month, day, hour and minute; seconds and
     * milliseconds keep the current instant's values. Calendar months are zero-based, hence the
     * minus one.
     */
    fun hoursUntil(btw: BasketTimeWanted): Int {
        val c = Calendar.getInstance().apply {
            set(Calendar.YEAR, btw.year)
            set(Calendar.HOUR_OF_DAY, btw.hour)
            set(Calendar.DAY_OF_MONTH, btw.day)
            set(Calendar.MONTH, btw.month - 1)
            set(Calendar.MINUTE, btw.minute)
        }
        val now = Date()
        // Long division truncates toward zero. For example, a wanted time of 18:30 checked at
        // 15:45 is 2 h 45 min away and gives 2, and a time in the past gives zero or a negative
        // number.
        return ((c.timeInMillis - now.time) / (60 * 60 * 1000)).toInt()
    }

}
