/*
 * Produces the time text shown for a recent order. getOrderTimeRange validates the order, then
 * picks one of the two getStatus overloads by handoff mode. While work is under way, the text is a
 * dynamic ready range taken from the order. Otherwise it is the fixed ready time, reformatted with
 * the orderTimeFormat resource. Both overloads parse readyTime with the same pattern.
 */
package com.seltatix.apps.stock.utils

import android.content.Context
import android.text.TextUtils
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.widgets.NoodlesDeliveryStatus
import com.seltatix.apps.stock.widgets.NoodlesOrderStatus

fun getStatus(context: Context, deliveryStatus: DeliveryStatus, order: RecentOrder): String {
    val status = convertToNoodlesDeliveryStatus(deliveryStatus.status)
    // Only the two in-progress delivery states get the dynamic range; pending, delivered,
    // completed and unknown fall through to the fixed ready time.
    return if (status == NoodlesDeliveryStatus.PickupInProgressStatus || status == NoodlesDeliveryStatus.DeliveryInProgressStatus) {
        order.getReadyDynamicTimeRange(context, deliveryStatus)
    } else {
        // readyTime must match this pattern: eight date digits, a space, then a 24-hour time.
        val readyDate = DateUtility.stringToDate(order.readyTime, "yyyyMMdd HH:mm")
        DateUtility.dateToString(readyDate, context.getString(R.string.orderTimeFormat))
    }
}

fun getStatus(context: Context, order: RecentOrder): String {
    // Only a prepping order gets the dynamic range; every other status shows the fixed ready time.
    return if (convertToNoodlesStatus(order.status) == NoodlesOrderStatus.PreppingStatus) {
        order.getReadyDynamicTimeRange(context)
    } else {
        val readyDate = DateUtility.stringToDate(order.readyTime, "yyyyMMdd HH:mm")
        DateUtility.dateToString(readyDate, context.getString(R.string.orderTimeFormat))
    }
}

fun getOrderTimeRange(context: Context, deliveryStatus: DeliveryStatus?, order: RecentOrder): String {
    val store = order.store
    // A missing store, ready time, time mode or status yields an empty string rather than an
    // error.
    if (store == null || TextUtils.isEmpty(order.readyTime) || TextUtils.isEmpty(order.timeMode) || TextUtils.isEmpty(order.getStatus())) {
        return ""
    }
    val mode = DeliveryMode.fromString(order.getDeliveryMode())
    // A delivery or dispatch order without a delivery status uses the order-status overload.
    return if ((mode == DeliveryMode.Delivery || mode == DeliveryMode.Dispatch) && deliveryStatus != null) {
        getStatus(context, deliveryStatus, order)
    } else getStatus(context, order)
}
