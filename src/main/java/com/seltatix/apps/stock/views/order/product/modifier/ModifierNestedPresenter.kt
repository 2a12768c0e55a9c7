/*
 * Keeps the modifier being edited, applies row clicks and child-screen results to its categories,
 * and tells the attached view what to draw. init does nothing unless a view is attached, so
 * attachView must come first. The activity reads model, mProductModifierCategory and
 * areChangesMade to build its result and to decide whether to warn on back.
 */
package com.seltatix.apps.stock.views.order.product.modifier

import com.seltatix.NomNomCoreSDK.Models.Disclaimer
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory
import com.seltatix.NomNomCoreSDK.Service.CheckoutService
import com.seltatix.apps.stock.utils.ModifierUtils
import com.seltatix.apps.stock.views.BasePresenter
import com.seltatix.nomnom.android.common.utils.TextViewUtils

class ModifierNestedPresenter : BasePresenter<ModifierNestedView>() {
    private var view: ModifierNestedView? = null
    /**
     * Set only by the first init call; later init calls leave it unchanged.
     */
    var mProductModifierCategory: ProductModifierCategory? = null

    var model: ProductModifier? = null
        private set
    /**
     * Set by a row click or a merged child result and never reset; it gates both the save button
     * and the back-press warning.
     */
    var areChangesMade = false
        private set

    override fun attachView(view: ModifierNestedView) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    private fun getStoreDisclaimers(): List<Disclaimer> {
        val basket = CheckoutService.sharedInstance().basket
        return basket?.store?.disclaimers ?: listOf()
    }

    fun allRequiredSelectionsMade(): Boolean {
        // Returns false when there is no model or its category list is null, but true when the
        // list is empty.
        return model?.modifierCategories?.all { it.areAllRequiredModifiersSelectedRecurse() } ?: false
    }


    fun getRequiredSelections(): String {
        // Empty string when every category is complete or no view is attached to supply a context.
        val category = model?.modifierCategories?.firstOrNull { !it.areAllRequiredModifiersSelectedRecurse() }
            ?: return ""

        val context = view?.context ?: return ""

        return ModifierUtils.getModifierRequiredString(context, category) ?: ""
    }

    fun init(productModifier: ProductModifier, productModifierCategory: ProductModifierCategory) {
        val view = view ?: return

        if(this.mProductModifierCategory == null)
            this.mProductModifierCategory = productModifierCategory

        model = productModifier
        view.showTitle(TextViewUtils.toTitleCase(productModifier.name))
        view.showModifierList(productModifier)
        // On the first init areChangesMade is false, so the save button starts disabled even if
        // all required choices are already made.
        view.showSaveButton(allRequiredSelectionsMade() && areChangesMade)
        view.showDisclaimersList(getStoreDisclaimers())
    }

    fun onProductModifierClick(modifier: ProductModifier, category: ProductModifierCategory) {
        val view = view ?: return

        // The early return above means clicks while detached change nothing, not even the
        // category.
        category.updateSelectedModifier(modifier)
        areChangesMade = true
        refresh()
    }

    fun refresh(){
        model?.let { view?.showModifierList(it) }
        view?.showSaveButton(allRequiredSelectionsMade() && areChangesMade)
    }

    /**
     * Only the first category containing the modifier's id is updated, because of the break.
     */
    fun updateNestedSelections(modifier: ProductModifier){
        val categories = model?.modifierCategories ?: listOf()

        for(category in categories) {
            val foundModifier = category.findModifierById(modifier.modifierId) ?: continue
            category.updateNestedSelections(modifier)

            val hasNestedSelections = modifier.selectedModifiers.size > 0
            val isSelected = category.getSelectedModifierWithId(modifier.modifierId) != null

            // if the nested modifier should be selected and it is not, check it
            // or if the nested modifier should be unchecked but is checked, uncheck it
            if((hasNestedSelections && !isSelected) || (!hasNestedSelections && isSelected))
                category.updateSelectedModifier(foundModifier)

            areChangesMade = true
            break
        }
    }
}
