package com.seltatix.apps.stock.views.order.recent

import android.content.Context
import android.text.TextUtils
import com.seltatix.NomNomCoreSDK.Enums.CalendarType
import com.seltatix.NomNomCoreSDK.Enums.DataOrigin
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus
import com.seltatix.NomNomCoreSDK.Models.StartEndTime
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Service.StoreService
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.DateUtility
import java.util.Date

/**
 * Order status checks here ignore case, and an empty status never matches.
 */
object OrderUtils {

    /**
     * A null status object, an empty status or the literal text "null" all count as not delivered.
     */
    fun isOrderDelivered(deliveryStatus: DeliveryStatus?): Boolean {
        return deliveryStatus?.let {
            // isStringEmpty treats the four-character string "null" as empty, unlike
            // TextUtils.isEmpty.
            if (isStringEmpty(it.status)) false else "delivered".equals(it.status, true)
        } ?: false
    }

    /**
     * verifies order is delivered.
     *
     * @param orderStatus the status
     * @return true if Order Delivered
     */
    fun isOrderDelivered(orderStatus: String): Boolean {
        // Unlike the nullable overload, the text "null" is compared as-is, so it simply fails to
        // match.
        return if (TextUtils.isEmpty(orderStatus)) false else "delivered".equals(
            orderStatus,
            ignoreCase = true
        )
    }

    /**
     * Get Formatted StoreDaily Schedule.
     *
     * @return String
     */
    fun getFormattedStoreDailySchedule(
        context: Context,
        store: Store,
        startEndTime: StartEndTime,
        dailyScheduleTemplate: String
    ): String {
        val currentDayEndTime =
            DateUtility.dateToString(startEndTime.endTime, dailyScheduleTemplate)
        val currentDayStartTime =
            DateUtility.dateToString(startEndTime.startTime, dailyScheduleTemplate)
        val currentTimeInStoreTimeZone =
            NomNomCoreUtils.getTimeInStoreTimezone(Date(), store)
        // Both comparisons are strict, so a current time exactly at the start or end time counts
        // as not open.
        val isStoreCurrentlyOpen =
            currentTimeInStoreTimeZone.after(startEndTime.startTime) && currentTimeInStoreTimeZone.before(
                startEndTime.endTime
            )
        // Today and inside the open window shows "open until" the end time.
        return if (DateUtility.isToday(startEndTime.startTime) && isStoreCurrentlyOpen) {
            context.getString(R.string.open_until, currentDayEndTime)
        } else {
            // Any other time today, including after closing, uses the will_open text with the
            // start time.
            if (DateUtility.isToday(startEndTime.startTime)) {
                context.getString(R.string.will_open, currentDayStartTime)
            } else {
                // Schedules for other days show both start and end times.
                context.getString(
                    R.string.store_schedule_format,
                    currentDayStartTime,
                    currentDayEndTime
                )
            }
        }
    }

    /**
     * Returns the store's instruction label for the delivery mode.
     *
     * @param deliveryMode deliveryMode
     * @param store the store
     * @return instruction text
     */
    fun getSpecialInstructions(deliveryMode: DeliveryMode, store: Store?): String =
        store?.let { currentStore ->
            currentStore.labels?.let {
                // Reached only when the store has labels. A null store or null labels give "".
                // Modes not listed give "".
                when (deliveryMode) {
                    DeliveryMode.Pickup -> currentStore.getLabel("thanks_pickupinstructions")
                    // Dispatch and Delivery share one label key.
                    DeliveryMode.Dispatch, DeliveryMode.Delivery -> currentStore.getLabel(
                        "thanks_dispatch_instructions"
                    )
                    DeliveryMode.Curbside -> currentStore.getLabel("thanks_curbsidepickup_instructions")
                    else -> ""
                }
            } ?: ""
        } ?: ""

    /**
     * verifies arrived arrivalStatus ordered.
     *
     * @param arrivalStatus the status
     * @return true if arrivalStatus arrived
     */
    fun hasArrived(arrivalStatus: String): Boolean {
        // Case is ignored but the whole word must match, with no trimming.
        return "Arrived".equals(arrivalStatus, true)
    }

    /**
     * verifies if the order was canceled
     *
     * @param orderStatus the status
     * @return true if order was canceled
     */
    fun isOrderCanceled(orderStatus: String): Boolean {
        return if (TextUtils.isEmpty(orderStatus)) false else "canceled".equals(
            orderStatus,
            ignoreCase = true
        )
    }

    /**
     * verifies order is completed.
     *
     * @param orderStatus the status
     * @return true if Order Completed
     */
    fun isOrderCompleted(orderStatus: String): Boolean {
        return if (TextUtils.isEmpty(orderStatus)) false else "completed".equals(
            orderStatus,
            ignoreCase = true
        )
    }

    /**
     * verifies order is placed.
     *
     * @param arrivalStatus the status
     * @return true if order is placed
     */
    fun isOrderPlaced(arrivalStatus: String): Boolean {
        // The space is part of the match: "OrderPlaced" does not match.
        return "Order Placed".equals(arrivalStatus, true)
    }

    /**
     * verifies string is empty or not
     *
     * @param message message to check
     * @return true if string is empty
     */
    fun isStringEmpty(message: String?): Boolean =
        TextUtils.isEmpty(message) || "null" == message

    /**
     * verifies arrival status to show.
     *
     * @param arrivalStatus the status
     * @return true if status to verify
     */
    fun isVisibleArrivalStatus(arrivalStatus: String): Boolean {
        // Only the Order Placed and Arrived statuses are shown.
        return isOrderPlaced(arrivalStatus) || hasArrived(arrivalStatus)
    }

    /**
     * loads store schedule
     *
     * @param store store
     */
    @Throws(Exception::class)
    fun loadStoreSchedule(store: Store) {
        // Errors from the service call propagate to the caller, as the @Throws annotation
        // declares.
        val storeSchedules = StoreService.sharedInstance().storeOrderAheadSchedule(
            store,
            6,
            DataOrigin.OriginalData
        )
        for (schedule in storeSchedules) {
            // Null schedule entries are skipped.
            schedule?.let {
                // Calendar types other than these four are ignored and add no schedule.
                when (CalendarType.fromString(it.type)) {
                    // The Business calendar is stored as the Pickup schedule.
                    CalendarType.Business -> store.addStoreSchedule(
                        DeliveryMode.Pickup.`val`,
                        it
                    )
                    CalendarType.Curbside -> store.addStoreSchedule(
                        DeliveryMode.Curbside.`val`,
                        it
                    )
                    CalendarType.DriveThru -> store.addStoreSchedule(
                        DeliveryMode.DriveThru.`val`,
                        it
                    )
                    CalendarType.Dispatch -> store.addStoreSchedule(
                        DeliveryMode.Dispatch.`val`,
                        it
                    )
                    else -> Unit
                }
            }
        }
    }
}
