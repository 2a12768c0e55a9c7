/*
 * Formats an order's ready time as text and orders lists of recent orders. Both public overloads
 * pass a string resource to the private formatter. The one-argument form always uses the carryout
 * wording. The status-aware form uses the delivery wording unless the status converts to pickup in
 * progress.
 */
package com.seltatix.apps.stock.utils

import android.content.Context
import androidx.annotation.StringRes
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.widgets.NoodlesDeliveryStatus
import java.util.Date
import java.util.concurrent.TimeUnit

fun RecentOrder.getReadyDynamicTimeRange(context: Context) = getReadyDynamicTimeRange(
    context,
    R.string.carryout_order_asap_remaining_time_dymanic_part
)

fun RecentOrder.getReadyDynamicTimeRange(context: Context, deliveryStatus: DeliveryStatus): String {
    val noodlesDeliveryStatus = convertToNoodlesDeliveryStatus(deliveryStatus.status)
    val stringFormat = if (noodlesDeliveryStatus == NoodlesDeliveryStatus.PickupInProgressStatus) {
        R.string.carryout_order_asap_remaining_time_dymanic_part
    } else {
        R.string.delivery_order_asap_remaining_time_dymanic_part
    }
    return getReadyDynamicTimeRange(context, stringFormat)
}

// Shows a minute range around the ready time, or the clock time once it is an hour or more away.
private fun RecentOrder.getReadyDynamicTimeRange(context: Context, @StringRes timeDynamicRes: Int): String {
    val readyDate = DateUtility.stringToDate(readyTime, "yyyyMMdd HH:mm")
    val curTime = NomNomCoreUtils.getTimeInStoreTimezone(Date(), store)
    val minutesFromNow =
        TimeUnit.MILLISECONDS.toMinutes(readyDate.time - curTime.time).coerceAtLeast(3)
    val minTime = minutesFromNow - 2
    val maxTime = minutesFromNow + 3
    return if (maxTime < 60) {
        String.format(context.getString(timeDynamicRes), minTime, maxTime)
    } else {
        DateUtility.dateToString(
            DateUtility.stringToDate(readyTime, "yyyyMMdd HH:mm"),
            context.getString(R.string.orderTimeFormat)
        )
    }
}

/**
 * Sorts by timePlaced, newest first, because the comparison is reversed.
 */
fun List<RecentOrder>.sort() = this.sortedWith { order1, order2 ->
    val orderDate1 = DateUtility.stringToDate(order1.timePlaced, "yyyyMMdd HH:mm")
    val orderDate2 = DateUtility.stringToDate(order2.timePlaced, "yyyyMMdd HH:mm")
    orderDate2.compareTo(orderDate1)
}
