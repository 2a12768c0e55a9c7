/*
 * Shows PriceInfoItem rows in a RecyclerView, each drawn by a PriceInfoViewHolder built on an
 * inflated ItemPriceWithTitleBinding. Callers replace the whole list through setItems. The click
 * callback given to the constructor is passed to every view holder the adapter creates.
 */
package com.selnonex.noodles.widgets

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.OrderFee
import com.seltatix.apps.stock.databinding.ItemPriceWithTitleBinding
import com.seltatix.apps.stock.utils.inflater

internal class PriceInfoAdapter(private val onInfoClickListener: (List<OrderFee>) -> Unit) :
    RecyclerView.Adapter<PriceInfoViewHolder>() {
    /**
     * The adapter's own copy of the rows; setItems refills it rather than keeping a reference to
     * the caller's list.
     */
    private val items = mutableListOf<PriceInfoItem>()

    override fun onBindViewHolder(holder: PriceInfoViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceInfoViewHolder {
        val binding: ItemPriceWithTitleBinding =
            ItemPriceWithTitleBinding.inflate(parent.inflater, parent, false)
        return PriceInfoViewHolder(binding, onInfoClickListener)
    }

    override fun getItemCount() = items.size

    fun setItems(list: List<PriceInfoItem>) {
        this.items.clear()
        this.items.addAll(list)
        // A full refresh is needed because the list is swapped wholesale, with no diff between the
        // old and new rows.
        notifyDataSetChanged()
    }
}
