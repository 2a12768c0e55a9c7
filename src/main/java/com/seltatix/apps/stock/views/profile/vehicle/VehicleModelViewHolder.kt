/*
 * Binds one vehicle model row in a selection list. onBindVehicle sets the icon and name and wires
 * the row click to the callback. onBindSelected restyles the same views as chosen or unchosen, so
 * a row keeps its last look until it is called again.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemVehicleModelDialogBinding

class VehicleModelViewHolder(
    private val binding: ItemVehicleModelDialogBinding,
    private val onClickListener: (VehicleModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBindSelected(selected: Boolean) {
        val color = if (selected) R.color.dark_sky else R.color.grey_unselected
        binding.modelImageView.setColorFilter(binding.root.context.getColor(color))
        binding.backgroundView.isSelected = selected
        binding.checkImageView.visibility = if (selected) View.VISIBLE else View.GONE
        val textView: TextView = binding.modelNameTextView
        if (selected) {
            textView.setTextAppearance(R.style.H8_Bold)
        } else {
            textView.setTextAppearance(R.style.H8)
        }
    }

    fun onBindVehicle(model: VehicleModel) {
        binding.modelImageView.setImageResource(model.iconRes)
        binding.modelNameTextView.setText(model.displayName)
        // The lambda captures this model, so a recycled holder reports the model from its latest
        // bind, and each bind replaces the listener.
        binding.root.setOnClickListener { onClickListener.invoke(model) }
    }
}
