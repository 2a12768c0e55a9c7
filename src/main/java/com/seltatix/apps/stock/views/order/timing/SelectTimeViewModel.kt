/*
 * Drives the screen where a customer picks a pickup or delivery day and a 15-minute time slot,
 * then creates, updates or reorders a basket. loadStoreSchedule fetches the store's order-ahead
 * schedule into scheduleCache, buildDayLabels turns its day keys into display labels, and
 * getTimeSlotsForDay lists slots from the earliest ready time to closing. buildDayLabels records
 * todayName and tomorrowName, which selectDay and loadStoreSchedule later use to map the localized
 * "today" and "tomorrow" labels back to schedule keys. The startOrderOnClick overloads run basket
 * work on the IO dispatcher and report their outcome through event, errorEvent and loading.
 */
package com.seltatix.apps.stock.views.order.timing

import android.app.Application
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Core.NomNomCore
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Errors.CalendarNotFound
import com.seltatix.NomNomCoreSDK.Models.BasketTimeWanted
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Models.StartEndTime
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Models.StoreSchedule
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils
import com.seltatix.apps.stock.BaseAndroidViewModel
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.user.storage.ApplicationUser
import com.seltatix.apps.stock.utils.DateUtility
import com.seltatix.apps.stock.views.DefaultDataCache
import com.seltatix.apps.stock.views.order.ReorderHelper
import com.seltatix.apps.stock.views.profile.vehicle.Vehicle
import com.seltatix.nomnom.android.common.viewmodel.Event
import com.seltatix.nomnom.core.api.DeliveryAddress
import com.seltatix.nomnom.core.api.repository.UserRepository
import com.seltatix.nomnom.core.api.values.DeliveryModeType
import org.joda.time.DateTime
import timber.log.Timber
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the selected store, the cached schedule, the day-name mapping and the chosen deliveryMode
 * for one time-selection screen.
 */
class SelectTimeViewModel(app: Application) : BaseAndroidViewModel(app) {

    /**
     * Set by loadStoreSchedule and read by the store-time, transfer and analytics code, so a
     * schedule load is expected before ordering.
     */
    internal var store: Store? = null
    internal val storeService = StoreService.sharedInstance()
    internal val checkoutService: CheckoutService = CheckoutService.sharedInstance()
    /**
     * Filled only by loadStoreSchedule; getOrderAheadSchedules and getTimeSlotsForDay read day
     * schedules from it.
     */
    internal var scheduleCache = DefaultDataCache<StoreSchedule>()
    private val userRepository: UserRepository =
        getApplication<NomNomApplication>().applicationComponent.userRepository

    private val _data = MutableLiveData<StoreSchedule>()
    private val _storeWorkingHours = MutableLiveData<List<Date>>()
    private val _storeWorkingDays = MutableLiveData<List<String>>()
    private val _event = MutableLiveData<TimingEvent>()
    internal val reorderHelper = ReorderHelper()

    /**
     * Holds the schedule key for today, or stays blank when buildDayLabels offered no today entry;
     * blank makes loadStoreSchedule forbid ASAP.
     */
    internal var todayName = ""
    private var tomorrowName = ""
    /**
     * Written by setDeliveryMode and compared with the basket's mode before startNewOrder or
     * updateBasket switches it.
     */
    internal var deliveryMode = DeliveryMode.Curbside

    val data: LiveData<StoreSchedule>
        get() = _data

    val event: LiveData<TimingEvent>
        get() = _event

    val storeWorkingDays: LiveData<List<String>>
        get() = _storeWorkingDays

    val storeWorkingHours: LiveData<List<Date>>
        get() = _storeWorkingHours

    // region custom UI logic
    private fun isEndAfterEarliestReady(startEndTime: StartEndTime?): Boolean {
        if (startEndTime == null) return false
        val earliestReadyTime: Date? = try {
            val df = FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm")
            df.parse(checkoutService.basket?.earliestReadyTime.orEmpty())
        } catch (ignored: ParseException) {
            Date(currentStoreTime().time + TimeUnit.MINUTES.toMillis(15))
        }
        return earliestReadyTime?.let {
            startEndTime.endTime.after(it)
        } ?: false
    }

    /**
     * When the basket's product count matches the order's size, no names are checked and the
     * basket opens directly. With 3 ordered and 2 in the basket, the missing names are looked up
     * and shown instead, if any remain after filtering.
     */
    internal fun checkUnavailableProducts(orderProducts: List<String>, basketCount: Int) {
        if (hasBasketCountChanged(basketCount)) {
            val unavailableProducts = filterUnavailableProducts(orderProducts)
            if (unavailableProducts.isNotEmpty()) {
                _event.postValue(TimingEvent.ShowUnavailableProducts(unavailableProducts))
                return
            }
        }
        _event.postValue(TimingEvent.OpenBasket)
    }

    /**
     * Names in the order that the basket lacks, compared by exact product name; the two donation
     * products are always dropped from the result.
     */
    private fun filterUnavailableProducts(orderProducts: List<String>): List<String> {
        val availableProductNames = checkoutService.basket.products.map { it.name }
        val unavailableProducts = orderProducts.filterNot {
            it in availableProductNames
        }
        return unavailableProducts.filterNot {
            //Donation Products
            it.contains("No kid hungry", ignoreCase = true) ||
                    it.contains("Boulder County Wildfire", ignoreCase = true)
        }
    }

    private fun hasBasketCountChanged(orderProductsSize: Int): Boolean {
        return checkoutService.basket.totalProductsCount != orderProductsSize
    }

    /**
     * The device's current time shifted into the store's timezone, or plain device time before any
     * store is set.
     */
    private fun currentStoreTime(): Date {
        return store?.let {
            NomNomCoreUtils.getTimeInStoreTimezone(Date(), it)
        } ?: Date()
    }

    /**
     * Prefers the basket's earliest ready time when it lies inside the day's [start, end) window,
     * floored to a 15-minute multiple of epoch millis and pushed one step on: 17:07 becomes 17:15.
     * Otherwise, before opening it is open plus 15 minutes; after opening it is now floored plus
     * 30 minutes, so 14:22 becomes 14:45.
     */
    private fun getEarliestPickupTime(startEndTime: StartEndTime): Date {
        // Set "earliest available" pickup time 15/30 minutes from now
        var earliestReadyTimeMillis = Long.MAX_VALUE

        checkoutService.basket?.let {
            try {
                val df = FormatterMap.getDateFormatterWithFormat("yyyyMMdd HH:mm")
                // A missing or unparsable ready time leaves Long.MAX_VALUE, which fails the window
                // test below and falls through to the store-time rules.
                earliestReadyTimeMillis = df.parse(it.earliestReadyTime ?: "")?.time ?: Long.MAX_VALUE
            } catch (ignored: ParseException) {
            }

            // Set earliest available pickup time from this basket we still in time. E.g. Earliest at 5PM and hour end at 6PM
            if (earliestReadyTimeMillis < startEndTime.endTime.time
                && startEndTime.startTime.time <= earliestReadyTimeMillis
            ) {
                return Date(
                    earliestReadyTimeMillis / TimeUnit.MINUTES.toMillis(15) * TimeUnit.MINUTES.toMillis(
                        15
                    ) + TimeUnit.MINUTES.toMillis(15)
                )
            }
        }

        val time = currentStoreTime()
        return if (time.before(startEndTime.startTime)) {
            // If now time is before starts, than set earliest available now time = 15 min after store open time
            Date(startEndTime.startTime.time + TimeUnit.MINUTES.toMillis(15))
        } else {
            // Set "earliest available" pickup time 15/30 minutes from now
            Date(
                time.time / TimeUnit.MINUTES.toMillis(15) * TimeUnit.MINUTES.toMillis(
                    15
                ) + TimeUnit.MINUTES.toMillis(30)
            )
        }
    }

    /**
     * Whole hours between now and the wanted time, truncated toward zero, so a slot 2 h 59 min
     * away gives 2. Fields it does not set, such as seconds, keep the current clock values.
     */
    internal fun hoursFromNow(basketTimeWanted: BasketTimeWanted): Int {
        val timeSetCalendar = Calendar.getInstance()
        timeSetCalendar.set(Calendar.YEAR, basketTimeWanted.year)
        timeSetCalendar.set(Calendar.HOUR_OF_DAY, basketTimeWanted.hour)
        timeSetCalendar.set(Calendar.DAY_OF_MONTH, basketTimeWanted.day)
        // BasketTimeWanted months are 1-based while Calendar months are 0-based.
        timeSetCalendar.set(Calendar.MONTH, basketTimeWanted.month - 1)
        timeSetCalendar.set(Calendar.MINUTE, basketTimeWanted.minute)

        val now = Date()
        val timeSetMs = timeSetCalendar.timeInMillis
        val diffHrs = (timeSetMs - now.time) / DateUtils.HOUR_IN_MILLIS
        return diffHrs.toInt()
    }
    // endregion

    fun loadStoreSchedule(store: Store, orderType: DeliveryModeType) {
        this.store = store

        viewModelScope.launch {
            try {
                loading.value = true
                // The order-ahead day count is fetched first because the schedule call needs it.
                withContext(Dispatchers.IO) {
                    val orderAheadDays = storeService.getAdvanceOrderAheadDays(
                        store,
                        DataOrigin.OriginalData
                    )
                    val storeSchedule = try {
                        storeService.storeOrderAheadSchedule(
                            store,
                            orderType,
                            orderAheadDays,
                            DataOrigin.OriginalData
                        )
                    } catch (error: CalendarNotFound) {
                        // Try to get pickup calendar if other type's not found
                        storeService.storeOrderAheadSchedule(
                            store,
                            DeliveryModeType.PICKUP,
                            orderAheadDays,
                            DataOrigin.OriginalData
                        )
                    }

                    scheduleCache.data = storeSchedule
                    // Must run before todayName is read below, since buildDayLabels sets it while
                    // labelling.
                    val mWorkingDays = buildDayLabels(getOrderAheadSchedules())

                    val now = NomNomCoreUtils.getTimeInStoreTimezone(Date(), store)
                    // ASAP is refused when today is not offered or the schedule says now is
                    // outside the ASAP window.
                    if (todayName.isBlank() || !storeSchedule.isASAPTimeValid(now)) {
                        _event.postValue(TimingEvent.ForbidAsap)
                    }

                    _storeWorkingDays.postValue(mWorkingDays)
                    // Without a today entry the first label is used, and a localized "tomorrow"
                    // label is mapped back to its schedule key so the slot lookup finds it.
                    val dayName = when {
                        todayName.isBlank() -> mWorkingDays[0].let {
                            if (it == getApplication<Application>().getString(R.string.tomorrow)) tomorrowName else it
                        }
                        else -> DateUtility.dateToString(
                            Date(),
                            "EEEE MMMM dd"
                        )
                    }
                    _storeWorkingHours.postValue(getTimeSlotsForDay(dayName))
                }
            } catch (ex: Exception) {
                Timber.w(ex)
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Walks the schedule in its key order and keeps only days that pass isEndAfterEarliestReady.
     * Keys equal to today's or tomorrow's "EEEE MMMM dd" string, ignoring case, become the
     * localized labels and have their keys stored for selectDay.
     */
    internal fun buildDayLabels(businessHoursSchedule: Map<String, StartEndTime>): ArrayList<String> {
        val mutableList = ArrayList<String>()

        val todayDate = DateUtility.dateToString(
            date = Date(),
            template = "EEEE MMMM dd"
        )
        val tomorrowDate = DateUtility.dateToString(
            date = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)),
            template = "EEEE MMMM dd"
        )

        for (key in businessHoursSchedule.keys) {
            val schedule = businessHoursSchedule.getValue(key)
            if (!isEndAfterEarliestReady(schedule)) continue

            var label = key
            when {
                key.equals(todayDate, true) -> {
                    todayName = key
                    val c1 = Calendar.getInstance().apply { time = schedule.startTime }
                    val c2 = Calendar.getInstance()
                    // A today entry whose opening falls on a later day of the month than the
                    // device date is skipped, so it never shows as today.
                    if (c2.get(Calendar.DAY_OF_MONTH) < c1.get(Calendar.DAY_OF_MONTH)) continue
                    else label = getApplication<Application>().getString(R.string.today)
                }
                key.equals(tomorrowDate, true) -> {
                    tomorrowName = key
                    label = getApplication<Application>().getString(R.string.tomorrow)
                }
            }

            mutableList.add(label)
        }
        return mutableList
    }

    /**
     * Same "EEEE MMMM dd" key format that buildDayLabels compares against; empty before any
     * schedule is cached.
     */
    internal fun getOrderAheadSchedules(): Map<String, StartEndTime> {
        return if (scheduleCache.hasData()) {
            scheduleCache.data.getOrderAheadSchedule("EEEE MMMM dd")
        } else {
            emptyMap()
        }
    }

    /**
     * Returns every 15-minute mark from the earliest pickup time to closing, both ends included:
     * earliest 17:15 and close 18:00 give 17:15, 17:30, 17:45 and 18:00. A key absent from the
     * cache, or an earliest time past closing, yields an empty list.
     */
    internal fun getTimeSlotsForDay(selectedDayName: String): List<Date> {
        val schedule = scheduleCache.data
            ?.getOrderAheadSchedule("EEEE MMMM dd")?.get(selectedDayName) ?: return emptyList()
        val earliestAvailablePickupTime = getEarliestPickupTime(schedule).time
        val startPickupTime = earliestAvailablePickupTime
        val endPickupTime = schedule.endTime.time

        val intervalsInMillis = TimeUnit.MINUTES.toMillis(15)
        val mutableList = ArrayList<Date>()
        for (i in startPickupTime..endPickupTime step intervalsInMillis) {
            mutableList.add(Date(i))
        }
        return mutableList
    }

    /**
     * Creates a fresh basket for the store, then applies the time, store, mode and curbside fields
     * in that order before announcing it and tracking analytics.
     */
    private fun startNewOrder(wanted: BasketTimeWanted?, address: DeliveryAddress?) {
        viewModelScope.launch {
            loading.value = true
            withContext(Dispatchers.IO) {
                try {
                    when {
                        // Signed-in users get a regular order and everyone else a guest order.
                        NomNomApplication.isUserAuthenticated() -> checkoutService.newOrder(store)
                        else -> checkoutService.newGuestOrder(store)
                    }

                    // This reference is taken before the time, transfer and mode calls, and later
                    // supplies the store id and mode for analytics.
                    val basket = checkoutService.basket
                    when (wanted) {
                        // A null wanted time means ASAP.
                        null -> checkoutService.setTimeWantedToASAP()
                        else -> checkoutService.setTimeWanted(wanted)
                    }

                    if (basket.store != store) checkoutService.transfer(store)
                    if (deliveryMode != checkoutService.basket.getDeliveryMode()) {
                        reorderHelper.updateBasketMode(deliveryMode, address)
                    }
                    // Only curbside orders get vehicle details copied into custom fields.
                    if (deliveryMode == DeliveryMode.Curbside) fillCustomFields()
                    NomNomNotificationManager.sendBroadcast(
                        NomNomCore.context,
                        NomNomNotificationTypes.BasketCreated
                    )

                    val currentBasket = checkoutService.basket

                    val deliveryLocationId: String? = basket.store?.storeId?.toString()
                    val timeWindow: String = if (currentBasket.isAsapOrder) {
                        "asap"
                    } else {
                        "later"
                    }
                    val numberOfHoursInAdvance: String = when {
                        currentBasket.isAsapOrder -> "0"
                        else -> wanted?.let { hoursFromNow(it) }.toString()
                    }
                    val deliveryLocationName: String = store?.name ?: ""
                    val orderType = currentBasket.deliveryMode
                    // Analytics also reports where the order was started from, read from shared
                    // preferences and null when never stored.
                    val startOrderOrigin = preferences.getString("PrefStartOrderOrigin", null)

                    Analytics.trackStartOrder(
                        timeWindow,
                        orderType,
                        deliveryLocationName,
                        numberOfHoursInAdvance,
                        false,
                        startOrderOrigin,
                        deliveryLocationId
                    )

                    Analytics.trackViewTimeSelection(
                        timeWindow, deliveryLocationName, basket.deliveryMode,
                        NomNomApplication.isUserAuthenticated()
                    )

                    _event.postValue(TimingEvent.CloseWithResult)
                } catch (e: Exception) {
                    errorEvent.postValue(Event(e))
                } finally {
                    loading.postValue(false)
                }
            }
        }
    }

    /**
     * Edits the existing basket instead of creating one; the broadcast and the close event are
     * sent on the main thread only after all IO steps succeed.
     */
    private fun updateBasket(wanted: BasketTimeWanted?, address: DeliveryAddress?) {
        viewModelScope.launch {
            loading.value = true
            try {
                withContext(Dispatchers.IO) {
                    val basket = checkoutService.basket

                    when {
                        // Choosing no address for a basket that has one first switches it to
                        // pickup, dropping the delivery address.
                        address == null && basket.deliveryAddress != null -> reorderHelper
                            .updateBasketMode(DeliveryMode.Pickup, null)
                    }

                    val storeNumber = basket.store.storeNumber
                    // Transfers only when the store numbers differ, so reselecting the same store
                    // keeps the basket as it is.
                    if (storeNumber != store?.storeNumber) {
                        checkoutService.transfer(store)
                    }

                    when {
                        // A new address is sent only for dispatch or delivery modes; other modes
                        // ignore it.
                        address != null && address != basket.deliveryAddress -> {
                            when (deliveryMode) {
                                DeliveryMode.Dispatch -> checkoutService.setDispatchAddress(address)
                                DeliveryMode.Delivery -> checkoutService.setDeliveryAddress(address)
                                else -> Unit
                            }
                        }
                    }

                    // Compares against the basket read at the start of this block, before the
                    // earlier steps changed it.
                    if (basket.getDeliveryMode() != deliveryMode) {
                        reorderHelper.updateBasketMode(deliveryMode, address)
                    }

                    when (wanted) {
                        null -> checkoutService.setTimeWantedToASAP()
                        else -> checkoutService.setTimeWanted(wanted)
                    }

                    val timeWindow: String = when {
                        checkoutService.basket.isAsapOrder -> "asap"
                        else -> "later"
                    }
                    val deliveryLocationName: String = store?.name ?: ""
                    Analytics.trackViewTimeSelection(
                        timeWindow, deliveryLocationName, basket.deliveryMode,
                        NomNomApplication.isUserAuthenticated()
                    )
                }
                NomNomNotificationManager.sendBroadcast(
                    NomNomCore.context,
                    NomNomNotificationTypes.BasketUpdated
                ) // Send notification to refresh Basket
                _event.value = TimingEvent.CloseWithResult
            } catch (e: Exception) {
                errorEvent.value = Event(e)
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Merges the vehicle into the basket's current custom fields and writes them back; a null
     * vehicle changes nothing.
     */
    private fun setVehicleToCustomFields(vehicle: Vehicle?) {
        if (vehicle != null) {
            val basket = checkoutService.basket
            val customFields = vehicle.fillCustomFields(basket.customFields)
            checkoutService.setCustomFields(customFields)
        }
    }

    /**
     * Reads up to two stored vehicles from the signed-in user's profile extras; non-application
     * users have none.
     */
    private suspend fun fillCustomFields() {
        withContext(Dispatchers.IO) {
            val user = userRepository.user
            val profileExtra = (user as? ApplicationUser)?.userProfileExtra

            //get car info and populate relevant fields
            val vehicles = Pair(
                Vehicle.fromDatabase(profileExtra?.vehicle1),
                Vehicle.fromDatabase(profileExtra?.vehicle2)
            )

            val listOfVehicles = listOfNotNull(vehicles.first, vehicles.second)
            // With zero or two vehicles nothing is preselected; failures while setting the fields
            // are swallowed by runCatching.
            if (listOfVehicles.size == 1) {
                //automatically preselect the car if only 1 available
                runCatching {
                    setVehicleToCustomFields(vehicles.first ?: vehicles.second)
                }
            }
        }
    }

    /**
     * Maps the localized "today" and "tomorrow" labels to the keys saved by buildDayLabels; the
     * date hint label leaves the current slots unchanged, and other values are used as keys
     * directly.
     */
    fun selectDay(day: String) {
        var mSelectedDayName: String? = day
        when {
            day == getApplication<Application>().getString(R.string.today) -> mSelectedDayName =
                todayName

            day == getApplication<Application>().getString(R.string.tomorrow) -> mSelectedDayName =
                tomorrowName

            day == getApplication<Application>().getString(R.string.hint_select_date) ->
                mSelectedDayName = null
        }

        mSelectedDayName?.let {
            val slots = getTimeSlotsForDay(it)
            _storeWorkingHours.value = slots
        }
    }

    /**
     * Rebuilds the basket from a favorite order at the chosen time, or ASAP when date is null,
     * then opens the basket or lists products that could not be added.
     */
    fun startOrderOnClick(date: Date?, favoriteOrder: FavoriteOrder) {
        val wanted = date?.let { BasketTimeWanted(DateTime(it)) }
        viewModelScope.launch {
            loading.value = true
            withContext(Dispatchers.IO) {
                try {
                    reorderHelper.reorderRequested(favoriteOrder, wanted)
                    val orderProducts = favoriteOrder.orderProducts.map { it.name }
                    checkUnavailableProducts(orderProducts, favoriteOrder.orderProducts.size)
                } catch (ex: Exception) {
                    errorEvent.postValue(Event(ex))
                } finally {
                    loading.postValue(false)
                }
            }
        }
    }

    /**
     * Recent orders carry their own unavailable-products list, so no basket comparison is needed
     * here.
     */
    fun startOrderOnClick(date: Date?, recentOrder: RecentOrder) {
        val wanted = date?.let { BasketTimeWanted(DateTime(it)) }
        viewModelScope.launch {
            loading.value = true
            withContext(Dispatchers.IO) {
                try {
                    reorderHelper.reorderRequested(recentOrder, wanted)
                    val unavailableProducts = recentOrder.unavailableProducts
                    when {
                        unavailableProducts.isNotEmpty() -> _event.postValue(TimingEvent
                            .ShowUnavailableProducts(unavailableProducts.map { it.name }))
                        else -> _event.postValue(TimingEvent.OpenBasket)
                    }
                } catch (ex: Exception) {
                    errorEvent.postValue(Event(ex))
                } finally {
                    loading.postValue(false)
                }
            }
        }
    }

    /**
     * Updates the current basket only when asked and one exists; otherwise a new order is started.
     */
    fun startOrderOnClick(date: Date?, address: DeliveryAddress?, needUpdate: Boolean) {
        val wanted = date?.let { BasketTimeWanted(DateTime(it)) }
        when {
            needUpdate && checkoutService.basket != null -> updateBasket(wanted, address)
            else -> startNewOrder(wanted, address)
        }
    }

    fun isBasketExist(): Boolean = checkoutService.basket != null

    /**
     * Converts the API mode to the SDK enum used when changing the basket mode.
     */
    fun setDeliveryMode(mode: com.seltatix.nomnom.core.api.DeliveryMode?) {
        deliveryMode = DeliveryMode.fromDeliveryMode(mode)
    }
}
