/*
 * Holds what an order-details view displays: the delivery mode, store, address, order time,
 * vehicle and ready-time hint. The secondary constructor fills each of these from a Basket by
 * default, so callers pass only the values that differ.
 */
package com.seltatix.apps.stock.views.order.details

import android.content.Context

import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.utils.getDeliveryModeType
import com.seltatix.apps.stock.utils.orderTime
import com.seltatix.apps.stock.utils.getReadyTime
import com.seltatix.apps.stock.utils.userFriendlyAddress
import com.seltatix.nomnom.core.api.DeliveryMode

data class OrderDetailsData(
    val deliveryMode: DeliveryMode,
    val store: Store,
    val address: String,
    val orderTime: OrderTime,
    val vehicleDescription: VehicleDescription?,
    val timeReadyHint: String?,
    val isPickUpSpecialVisible: Boolean
) {
    /**
     * Defaults are evaluated left to right, so timeReadyHint sees the caller's allowThrottling,
     * which is used nowhere else. store has no fallback: if the basket or its store is null and no
     * store is passed, the !! throws, whereas address falls back to an empty string.
     */
    constructor(
        context: Context,
        basket: Basket?,
        address: String = basket?.userFriendlyAddress(context).orEmpty(),
        deliveryMode: DeliveryMode = basket.getDeliveryModeType(),
        store: Store = basket?.store!!,
        orderTime: OrderTime = basket.orderTime,
        vehicleDescription: VehicleDescription? = NomNomUtils.getBasketVehicleDescription(),
        allowThrottling: Boolean = true,
        timeReadyHint: String? = basket.getReadyTime(context, allowThrottling),
        isPickUpSpecialVisible: Boolean = false
    ) : this(
        deliveryMode = deliveryMode,
        store = store,
        address = address,
        orderTime = orderTime,
        vehicleDescription = vehicleDescription,
        timeReadyHint = timeReadyHint,
        isPickUpSpecialVisible = isPickUpSpecialVisible
    )
}
