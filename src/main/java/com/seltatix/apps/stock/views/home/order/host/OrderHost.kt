/*
 * Two callbacks an order host implements: start an order for a delivery mode, or cancel it.
 */
package com.seltatix.apps.stock.views.home.order.host

import com.seltatix.nomnom.core.api.DeliveryMode

interface OrderHost {
    fun startOrderRequest(deliveryMode: DeliveryMode)

    fun orderCanceled()
}
