/*
 * Callbacks for the edit, remove and quantity buttons of a basket product row, each given that
 * product.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.BasketProduct

interface BasketViewListener {
    fun onEditClick(product: BasketProduct)
    fun onRemoveClick(product: BasketProduct)
    fun onIncreaseQuantityClick(product: BasketProduct)
    fun onDecreaseQuantityClick(product: BasketProduct)
}
