/*
 * Defines the view contract for a nested product-modifier screen. Whatever implements it shows a
 * title, a modifier's option list, a nested modifier with its category, disclaimers and a save
 * button, and supplies a Context.
 */
package com.seltatix.apps.stock.views.order.product.modifier

import android.content.Context
import com.seltatix.NomNomCoreSDK.Models.Disclaimer
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory

interface ModifierNestedView {
    val context: Context

    fun showTitle(title: String)
    fun showModifierList(productModifier: ProductModifier)
    fun showNestedModifier(
        productModifier: ProductModifier,
        productModifierCategory: ProductModifierCategory
    )

    fun showDisclaimersList(disclaimers: List<Disclaimer>)
    fun showSaveButton(shouldReload: Boolean)
}
