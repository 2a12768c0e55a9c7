/*
 * Binds a modifier that has nested choices. A title-cased name button opens them, and a flexbox
 * list shows the nested choices already picked, only while this modifier is selected in its
 * category. A tap forwards the modifier and category to an optional callback and then logs an
 * analytics event chosen from the name.
 */
package com.seltatix.apps.stock.views.order.product.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.ItemModifierNestedBinding
import com.seltatix.nomnom.android.common.utils.TextViewUtils

class ModifierNestedViewHolder(
    private val binding: ItemModifierNestedBinding,
    private val onClickNestedModifier: ((ProductModifier, ProductModifierCategory) -> Unit)?
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * One nested adapter is created for each holder and reused across binds.
     */
    private val adapter = ModifierNestedAdapter()
    init {
        // A start-justified flexbox row lets the selected-choice chips wrap onto new lines.
        val manager = FlexboxLayoutManager(itemView.context)
        manager.apply {
            this.flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
    }

    fun onBind(category: ProductModifierCategory, modifier: ProductModifier) {
        binding.nameAndCostButton.text = TextViewUtils.toTitleCase(modifier.name)
        val selected = category.getSelectedModifierWithId(modifier.modifierId)
        // When the modifier is unselected, the list is hidden but the adapter keeps its previous
        // rows.
        binding.recyclerView.visibility = if (selected != null) View.VISIBLE else View.GONE
        if (selected != null) {
            adapter.setData(selected)
        }
        binding.nameAndCostButton.setOnClickListener {
            // The callback may be null; the analytics check below still runs.
            onClickNestedModifier?.invoke(modifier, category)

            // "customize" is checked first, so a name containing both words logs only the
            // customizations event.
            if (modifier.name.contains("customize", ignoreCase = true)) {
                Analytics.trackOpenCustomizations()
            } else if (modifier.name.contains("sauce", ignoreCase = true)) {
                Analytics.trackAddSauce()
            }
        }
    }
}
