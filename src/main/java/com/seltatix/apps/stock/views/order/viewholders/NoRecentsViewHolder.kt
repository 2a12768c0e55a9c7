/*
 * Row shown when there are no recent orders. Tapping its order button calls startNewOrder on the
 * listener if one was passed, and is otherwise ignored.
 */
package com.seltatix.apps.stock.views.order.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.databinding.ItemNoRecentOrdersBinding
import com.seltatix.apps.stock.views.home.order.dashboard.StartNewOrderListener

class NoRecentsViewHolder(binding: ItemNoRecentOrdersBinding, listener: StartNewOrderListener?) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.orderButton.setOnClickListener {
            listener?.startNewOrder()
        }
    }
}
