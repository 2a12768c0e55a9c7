/*
 * Shows a vehicle as an icon and its make. The model picks the drawable and the color tints it,
 * but white vehicles get a separate untinted white drawable. Selection shows a check mark and
 * bolds the text.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetCarBinding

class CarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: WidgetCarBinding = WidgetCarBinding.inflate(LayoutInflater.from(context), this)

    var vehicle: Vehicle? = null
        set(vehicle) {
            field = vehicle
            // A null vehicle is still stored, but the previous icon, tint and text stay on screen.
            if (vehicle == null) return

            // White vehicles use a dedicated white icon instead of a tint
            if (vehicle.color.color == Color.WHITE) {
                binding.imageView.setImageResource(vehicle.model.whiteIconRes)
                // The view may still carry an earlier vehicle's tint, so it must be cleared here.
                binding.imageView.clearColorFilter()
            } else {
                binding.imageView.setImageResource(vehicle.model.iconRes)
                binding.imageView.setColorFilter(vehicle.color.color)
            }

            binding.textView.text = vehicle.make
        }

    override fun dispatchSetSelected(selected: Boolean) {
        super.dispatchSetSelected(selected)
        // Assigning the same value again reruns the setter, so the icon, tint and make text are
        // applied again after selection reaches the children.
        this.vehicle = vehicle
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        binding.checkImageView.isVisible = selected
        binding.textView.setTextAppearance(if (selected) R.style.H8_Bold else R.style.H8_SemiBold)
    }
}
