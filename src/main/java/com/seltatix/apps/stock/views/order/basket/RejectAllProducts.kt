/*
 * Product predicate that returns false for every product, so it matches none.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.Product

object RejectAllProducts: (Product) -> Boolean {
    override fun invoke(product: Product): Boolean {
        return false
    }

}
