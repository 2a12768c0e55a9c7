/*
 * Bundles a recent order with its delivery status, driver, store and destination coordinates,
 * pickup and drop-off times, and the driver's name and phone into one immutable value.
 */
package com.seltatix.apps.stock.views.order.recent

import com.google.android.gms.maps.model.LatLng
import com.seltatix.NomNomCoreSDK.Models.DeliveryStatus
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import java.util.Date

data class DeliveryInfo(
    val order: RecentOrder,

    val deliveryStatus: DeliveryStatus,

    val driverLocation: LatLng,

    val storeLocation: LatLng,

    val addressLocation: LatLng,

    val pickupTime: Date,

    val dropOffTime: Date,

    val driverName: String,

    val driverPhone: String,
)
