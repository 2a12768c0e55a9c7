/*
 * Holds the state of one product being configured (the product, an optional basket entry, its
 * modifier categories and a quantity) and derives limits, selection checks and prices from it.
 * Quantity caps fall back to Int.MAX_VALUE when the product sets none. Selected modifiers and
 * total cost are recomputed from the categories on every call rather than cached.
 * updateNestedCategorySelections keeps a category's record of a parent modifier in step with that
 * modifier's nested choices.
 */
package com.seltatix.apps.stock.views.order.product

import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory
import com.seltatix.NomNomCoreSDK.Models.ProductModifierSelected

private const val DEFAULT_MIN_QUANTITY = 1

data class ProductModel(
    val product: Product,
    val basketProduct: BasketProduct?,
    val categories: List<ProductModifierCategory>,
    val quantity: Int
) {

    /**
     * The lower quantity bound is the same for every product, namely 1.
     */
    val minQuantity = DEFAULT_MIN_QUANTITY
    val maxBasketQuantity: Int
        get() = if (product.hasMaximumBasketQuantity()) {
            product.maximumBasketQuantity
        } else {
            Int.MAX_VALUE
        }
    val maxQuantity: Int
        get() = if (product.hasMaximumQuantity()) {
            product.maximumQuantity
        } else {
            Int.MAX_VALUE
        }

    fun areAllRequiredModifiersSelected(): Boolean {
        // This returns true when there are no categories, because all on an empty list is true.
        return categories.all { category ->
            category.areAllRequiredModifiersSelectedRecurse()
        }
    }

    val selectedModifiers: List<ProductModifierSelected>
        get() {
            // The list is built fresh on each read, concatenated in category order.
            val selections = mutableListOf<ProductModifierSelected>()
            categories.forEach { category ->
                selections.addAll(category.getSelectedModifiers())
            }
            return selections
        }

    fun getTotalCost(): Double {
        var allCostAllocations = 0.0
        categories.forEach { category ->
            allCostAllocations += category.getSelectedCost()
        }
        // Modifier cost is added per unit before multiplying. For example, a cost of 5.0 with 1.5
        // in selections and a quantity of 2 gives (1.5 + 5.0) * 2 = 13.0, and a quantity of 0
        // gives 0.0.
        return ((allCostAllocations + product.cost) * quantity)
    }

    fun updateNestedCategorySelections(parentCategory: ProductModifierCategory, parentModifier: ProductModifier) {
        categories.forEach { cat ->
            if (cat == parentCategory) {
                cat.updateNestedSelections(parentModifier)
                val modifierSelections = parentModifier.getSelectedModifiers().count()
                val hasSelections = cat.getSelectedModifierWithId(parentModifier.modifierId) != null
                val defModifier = cat.findModifierById(parentModifier.modifierId)

                // Both branches call updateSelectedModifier to line up the category's selection of
                // the parent with whether the parent now has nested selections. When these already
                // agree, nothing is called.
                if (defModifier != null && modifierSelections > 0 && !hasSelections) {
                    // Now i have selected the parentModifier with its default selections
                    // so i need to update it in cat.selections
                    cat.updateSelectedModifier(defModifier)
                } else if (defModifier != null && modifierSelections == 0 && hasSelections) {
                    cat.updateSelectedModifier(defModifier)
                }
                // Because forEach is inline, this returns from the whole function, so later
                // categories are not visited.
                return
            }
        }
    }
}
