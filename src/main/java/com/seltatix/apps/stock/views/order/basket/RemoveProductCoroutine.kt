/*
 * Drops the product from productsById, then removes it from the basket through checkoutService.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.BasketProduct

internal fun BasketViewModel.RemoveProductCoroutine(product: BasketProduct) {
                productsById.remove(product.productId)
                checkoutService.removeBasketItems(listOf(product))
}
