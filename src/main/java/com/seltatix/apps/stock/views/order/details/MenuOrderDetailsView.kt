/*
 * Shows the current order's handoff type, store address, time and vehicle as a dark-backed menu
 * panel, and turns taps into calls on a MenuOrderDetailsListener. Click handlers for the edit
 * actions are wired once at construction. Each call to setOrderDetails refills every field and
 * rebuilds up to two "switch order type" links from the handoffs the store supports. A view with
 * no text is hidden. Taps do nothing until a listener is set.
 */
package com.seltatix.apps.stock.views.order.details

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.MenuOrderDetailsBinding
import com.seltatix.nomnom.data.model.handoff.HandoffMode

/**
 * Menu view to show order details: order type, time, location
 */
class MenuOrderDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the layout's children are attached here at
     * construction.
     */
    val binding = MenuOrderDetailsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays null until set by the owner, and every click handler uses a safe call, so taps before
     * then are ignored.
     */
    var listener: MenuOrderDetailsListener? = null

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.dark_utensil))

        binding.editAddressTextView.setOnClickListener {
            listener?.onEditAddress()
        }
        binding.editTimeTextView.setOnClickListener {
            listener?.onEditTime()
        }
        binding.editOrderTypeTextView.setOnClickListener {
            listener?.onEditOrderType()
        }
        binding.editVehicleTextView.setOnClickListener {
            listener?.onEditVehicle()
        }
        // Underlines both switch links once; setOrderDetails only changes their text, so the flag
        // stays in place.
        binding.switchOrderTypeTextView.paintFlags =
            binding.switchOrderTypeTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.secondSwitchOrderTypeTextView.paintFlags =
            binding.secondSwitchOrderTypeTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Can be called again for new data: texts, visibility and both switch click handlers are
     * replaced each time.
     */
    fun setOrderDetails(data: OrderDetails) {

        val addressText = binding.run {
            val address = data.store().address
            // Drops null parts and joins the rest with ", ", e.g. street "1 Main", city null,
            // state "CA" gives "1 Main, CA".
            listOf(address.street, address.city, address.state).filterNotNull().joinToString()
        }
        binding.orderTypeTextView.text = getOrderTypeLabel(data)
        binding.addressTextView.text = addressText
        binding.timeTextView.text = context.getString(R.string.basketOrderTypeTime, data.time())

        // Lists the other handoff modes the user may switch to. Pickup is always offered from
        // curbside or drive-thru, but curbside and drive-thru are offered only if the store
        // supports them. Any other mode, such as delivery, offers no switch.
        val availableOrderType2 = when (data.orderType()) {
            HandoffMode.PICKUP -> {
                listOfNotNull(
                    if (data.store().isSupportsCurbside) HandoffMode.CURBSIDE else null,
                    if (data.store().isSupportDriveThru) HandoffMode.DRIVE_THRU else null
                )
            }

            HandoffMode.CURBSIDE -> {
                listOfNotNull(
                    HandoffMode.PICKUP,
                    if (data.store().isSupportDriveThru) HandoffMode.DRIVE_THRU else null,
                )

            }

            HandoffMode.DRIVE_THRU -> {
                listOfNotNull(
                    HandoffMode.PICKUP,
                    if (data.store().isSupportsCurbside) HandoffMode.CURBSIDE else null,
                )
            }

            else -> emptyList()
        }

        // getOrNull yields null when fewer options exist, e.g. pickup at a store with curbside
        // only gives [CURBSIDE], so the second link gets null.
        val switchOrderType1 = availableOrderType2.getOrNull(0)
        val switchOrderType2 = availableOrderType2.getOrNull(1)

        // A null mode sets null text, which TextView stores as empty, so the isNotEmpty check
        // below hides the link.
        binding.switchOrderTypeTextView.text = when (switchOrderType1) {
            HandoffMode.PICKUP -> context.getText(R.string.switch_to_pickup)
            HandoffMode.CURBSIDE -> context.getText(R.string.switch_to_curbside)
            HandoffMode.DRIVE_THRU -> context.getText(R.string.switch_to_pickup_window)
            else -> null
        }
        binding.switchOrderTypeTextView.isVisible = binding.switchOrderTypeTextView.text.isNotEmpty()
        binding.secondSwitchOrderTypeTextView.text = when (switchOrderType2) {
            HandoffMode.PICKUP -> context.getText(R.string.switch_to_pickup)
            HandoffMode.CURBSIDE -> context.getText(R.string.switch_to_curbside)
            HandoffMode.DRIVE_THRU -> context.getText(R.string.switch_to_pickup_window)
            else -> null
        }
        binding.secondSwitchOrderTypeTextView.isVisible = binding.secondSwitchOrderTypeTextView.text.isNotEmpty()
        // Each handler captures the mode chosen in this call, so a tap reports the option that is
        // on screen now.
        binding.switchOrderTypeTextView.setOnClickListener {
            switchOrderType1?.let { listener?.onSwitchOrderType(it) }
        }
        binding.secondSwitchOrderTypeTextView.setOnClickListener {
            switchOrderType2?.let { listener?.onSwitchOrderType(it) }
        }

        // Vehicle text is built only for a curbside order at a store that supports curbside and
        // has a vehicle; otherwise it is null and the view is hidden.
        val vehicleInfo = if (
            data.store().isSupportsCurbside &&
            data.orderType() == HandoffMode.CURBSIDE
        ) {
            data.vehicle()?.let {
                context.getString(
                    R.string.vehicle_description,
                    it.make(),
                    it.model(),
                    it.color()
                )
            }
        } else null
        binding.vehicleInfoTextView.text = vehicleInfo
        binding.switchOrderTypeTextView.isVisible = binding.switchOrderTypeTextView.text.isNotEmpty()
        binding.vehicleInfoTextView.isVisible = binding.vehicleInfoTextView.text.isNotEmpty()
        // Uses the same condition as the vehicle text but does not need a vehicle, so the edit
        // link shows even when no vehicle is set.
        binding.editVehicleTextView.isVisible =
            data.store().isSupportsCurbside && data.orderType() == HandoffMode.CURBSIDE
    }

    /**
     * DELIVERY and DISPATCH share one label, and DRIVE_THRU uses the pickup-window label. Any
     * other mode falls back to the unknown label.
     */
    private fun getOrderTypeLabel(data: OrderDetails): String {
        return when (data.orderType()) {
            HandoffMode.DELIVERY -> context.getString(R.string.basket_order_type_delivery)
            HandoffMode.DISPATCH -> context.getString(R.string.basket_order_type_delivery)
            HandoffMode.PICKUP -> context.getString(R.string.basket_order_type_pickup)
            HandoffMode.CURBSIDE -> context.getString(R.string.basket_order_type_curbside)
            HandoffMode.DRIVE_THRU -> context.getString(R.string.basket_order_type_pickup_window)
            else -> context.getString(R.string.basket_order_type_unknown)
        }
    }
}
