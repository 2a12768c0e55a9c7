/*
 * Reads metadata and selection state from the SDK's modifier models to decide how modifiers and
 * categories are shown. It formats selected modifiers, builds the validation message for a
 * category, and flags combine-increment, included and hidden cases. Most checks look only at the
 * first metadata entry, first category or first nested modifier. The string fields hold the
 * metadata keys and separators that these checks compare against.
 */
package com.seltatix.apps.stock.utils

import android.content.Context
import com.seltatix.NomNomCoreSDK.Models.ProductMetaData
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory
import com.seltatix.NomNomCoreSDK.Models.ProductModifierSelected
import com.seltatix.apps.stock.R

object ModifierUtils {
    var includedQuality = "included-quantity"
    var combineId = "combine-id"
    var addShot = "Add Shot"
    var colonSpace = ": "
    var colon = ":"
    //Get display values
    fun getDisplayKeyValues(metaDataList: List<ProductMetaData>): List<String> {
        for (data in metaDataList) {
            if (data.key == "display") {
                return data.value.split(",")
            }
        }
        return emptyList()
    }

    //Format a selected modifier for display
    fun getFormattedProductModifierSelection(selected: ProductModifierSelected, showNumber: Boolean, defaultQuantity: Int): String {
        var name = ""
        // With showNumber, "Syrup" with quantity 1 and defaultQuantity 2 gives "Syrup: 3"; for
        // "Add Shot" in any case, the prefix is the still-empty name, so the result is just "3".
        name += if (showNumber) {
            (if (selected.productModifier.name.equals(addShot, ignoreCase = true)) name else selected.productModifier.name + colonSpace) + (selected.quantity + defaultQuantity)
        } else {
            // Without the number, ": " is appended only when the modifier has children.
            selected.productModifier.name + if (selected.productModifier.hasChildren()) colonSpace else ""
        }
        return name
    }

    //check if modifier is required and if its selected
    fun getModifierRequiredString(context: Context, category: ProductModifierCategory): String {
        // Colons are stripped so the name reads cleanly inside the formatted messages.
        val categoryName = category.name.replace(colon, "")
        // Checks run in order (mandatory, then selection count, then aggregate quantity), and the
        // first match decides the message.
        if (!category.areAllRequiredModifiersSelected()) {
            if (category.isMandatory) {
                return context.getString(R.string.productModifierValidateChooseOne, categoryName) //Return required and can select one for messaging.
            }
            if (category.selectedModifierCount < category.minSelects) {
                // When both aggregate limits are 0, no quantity is involved, so only the min and
                // max selection counts are reported.
                return if (category.minAggregateQuantity == 0 && category.maxAggregateQuantity == 0) {
                    context.getString(R.string.productModifierValidateChooseMany, category.minSelects, category.maxSelects, categoryName)
                } else {
                    // When min equals max, a count of 1 uses a dedicated singular message.
                    if (category.minSelects == category.maxSelects) {
                        // we need to pluralize
                        if (category.minSelects == 1)
                            context.getString(R.string.productModifierValidateChooseManyQuantityOne, categoryName)
                        else
                            context.getString(R.string.productModifierValidateChooseManyQuantityMinAndMax, category.minSelects, categoryName, category.minAggregateQuantity)
                    } else context.getString(R.string.productModifierValidateChooseManyQuantity, category.minSelects, category.maxSelects, categoryName, category.minAggregateQuantity)
                }
            }
            // Reached only when enough modifiers are selected but their combined quantity is below
            // the minimum.
            if (category.selectedModifierAggregate < category.minAggregateQuantity) {
                return context.getString(R.string.productModifierValidateQuantity, category.minAggregateQuantity)
            }
        }
        // Returned both when all required modifiers are selected and when none of the checks above
        // matched.
        return context.getString(R.string.productModifierValidateDefault, categoryName)
    }

    //for combine increment
    fun isCombineIncrementModifier(modifier: ProductModifier): Boolean {
        val hasChildren = modifier.hasChildren()
        if (!hasChildren) return false
        // Only the first child category and its first metadata entry are checked.
        val modifierCategory = modifier.modifierCategories[0]
        return if (modifierCategory.metaDataList != null && (modifierCategory.metaDataList?.size ?: 0) > 0) {
            val metaData = modifierCategory.metaDataList[0]
            metaData.key == combineId
        } else false
    }

    //check if modifier is an included modifier
    fun isIncludedModifier(modifier: ProductModifier): Boolean {
        // True only when the first metadata entry has the key "included-quantity"; a null or empty
        // list gives false.
        val iQuality = modifier.metaDataList != null && (modifier.metaDataList?.size ?: 0) > 0
        if (iQuality) {
            val metaData = modifier.metaDataList[0]
            return metaData.key == includedQuality
        }
        return false
    }

    //check if the first nested modifier is an included modifier
    fun isIncludedModifierParent(modifier: ProductModifier): Boolean {
        val hasChildren = modifier.hasChildren()
        if (!hasChildren) return false
        val modifierCategory = modifier.modifierCategories[0]
        // Checks only the first modifier of the first child category; an empty category gives
        // false.
        return if (modifierCategory.modifiers.size > 0) {
            val nestedModifier = modifierCategory.modifiers[0]
            isIncludedModifier(nestedModifier)
        } else false
    }

    /* Hide all categories only if every category has 'hidden' in its display metadata
    * */
    fun shouldHideAllCategories(categories: List<ProductModifierCategory>): Boolean {
        // An empty list returns true. Because values are not trimmed, " hidden" does not count as
        // hidden.
        for (category in categories) {
            if (category.metaDataList == null)
                return false

            if (!getDisplayKeyValues(category.metaDataList).contains("hidden"))
                return false
        }
        return true
    }
}
