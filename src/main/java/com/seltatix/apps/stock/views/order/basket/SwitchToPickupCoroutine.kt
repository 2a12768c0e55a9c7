/*
 * Switches the basket to pickup; onSwitchToPickup runs this on the IO dispatcher and reports
 * failures.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode

internal fun BasketViewModel.SwitchToPickupCoroutine() {
                                                checkoutService.setDeliveryMode(DeliveryMode.Pickup)
}
