/*
 * Binds one modifier row in a list. A single-choice category shows a radio button and other
 * categories a checkbox, both checked when the selected quantity is above 0. A selected modifier
 * with nested categories also gets an underlined link and a summary of the nested selections. Row
 * clicks are routed like the grid tiles: nested flow when unselected with children, item listener
 * otherwise.
 */
package com.seltatix.apps.stock.views.order.product.adapters

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemProductModifierBinding
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.utils.formatCostAndCalories
import kotlin.math.max

class ProductModifierViewHolder(
    private val binding: ItemProductModifierBinding,
    private val onItemClickListener: (ProductModifier, ProductModifierCategory) -> Unit,
    private val onClickNestedModifier: ((ProductModifier, ProductModifierCategory) -> Unit)?,
    private val onSelectedModifierListener: ((ProductModifier, ProductModifierCategory) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Assigning paintFlags replaces any other flags on the link text, leaving only the
        // underline.
        binding.selectNestedItems.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Passes the link click to the nested-selection listener and does nothing when that listener
     * is null.
     */
    private fun onSelectedModifierClick(
        holder: ProductModifierViewHolder,
        modifier: ProductModifier,
        item: ModifierAdapter.Item.Modifier,
        view: View
    ) {
        holder.onSelectedModifierListener?.invoke(modifier, item.category)
    }

    private fun onItemClick(
        modifier: ProductModifier,
        item: ModifierAdapter.Item.Modifier,
        holder: ProductModifierViewHolder,
        view: View
    ) {
        // An unselected modifier with children opens nested choices first. A selected one, or one
        // without children, goes to the item listener.
        if (modifier.hasChildren() && item.selectedModifier == null) {
            holder.onClickNestedModifier?.invoke(modifier, item.category)
        } else {
            holder.onItemClickListener.invoke(modifier, item.category)
        }
    }

    /**
     * Sets the accessibility description of the button group to match the checked state.
     */
    private fun updateSelectionDescription(isModifierSelected: Boolean) {
        val descriptionId =
            if (isModifierSelected) R.string.ada_modifier_is_selected
            else R.string.ada_modifier_is_not_selected
        binding.buttonGroup.contentDescription = itemView.context.getString(descriptionId)
    }

    fun onBind(item: ModifierAdapter.Item.Modifier) = with(binding) {
        val modifier = item.modifier
        val selectedModifier = item.selectedModifier
        val modifierQty = selectedModifier?.quantity ?: 0
        // Both buttons get the same checked state and only one is shown, so switching single
        // choice on or off needs no extra syncing.
        radioButton.isChecked = modifierQty > 0
        checkboxButton.isChecked = modifierQty > 0
        radioButton.visibility = if (item.isSingleChoice) View.VISIBLE else View.GONE
        checkboxButton.visibility = if (item.isSingleChoice) View.GONE else View.VISIBLE
        updateSelectionDescription(modifierQty > 0)
        productModifierName.text = modifier.name
        // Screen readers hear the modifier name followed by its category, for example "Name,
        // Category".
        productModifierName.contentDescription = modifier.name + ", " + item.category.name

        if (item.selectedModifier != null && modifier.hasChildren()) {
            // More than one nested category gives the generic customize label, otherwise the first
            // category's name labels the link. This relies on hasChildren meaning the list is not
            // empty.
            if (modifier.modifierCategories.size > 1) selectNestedItems.setText(R.string.productModifierCustomize)
            else selectNestedItems.text = modifier.modifierCategories[0].name
            selectNestedItems.visibility = View.VISIBLE

            selectNestedItems.setOnClickListener {
                onSelectedModifierClick(this@ProductModifierViewHolder, modifier, item, it)
            }
            val selectedText = NomNomUtils.getNestedSelections(item.selectedModifier)
            productModifierSelections.text = selectedText
            productModifierSelections.visibility =
                if (selectedText.isEmpty()) View.GONE else View.VISIBLE
        } else {
            selectNestedItems.visibility = View.GONE
            productModifierSelections.visibility = View.GONE
            // Clearing the listener keeps a recycled row from firing the previous item's
            // nested-selection callback.
            selectNestedItems.setOnClickListener(null)
        }

        // Uses the same max(1, qty) pricing as the grid tiles, so an unselected row shows the unit
        // cost.
        val text = modifier.formatCostAndCalories(
            itemView.context,
            modifier.cost * max(1, modifierQty),
            false,
            "+"
        )
        productModifierCost.text = text
        productModifierCost.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE

        // The click handler is set again on each bind so it captures this bind's modifier and
        // item.
        root.setOnClickListener { view ->
            onItemClick(modifier, item, this@ProductModifierViewHolder, view)
        }
    }
}
