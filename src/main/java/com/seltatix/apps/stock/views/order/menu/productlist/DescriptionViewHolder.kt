/*
 * Row holder for a product category's description, where the binding's root view is itself the
 * text view that onBind fills.
 */
package com.seltatix.apps.stock.views.order.menu.productlist

import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.databinding.ItemProductCategoryDescriptionBinding

class DescriptionViewHolder(private val binding: ItemProductCategoryDescriptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(description: String) {
        binding.root.text = description
    }
}
