/*
 * Lowers a basket item's quantity by one through the checkout service.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.BasketProduct

internal class DecreaseQuantityCoroutine(
    private val model: BasketViewModel,
    private val product: BasketProduct
) {
    fun run() {
        // For example, a quantity of 3 is sent as 2.
        model.checkoutService.updateBasketItemQuantity(product, product.quantity - 1)
    }
}
