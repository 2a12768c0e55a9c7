/*
 * Moves the current basket to the given store through the checkout service.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.Store

internal class TransferOrderAction(private val model: BasketViewModel,
                                   private val store: Store) {
    /**
     * Returns whatever string array the transfer produces.
     */
    operator fun invoke(): Array<String> =
        model.checkoutService.transfer(store)

}
