/*
 * Shows every VehicleColor as a row in a RecyclerView and marks one as selected. Tapping a row
 * calls the caller's listener and then stores that color as selectedColor, which rebinds all rows
 * so that only the matching row shows its mark.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.databinding.ItemVehicleColorBinding

class ColorAdapter(private val onClickListener: (VehicleColor) -> Unit) : RecyclerView.Adapter<ColorViewHolder>() {

    private val colors = VehicleColor.values()
    var selectedColor: VehicleColor? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.onBind(colors[position], colors[position] == selectedColor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        // The caller's listener runs before selectedColor changes, so during that call it still
        // reads the previous selection.
        return ColorViewHolder(
                ItemVehicleColorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onClickListener = {
                    onClickListener.invoke(it)
                    selectedColor = it
                }
        )
    }

    override fun getItemCount() = colors.size

    fun getSelectedItemPosition(): Int {
        // Returns -1 while nothing is selected.
        return colors.indexOf(selectedColor)
    }
}
