/*
 * Raises a basket item's quantity by one through the checkout service.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.BasketProduct

internal class IncreaseQuantityCoroutine(
    private val model: BasketViewModel,
    private val product: BasketProduct
) {
    fun run() {
        // For example, a quantity of 3 is sent as 4.
        model.checkoutService.updateBasketItemQuantity(product, product.quantity + 1)
    }
}
