/*
 * Backs the manage-addresses RecyclerView with its own copy of the address list and creates a
 * holder for each row, passing every holder the same delete callback.
 */
package com.seltatix.apps.stock.views.profile

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.databinding.ItemDeliveryAddressManageBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.nomnom.core.api.DeliveryAddress

class ManageAddressesAdapter(
    private val onDeleteClickListener: (DeliveryAddress)->Unit
) : RecyclerView.Adapter<ManageAddressViewHolder>() {
    /**
     * This list is filled only through setAddresses, and getItemCount and onBindViewHolder read
     * positions from it.
     */
    private val addresses = mutableListOf<DeliveryAddress>()

    override fun onBindViewHolder(holder: ManageAddressViewHolder, position: Int) {
        holder.onBind(addresses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageAddressViewHolder {
        val inflater = parent.inflater
        val binding = ItemDeliveryAddressManageBinding.inflate(inflater, parent, false)
        return ManageAddressViewHolder(binding,onDeleteClickListener)
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAddresses(addresses: List<DeliveryAddress>) {
        // The list is cleared before adding, so the call replaces its contents. For example, three
        // old items and two new ones leave two, and then every row is rebound.
        this.addresses.clear()
        this.addresses.addAll(addresses)
        notifyDataSetChanged()
    }

}
