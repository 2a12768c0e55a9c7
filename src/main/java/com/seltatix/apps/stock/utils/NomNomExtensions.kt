/*
 * Adds extension functions and properties to SDK types. They format cost and calories through
 * NomNomUtils, match notification intents, and classify a basket's order time and delivery mode.
 * They also build a display address. A null basket counts as a LATER order that is not a delivery.
 */
package com.seltatix.apps.stock.utils

import android.content.Context
import android.content.Intent
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.order.delivery.completeDeliveryAddress
import com.seltatix.apps.stock.views.order.details.OrderTime

/*
* Extensions to some NomNom classes.
* */

fun Product.formatCostAndCalories(context: Context): String {
    // Products pass isModifier as true, with an empty separator and an empty cost prefix.
    return NomNomUtils.formatCostAndCalories(context, cost, baseCalories, maxCalories, "", true, "")
}

/**
 * With only a context, this formats the modifier's own cost as a non-modifier, with no prefix or
 * separator.
 */
fun ProductModifier.formatCostAndCalories(
        context: Context,
        cost: Double = this.cost,
        isModifier: Boolean = false,
        costPrefix: String = "",
        separator: String = ""
): String {
    return NomNomUtils.formatCostAndCalories(context, cost, baseCalories, maxCalories, separator, isModifier, costPrefix)
}

fun NomNomNotificationTypes.containsIn(intent: Intent): Boolean {
    return NomNomNotificationManager.isIntentActionEqual(intent, `val`)
}

/**
 * Anything other than a non-null ASAP basket, including null, maps to LATER.
 */
val Basket?.orderTime
    get() = if (this != null && isAsapOrder) OrderTime.ASAP else OrderTime.LATER

/**
 * True for Delivery or Dispatch; a null basket or a null mode gives false.
 */
val Basket?.isDelivery
    get() = this?.getDeliveryMode()?.run { this == DeliveryMode.Delivery || this == DeliveryMode.Dispatch } ?: false

val DeliveryMode.isDispatch
    get() = (this == DeliveryMode.Delivery || this == DeliveryMode.Dispatch)

val DeliveryMode.isPickup
    get() = (this == DeliveryMode.Pickup || this == DeliveryMode.Curbside || this == DeliveryMode.DriveThru)

/**
 * A delivery basket shows its delivery address and falls back to the store address when that is
 * null; other baskets always show the store's street, city and state.
 */
fun Basket.userFriendlyAddress(context: Context): String = if (isDelivery)
    getDeliveryAddress()?.completeDeliveryAddress() ?: store.address.run {
        context.getString(R.string.store_address_format, street, city, state)
    } else store.address.run {
    context.getString(R.string.store_address_format, street, city, state)
}
