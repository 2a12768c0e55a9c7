/*
 * Binds one modifier option as a pill. It shows the name, an optional price/calories line and a
 * dimmed look when the category has no selection with this modifier's id. A tap passes the
 * modifier and its category to the callback.
 */
package com.seltatix.apps.stock.views.order.product.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory
import com.seltatix.apps.stock.databinding.ItemModifierPillOptionBinding
import com.seltatix.apps.stock.utils.formatCostAndCalories

class ModifierHorizontalViewHolder(private val binding: ItemModifierPillOptionBinding, private val onItemClickListener: (ProductModifier, ProductModifierCategory) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(category: ProductModifierCategory, modifier: ProductModifier) {
        binding.pillButton.text = modifier.name
        val context = itemView.context
        // A "+" prefix is added only for a non-zero cost: 0.5 gets "+", and 0.0 gets an empty
        // prefix.
        val formattedPriceAndCalories = modifier.formatCostAndCalories(context, costPrefix = if (modifier.cost != 0.0) "+" else "")

        binding.modifierPriceAndCalories.apply {
            text = formattedPriceAndCalories
            visibility = if (formattedPriceAndCalories.isNotEmpty()) View.VISIBLE else View.GONE
        }
        val selected = category.getSelectedModifierWithId(modifier.modifierId)

        // If the formatted text is empty, the description ends with a bare ", ".
        binding.pillButton.contentDescription = "${modifier.name}, $formattedPriceAndCalories"

        // Selected pills are fully opaque and unselected ones are shown at 0.6 alpha.
        binding.pillButton.alpha = if (selected != null) 1.0f else 0.6f

        binding.pillButton.setOnClickListener {
            onItemClickListener.invoke(modifier, category)
        }
    }

}
