/*
 * Gathers the products of the named, non-hidden categories for the basket's store and merges them
 * into the view model's shared products-by-category map, keyed by category name.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.Basket
import com.seltatix.NomNomCoreSDK.Models.Product

internal class CategoryRecommendationsCoroutine(
    private val model: BasketViewModel,
    private val basket: Basket,
    private val categoryNames: List<String>
) {
    fun run(): Map<String, List<Product>> {

        // Matches names exactly, so "Drinks" does not select "drinks"; hidden categories are
        // dropped even when named.
        val visibleProductCategories = model.productMenuService.productCategories(basket.store)
            .filter { categoryNames.contains(it.name) && !it.isHidden }

        val productsByCategory = model.productsByCategory
        val localNamedProducts =
            visibleProductCategories.map { category -> category.name to category.products }

        // Writing into the model's own map replaces any earlier entry of the same name and keeps
        // entries from earlier calls.
        localNamedProducts.forEach { productsByCategory.put(it.first, it.second) }

        // Returns that shared map itself, not a copy.
        return productsByCategory
    }
}
