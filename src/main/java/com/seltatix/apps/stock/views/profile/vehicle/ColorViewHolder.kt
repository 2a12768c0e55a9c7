/*
 * Draws one color row. It tints the swatch, shows the name, adds a border only for white, shows a
 * mark only when the row is selected, and sends clicks back with the bound color.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.databinding.ItemVehicleColorBinding

class ColorViewHolder(
    private val binding: ItemVehicleColorBinding,
    private val onClickListener: (VehicleColor) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(vehicleColor: VehicleColor, isSelected: Boolean) {
        binding.colorImageView.setColorFilter(vehicleColor.color)
        binding.colorNameTextView.text = vehicleColor.displayName
        // used to see the white color
        binding.borderImageView.visibility = if (vehicleColor.color == Color.WHITE) View.VISIBLE else View.GONE

        binding.selectionImageView.visibility = if (isSelected) View.VISIBLE else View.GONE

        // The click listener is replaced on each bind, so a recycled row reports the color it
        // currently shows.
        binding.root.setOnClickListener { onClickListener(vehicleColor) }
    }

}
