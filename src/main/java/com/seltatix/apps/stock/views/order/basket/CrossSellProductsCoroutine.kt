/*
 * Selects from the store's full product menu those products whose chain product id is in the
 * requested list.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.Product
import timber.log.Timber

internal class CrossSellProductsCoroutine(
    private val model: BasketViewModel,
    private val basket: Basket,
    private val productIds: List<Long>
) {
    fun run(): List<Product> =
        try {
            model.productMenuService.allProducts(basket.store)
                .filter { productIds.contains(it.chainProductId) }
        } catch (throwable: Throwable) {
            // A failure is logged as a warning and shows up as an empty list.
            Timber.w(throwable)
            emptyList()
        }
}
