/*
 * Gson model of delivery tracking data: order and driver details, pickup, assignment and drop-off
 * times, and a coordinate pair.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Most times are deserialized as java.util.Date, but createdAt is a raw Long, and createdAt,
 * longitude and latitude are non-null primitives, so a missing key leaves them at 0 rather than
 * null.
 */
data class DeliveryTrackingInfo(
    @SerializedName("orderId") val orderId: Long?,
    @SerializedName("status") val status: String?,
    @SerializedName("customerServiceContactInfo") val customerServiceContactInfo: String?,
    @SerializedName("deliveryService") val deliveryService: String?,
    @SerializedName("estimatedDropoffTime") val estimatedDropOffTime: Date?,
    @SerializedName("dropoffTime") val dropOffTime: Date?,
    @SerializedName("estimatedPickupTime") val estimatedPickupTime: Date?,
    @SerializedName("createdAt") val createdAt: Long,
    @SerializedName("pickupTime") val pickupTime: Date?,
    @SerializedName("assignTime") val assignTime: Date?,
    @SerializedName("driverPhoneNumber") val driverPhoneNumber: String?,
    @SerializedName("driverName") val driverName: String?,
    @SerializedName("deliveryServiceDeliveryId") val deliveryServiceDeliveryId: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("latitude") val latitude: Double
)
