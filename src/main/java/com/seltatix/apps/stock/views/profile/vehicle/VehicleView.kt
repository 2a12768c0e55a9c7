/*
 * Displays one Vehicle as a ConstraintLayout widget: a title, a colour swatch with its name, and a
 * model icon with its name. setVehicle stores the vehicle and fills the inflated views. The edit
 * and remove taps read that stored vehicle and pass it to whichever listener is set. A tap does
 * nothing when either the vehicle or the listener is null.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltatix.apps.stock.databinding.WidgetVehicleBinding

class VehicleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the layout's views directly to the widget.
     */
    private val binding = WidgetVehicleBinding.inflate(LayoutInflater.from(context), this)
    private var vehicle: Vehicle? = null

    var onRemoveClickListener: ((Vehicle) -> Unit)? = null
    var onEditClickListener: ((Vehicle) -> Unit)? = null

    init {
        // The selection marker of the colour layout stays hidden; nothing in this widget shows it
        // again.
        binding.color.selectionImageView.visibility = View.GONE

        binding.editTextView.setOnClickListener { handleEditClick(this, it) }
        binding.removeImageView.setOnClickListener { handleRemoveClick(this, it) }
    }

    fun setVehicle(vehicle: Vehicle?) {
        this.vehicle = vehicle
        // A null vehicle makes taps do nothing, but the previous texts and images stay on screen.
        if (vehicle == null) return

        // The title is the colour name followed by the make. For example, a colour named Blue and
        // the make Alpha give "Blue Alpha".
        binding.titleTextView.text = listOf(vehicle.color.displayName, vehicle.make)
            .joinToString(separator = " ")

        binding.color.colorImageView.setColorFilter(vehicle.color.color)
        binding.color.colorNameTextView.text = vehicle.color.displayName
        // White colours get a border so they stay visible on the background
        binding.color.borderImageView.visibility =
            if (vehicle.color.color == Color.WHITE) View.VISIBLE else View.GONE

        binding.modelImageView.setImageResource(vehicle.model.iconRes)
        binding.modelNameTextView.text = vehicle.model.displayName
    }

    private fun handleRemoveClick(vehicleView: VehicleView, view: View) {
        // The vehicle is read at tap time, so a later setVehicle changes what gets passed on.
        vehicleView.vehicle?.let { vehicle ->
            vehicleView.onRemoveClickListener?.invoke(vehicle)
        }
    }

    private fun handleEditClick(vehicleView: VehicleView, view: View) {
        vehicleView.vehicle?.let { vehicle ->
            vehicleView.onEditClickListener?.invoke(vehicle)
        }
    }
}
