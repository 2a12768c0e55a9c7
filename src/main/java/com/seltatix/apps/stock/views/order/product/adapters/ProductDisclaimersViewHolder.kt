/*
 * Holds a RecyclerView root that lists product disclaimers vertically. Each bind hands the item's
 * disclaimers to the adapter created with the holder.
 */
package com.seltatix.apps.stock.views.order.product.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.databinding.ItemProductDisclaimersBinding
import com.seltatix.apps.stock.views.order.product.ProductDisclaimerAdapter

class ProductDisclaimersViewHolder(private val binding: ItemProductDisclaimersBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created once for each holder from the root view's context, then reused for every bind.
     */
    private val adapter = ProductDisclaimerAdapter(binding.root.context)
    init {
        binding.root.layoutManager = LinearLayoutManager(binding.root.context)
        binding.root.adapter = adapter
    }
    fun bind(item: ModifierAdapter.Item.Disclaimers) {
        adapter.setData(item.disclaimers)
    }


}
