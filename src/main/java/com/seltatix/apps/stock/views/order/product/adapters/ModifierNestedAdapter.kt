/*
 * Lists the sub-modifiers chosen inside one selected modifier. setData replaces the whole list and
 * redraws every row.
 */
package com.seltatix.apps.stock.views.order.product.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.ProductModifierSelected
import com.seltatix.apps.stock.databinding.ItemNestedSelectedModifierBinding
import com.seltatix.apps.stock.utils.inflater

class ModifierNestedAdapter : RecyclerView.Adapter<NestedSelectedModifierViewHolder>() {
    /**
     * The adapter owns this list; setData clears it and refills it, and nothing else changes it.
     */
    private val items = arrayListOf<ProductModifierSelected>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NestedSelectedModifierViewHolder {
        val binding = ItemNestedSelectedModifierBinding.inflate(parent.inflater,parent,false)
        return NestedSelectedModifierViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NestedSelectedModifierViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(modifier: ProductModifierSelected) {
        items.clear()
        // The rows are the nested selectedModifiers of the given selection, not the selection
        // itself.
        items.addAll(modifier.productModifier.selectedModifiers)
        notifyDataSetChanged()
    }
}
