/*
 * Shows delivery addresses in a RecyclerView; each submitted list is diffed against the current
 * one so only changed rows are rebound, and every row gets the single click callback passed in.
 */
package com.selnonex.noodles.locations.delivery

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.seltatix.apps.stock.databinding.ItemLocationDeliveryBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.nomnom.core.api.DeliveryAddress

class LocationsDeliveryAdapter(
    private val onItemClickListener: (DeliveryAddress) -> Unit
): ListAdapter<DeliveryAddress, LocationDeliveryViewHolder>(
    object: DiffUtil.ItemCallback<DeliveryAddress>() {
        /**
         * Rows match by id, so an address whose fields change keeps its row and is rebound instead
         * of removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: DeliveryAddress, newItem: DeliveryAddress): Boolean =
            oldItem.id == newItem.id

        /**
         * Uses DeliveryAddress's equals; a matched row is rebound only when this returns false.
         */
        override fun areContentsTheSame(oldItem: DeliveryAddress, newItem: DeliveryAddress): Boolean =
            oldItem == newItem
    }
){
    override fun onBindViewHolder(holder: LocationDeliveryViewHolder, position: Int) =
        holder.onBind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationDeliveryViewHolder =
        LocationDeliveryViewHolder(
            ItemLocationDeliveryBinding.inflate(parent.inflater, parent, false),
            onItemClickListener
        )

    // Submitting the same list instance again is ignored by ListAdapter, so pass a new list rather
    // than mutating the current one.
    fun setData(addresses: List<DeliveryAddress>) =
        submitList(addresses)
}
