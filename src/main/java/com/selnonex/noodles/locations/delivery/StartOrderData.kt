/*
 * Groups the store, delivery address and delivery mode needed to start an order into one value.
 */
package com.selnonex.noodles.locations.delivery

import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.nomnom.core.api.DeliveryAddress

data class StartOrderData (
    val store: Store,
    val deliveryAddress: DeliveryAddress,
    val mode: DeliveryMode
)
