/*
 * Binds one delivery address to a list row, building the title and subtitle from street, city and
 * zip code, and sends taps on the row or its action button to the same callback.
 */
package com.selnonex.noodles.locations.delivery

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.databinding.ItemLocationDeliveryBinding
import com.seltatix.nomnom.core.api.DeliveryAddress

class LocationDeliveryViewHolder(
    val binding: ItemLocationDeliveryBinding,
    val onItemClickListener: (DeliveryAddress) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Rows are recycled, so every branch below sets the title and the subtitle's visibility.
     */
    fun onBind(address: DeliveryAddress) {
        binding.root.setOnClickListener {
            onItemClickListener(address)
        }

        binding.actionButton.setOnClickListener {
            onItemClickListener(address)
        }

        binding.subtitleTextView.text = address.streetAddress

        // With no city, the street stays as subtitle and the title is the zip code, or empty when
        // there is none.
        if (address.city.isBlank()) {
            binding.subtitleTextView.isVisible = true
            if (address.zipCode.isEmpty()) {
                binding.titleTextView.text = ""
                return
            }
            binding.titleTextView.text = address.zipCode
        } else {
            // With city "Austin" and zip "78701" the subtitle is "Austin, 78701"; with a blank zip
            // it is just "Austin" and then hidden by the next line.
            binding.subtitleTextView.text = if (address.zipCode.isBlank()) address.city else "${address.city}, ${address.zipCode}"
            binding.subtitleTextView.isVisible = address.zipCode.isNotBlank()
            binding.titleTextView.text = address.streetAddress.ifBlank {""}
        }
    }
}
