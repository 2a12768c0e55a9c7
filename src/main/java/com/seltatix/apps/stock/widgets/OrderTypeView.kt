/*
 * Renders a selectable card for one of three order types: pickup, curbside or drive-thru. Each
 * type has an icon and a title, and the icon switches to its selected variant when the card is
 * selected. A border image is shown only while the card is selected. Setting the type, changing
 * the selection or attaching to a window all re-render through updateViews. Assigning a type
 * outside the supported list throws.
 */
package com.seltatix.apps.stock.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.OrderTypeBinding
import com.seltatix.nomnom.core.api.values.DeliveryModeType as OrderType

class OrderTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The type setter accepts only these values, and the when branches in updateViews handle
     * exactly these three.
     */
    private val supportedTypes = listOf(OrderType.PICKUP, OrderType.CURBSIDE, OrderType.DRIVE_THRU)
    val binding = OrderTypeBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The initializer does not run the setter, so nothing is rendered until the view is attached,
     * selected or given a type.
     */
    var type: OrderType = OrderType.PICKUP
        set(value) {
            // An unsupported value throws before assignment, so the previous type stays and
            // updateViews is skipped.
            if (value in supportedTypes) field = value else throw IllegalStateException(
                "$value is not supported"
            )
            updateViews()
        }

    /**
     * Re-renders so the border and icon variant follow the new selection state.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        updateViews()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateViews()
    }

    private fun updateViews() {
        binding.borderImageView.visibility = if (isSelected) VISIBLE else GONE

        // For example, CURBSIDE while selected gives ic_mode_curbside_selected, and unselected
        // gives ic_mode_curbside.
        val iconRes = when (type) {
            OrderType.PICKUP -> if (isSelected) R.drawable.ic_mode_pickup_selected else R.drawable.ic_mode_pickup
            OrderType.CURBSIDE -> if (isSelected) R.drawable.ic_mode_curbside_selected else R.drawable.ic_mode_curbside
            OrderType.DRIVE_THRU -> if (isSelected) R.drawable.ic_mode_pickup_window_selected else R.drawable.ic_mode_pickup_window
            else -> throw IllegalStateException("$type is not supported")
        }
        binding.iconImageView.setImageResource(iconRes)

        val title = when (type) {
            OrderType.PICKUP -> context.getString(R.string.title_quick_pickup)
            OrderType.CURBSIDE -> context.getString(R.string.title_curbside_pickup)
            OrderType.DRIVE_THRU -> context.getString(R.string.title_pickup_window)
            else -> throw IllegalStateException("$type is not supported")
        }
        binding.titleTextView.text = title
    }
}
