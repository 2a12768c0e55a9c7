/*
 * Binds one row of the nested selected-modifier list, showing only the name of the selected
 * modifier.
 */
package com.seltatix.apps.stock.views.order.product.adapters

import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.ProductModifierSelected
import com.seltatix.apps.stock.databinding.ItemNestedSelectedModifierBinding

class NestedSelectedModifierViewHolder(private val binding: ItemNestedSelectedModifierBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBind(selectedModifier: ProductModifierSelected) {
        binding.modifierNameTextView.text = selectedModifier.productModifier.name
    }
}
