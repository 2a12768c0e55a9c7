/*
 * Fetches cross-sells for the basket from the shared cross-sell service instance.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.CrossSells
import com.seltatix.NomNomCoreSDK.Service.CrossSellService

internal class CrossSellsResponseCoroutine(
    private val basket: Basket
) {
    fun run(): CrossSells? =
        try {
            CrossSellService.sharedInstance().getCrossSellsApiV4(basket)
        } catch (throwable: Throwable) {
            // Any failure is swallowed without logging, so callers must handle null.
            null
        }
}
