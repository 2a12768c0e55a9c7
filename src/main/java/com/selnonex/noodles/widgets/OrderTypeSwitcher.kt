/*
 * The init block wires both buttons to onModeClicked and marks the starting mode. Every change of
 * currentMode, whether from code or a tap, ends in updateButtons, which keeps exactly one button
 * selected. Only onModeClicked reaches the listener.
 */
package com.selnonex.noodles.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetSwitcherOrderTypeBinding

/**
 * Two-button switch between pickup and delivery. Setting currentMode only updates the buttons; a
 * tap on the other button also tells the mode-changed listener.
 */
class OrderTypeSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class Mode { PICKUP, DELIVERY }

    private val binding = WidgetSwitcherOrderTypeBinding.inflate(LayoutInflater.from(context), this)
    private var onModeChangedListener: ((Mode) -> Unit)? = null

    /**
     * The setter redraws even when the value is unchanged, and it never calls the listener.
     */
    var currentMode: Mode = Mode.PICKUP
        set(value) {
            field = value
            updateButtons()
        }

    init {
        orientation = HORIZONTAL
        binding.pickupButton.setText(R.string.action_order_pickup)
        binding.deliveryButton.setText(R.string.action_order_delivery)
        binding.pickupButton.setOnClickListener { onModeClicked(Mode.PICKUP) }
        binding.deliveryButton.setOnClickListener { onModeClicked(Mode.DELIVERY) }
        updateButtons()
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setOnModeChangedListener(listener: (Mode) -> Unit) {
        onModeChangedListener = listener
    }

    // A tap on the mode already shown changes nothing.
    private fun onModeClicked(mode: Mode) {
        if (mode == currentMode) return
        // currentMode is set before the listener runs, so the listener already reads the new mode.
        currentMode = mode
        onModeChangedListener?.invoke(mode)
    }

    private fun updateButtons() {
        binding.pickupButton.isSelected = currentMode == Mode.PICKUP
        binding.deliveryButton.isSelected = currentMode == Mode.DELIVERY
    }
}
