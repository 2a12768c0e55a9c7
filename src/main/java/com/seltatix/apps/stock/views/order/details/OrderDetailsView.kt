/*
 * Shows an order's title, time, handoff type and vehicle in a vertical list. setData fills every
 * field from an OrderDetails. The vehicle line and its edit link appear only for curbside orders.
 * Taps on the edit link go to an optional callback.
 */
package com.seltatix.apps.stock.views.order.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.OrderDetailsBinding
import com.seltatix.nomnom.data.model.handoff.HandoffMode

class OrderDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: OrderDetailsBinding = OrderDetailsBinding.inflate(LayoutInflater.from(context), this)


    /**
     * Read when the edit link is tapped, so it can be set or replaced after construction. If it is
     * null, the tap is ignored.
     */
    var onEditVehicleClickListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL

        binding.editVehicleTextView.setOnClickListener {
            onEditVehicleClickListener?.invoke()
        }
    }

    fun setData(details: OrderDetails) {
        binding.titleTextView.text = details.title()
        binding.timeTextView.text = details.time()

        // Uses the same mapping as MenuOrderDetailsView: DISPATCH and DELIVERY share a label, and
        // unknown modes fall back to a default.
        binding.orderTypeTextView.setText(
            when (details.orderType()) {
                HandoffMode.PICKUP -> R.string.basket_order_type_pickup
                HandoffMode.DISPATCH,
                HandoffMode.DELIVERY -> R.string.basket_order_type_delivery
                HandoffMode.CURBSIDE -> R.string.basket_order_type_curbside
                HandoffMode.DRIVE_THRU -> R.string.basket_order_type_pickup_window
                else -> R.string.basket_order_type_unknown
            }
        )

        val orderTypeVehicle = details.vehicle()
        // Missing vehicle parts become empty strings, so the description is always formatted, even
        // with no vehicle.
        val make = orderTypeVehicle?.make() ?: ""
        val model = orderTypeVehicle?.model() ?: ""
        val color = orderTypeVehicle?.color() ?: ""

        binding.vehicleInfoTextView.text = context.getString(
            R.string.vehicle_description,
            make, model, color
        )

        // Visibility depends only on the order type, with no check of store support or of whether
        // a vehicle exists.
        val isCurbside = details.orderType() == HandoffMode.CURBSIDE
        binding.vehicleInfoTextView.isVisible = isCurbside
        binding.editVehicleTextView.isVisible = isCurbside
    }
}
