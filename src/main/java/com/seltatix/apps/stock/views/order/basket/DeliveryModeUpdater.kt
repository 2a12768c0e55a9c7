/*
 * Forwards a newly chosen delivery mode to the basket view model so the basket follows the new
 * choice.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.nomnom.core.api.DeliveryMode

class DeliveryModeUpdater(val activity: BasketActivity): (DeliveryMode) -> Unit
{
    override fun invoke(newDeliveryMode: DeliveryMode) {
        activity.basketViewModel.updateDeliveryMode(newDeliveryMode)
    }
}
