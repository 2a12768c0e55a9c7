/*
 * Fetches the store's tip levels and picks the list that matches the basket's delivery mode. If
 * the request fails or returns null, an empty list is used instead. For each mode, the first entry
 * whose list for that mode is non-empty supplies the levels. When a list is found it is stored in
 * the checkout info, and if the basket allows tips, the level marked default is applied as a rate.
 */
package com.seltatix.apps.stock.views.order.checkout

import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode.Curbside
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode.Delivery
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode.Dispatch
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode.DriveThru
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode.Pickup
import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.apps.stock.managers.nomnomoapi.TipLevel

/**
 * Load tip levels for the given basket's delivery mode and apply default if available
 */
internal suspend fun CheckoutViewModel.loadTipLevels(basket: Basket) {
    val deliveryMode = basket.getDeliveryMode()
    val levels = runCatching { nomNomApi.getTipLevels(basket.store.storeNumber).orEmpty() }.getOrDefault(listOf())

    val pickupLevels = levels.firstOrNull { !it.pickupLevels.isNullOrEmpty() }
    val curbsideLevels = levels.firstOrNull { !it.curbsideLevels.isNullOrEmpty() }
    val drivethruLevels = levels.firstOrNull { !it.drivethruLevels.isNullOrEmpty() }
    val deliveryLevels = levels.firstOrNull { !it.dispatchLevels.isNullOrEmpty() }
    val dispatchLevels = levels.firstOrNull { !it.dispatchLevels.isNullOrEmpty() }

    // A delivery mode not listed in this map also falls back to an empty list, so nothing is
    // updated.
    val tipLevels = mapOf<DeliveryMode, List<TipLevel>>(
        Pickup to (pickupLevels?.pickupLevels ?: listOf()),
        Curbside to (curbsideLevels?.curbsideLevels ?: listOf()),
        DriveThru to (drivethruLevels?.drivethruLevels ?: listOf()),
        Delivery to (deliveryLevels?.dispatchLevels ?: listOf()),
        Dispatch to (dispatchLevels?.dispatchLevels ?: listOf())
    ).getOrDefault(deliveryMode, listOf())

    if (tipLevels.isNotEmpty()) {
        updateCheckoutInfo(tipLevels = tipLevels)

        tipLevels.firstOrNull { it.isDefault }?.also {
            if (basket.allowsTip) {
                // The level value is scaled by 100 and passed as a rate rather than an exact
                // amount, so a value of 0.15 is applied as 15.
                onTipAmountClick(it.value * 100, isCustomTipAmount = false)
            }
        }
    }
}
