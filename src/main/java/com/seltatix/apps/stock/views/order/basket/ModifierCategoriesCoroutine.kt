/*
 * Loads a product's modifier categories from the menu service as an array.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory

internal class ModifierCategoriesCoroutine(
    private val model: BasketViewModel,
    private val product: Product
) {
    /**
     * Any thrown failure becomes an empty array instead of reaching the caller.
     */
    fun run(): Array<ProductModifierCategory> =
        runCatching { model.productMenuService.modifierCategories(product) }
            .getOrDefault(emptyList())
            .toTypedArray()
}
