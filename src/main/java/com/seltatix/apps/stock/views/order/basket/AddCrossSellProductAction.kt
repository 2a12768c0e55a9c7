/*
 * Builds a product model with quantity 1 and each modifier category's defaults preselected, then
 * adds it to the basket through the view model's checkout service. It then reports the add-to-cart
 * to analytics and posts a one-shot event for observers. The modifier categories are reused by the
 * product model, which supplies the selected modifiers.
 */
package com.seltatix.apps.stock.views.order.basket

import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.views.order.product.ProductModel
import com.seltatix.nomnom.android.common.viewmodel.Event

/**
 * Adds a cross-sell product with its default modifiers to the basket.
 */
internal class AddCrossSellProductAction(private val model: BasketViewModel,
                                         private val product: Product) {
    operator fun invoke() {
        val selectableCategories = model.productMenuService
            .modifierCategories(product).also { categories ->
                categories.forEach { it.selectDefaultModifiersTopDown() }
            }
        val productModel = ProductModel(product, null, selectableCategories, 1)
        // The basket comes from the shared checkout instance and is read before the item is added.
        // It is only passed to analytics.
        val basket = CheckoutService.sharedInstance().basket
        model.checkoutService.addBasketItem(productModel.product,
                                            productModel.quantity,
                                            productModel.selectedModifiers,
                                            "")
        // When no recommendations are loaded, analytics receives a null item list name.
        val recommendations = model.recommendations.value
        Analytics.trackAddToCart(basket,
                                 productModel,
                                 recommendations?.itemListName,
                                 null)
        model.itemAddedNotification.postValue(Event(product))
    }
}
