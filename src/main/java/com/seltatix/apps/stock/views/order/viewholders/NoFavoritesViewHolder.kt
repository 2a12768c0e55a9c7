/*
 * Row shown when there are no favorite orders. Its order button asks the optional
 * StartNewOrderListener to start a new order and does nothing without one.
 */
package com.seltatix.apps.stock.views.order.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.databinding.ItemNoFavoriteOrdersBinding
import com.seltatix.apps.stock.views.home.order.dashboard.StartNewOrderListener

class NoFavoritesViewHolder(binding: ItemNoFavoriteOrdersBinding, listener: StartNewOrderListener?) :
    RecyclerView.ViewHolder(binding.root) {

    init {

        binding.orderButton.setOnClickListener {
            listener?.startNewOrder()
        }
    }

}
