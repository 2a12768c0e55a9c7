/*
 * Fills one row of the manage-addresses list from a DeliveryAddress and passes taps on its delete
 * control to a callback supplied by the adapter.
 */
package com.seltatix.apps.stock.views.profile

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemDeliveryAddressManageBinding
import com.seltatix.nomnom.core.api.DeliveryAddress

class ManageAddressViewHolder(
    private val binding: ItemDeliveryAddressManageBinding,
    private val onDeleteClickListener: (DeliveryAddress) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(address: DeliveryAddress) {
        binding.addrDescription.text = itemView.context.getString(
            R.string.checkoutDeliveryAddressFormat,
            address.streetAddress,
            address.city,
            address.zipCode
        )
        binding.deliveryInstruction.text = address.specialInstructions
        // An empty instruction string hides the view, so rows without instructions leave no blank
        // gap.
        binding.deliveryInstruction.isVisible = address.specialInstructions.isNotEmpty()
        // The listener is set again on every bind, so a recycled holder reports the address it
        // currently shows.
        binding.delete.setOnClickListener {
            onDeleteClickListener.invoke(address)
        }
    }

}
