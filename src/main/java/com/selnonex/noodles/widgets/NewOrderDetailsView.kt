/*
 * A ConstraintLayout widget that shows an order's location, ready time and pickup type, and passes
 * taps on them to a MenuOrderDetailsListener. The binding is inflated into this view when it is
 * constructed, and init wires the click handlers that never change. setOrderDetails fills the
 * texts for either the delivery or the pickup layout, rebinds the pickup-type handlers to the
 * given store, and then hides every restricted section. restrictedFields is read only inside
 * setOrderDetails, so it must be filled before that call. Every label is styled so its text up to
 * the first colon is demi-bold.
 */
package com.selnonex.noodles.widgets

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.seltatix.NomNomCoreSDK.Models.Address
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetNewOrderDetailsBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.apps.stock.views.CustomTypefaceSpan
import com.seltatix.apps.stock.views.order.details.MenuOrderDetailsListener
import com.seltatix.apps.stock.views.order.details.OrderDetailsData
import com.seltatix.nomnom.core.api.values.DeliveryModeType

class NewOrderDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each value maps to one section that setOrderDetails hides: TIME to timeContainer,
     * PICKUP_TYPE to pickupTypeContainer, GROUP_ORDER to groupOrderContainer.
     */
    enum class RestrictedField {
        TIME,
        PICKUP_TYPE,
        GROUP_ORDER
    }

    val binding: WidgetNewOrderDetailsBinding =
        WidgetNewOrderDetailsBinding.inflate(inflater, this)
    /**
     * Removing an entry does not show the section again, because only pickupTypeContainer is ever
     * made visible by this class.
     */
    val restrictedFields = mutableListOf<RestrictedField>()
    /**
     * While this is null, every tap is ignored, because each handler calls it with a safe call.
     */
    var listener: MenuOrderDetailsListener? = null

    init {
        binding.apply {
            locationContainer.setOnClickListener {
                // Sends the switcher's current mode, so the listener knows whether a delivery
                // address or a store is being changed.
                listener?.onChangeLocationClick(binding.orderTypeSwitcher.currentMode)
            }
            locationEditButton.setOnClickListener {
                listener?.onChangeLocationClick(binding.orderTypeSwitcher.currentMode)
            }

            timeContainer.setOnClickListener {
                listener?.onSwitchTimeClick()
            }
            timeEditButton.setOnClickListener {
                listener?.onSwitchTimeClick()
            }

            groupOrderContainer.setOnClickListener {
                listener?.onGroupOrder()
            }

            // A mode switch is reported as a location change request that carries the newly chosen
            // mode.
            orderTypeSwitcher.setOnModeChangedListener {
                listener?.onChangeLocationClick(it)
            }
        }
    }

    fun setOrderDetails(data: OrderDetailsData) {
        // DELIVERY and DISPATCH share the delivery layout; every other mode, CURBSIDE and
        // DRIVE_THRU included, uses the pickup layout.
        when (data.deliveryMode) {
            DeliveryModeType.DELIVERY,
            DeliveryModeType.DISPATCH -> {
                binding.apply {
                    orderTypeSwitcher.currentMode = OrderTypeSwitcher.Mode.DELIVERY
                    locationTextView.text =
                        context.getString(
                            R.string.action_order_location_delivery_to,
                            data.address
                        ).boldLabel
                    timeTextView.text =
                        context.getString(
                            R.string.action_order_delivery_time,
                            data.timeReadyHint
                        ).boldLabel
                    // There is no pickup type for delivery, so the whole pickup-type row is
                    // hidden.
                    pickupTypeContainer.isVisible = false
                }
            }
            else -> {
                binding.apply {
                    orderTypeSwitcher.currentMode = OrderTypeSwitcher.Mode.PICKUP
                    val storeAddress: Address = data.store.address
                    // Null parts are dropped, and the rest are joined with ", ". For example,
                    // street "1 Main St", a null city and state "OH" give "1 Main St, OH". If all
                    // three are null, the result is an empty string.
                    var address: String? = listOf<String?>(
                        storeAddress.street,
                        storeAddress.city,
                        storeAddress.state
                    ).filterNotNull().joinToString()

                    locationTextView.text =
                        context.getString(
                            R.string.action_order_location_pickup_from,
                            address
                        ).boldLabel

                    timeTextView.text =
                        context.getString(
                            R.string.action_order_pickup_time,
                            data.timeReadyHint
                        ).boldLabel

                    pickupTypeTextView.text =
                        context.getString(
                            R.string.action_order_pickup_type,
                            data.deliveryModeLabel
                        ).boldLabel
                    pickupTypeContainer.isVisible = true
                    // The pickup type can only be changed when the store offers an alternative mode
                    val hideEditButton = !data.store.isSupportDriveThru &&
                            !data.store.isSupportsCurbside
                    pickupTypeEditButton.isVisible = !hideEditButton
                }
            }
        }

        binding.apply {
            // These handlers are replaced on every call, so taps always use the store from the
            // latest data. A tap on the container does something only when the edit button is
            // shown, which means the store supports drive-thru or curbside.
            pickupTypeContainer.setOnClickListener {
                if (pickupTypeEditButton.isVisible) {
                    listener?.onSwitchPickupModeClick(data.store)
                }
            }

            pickupTypeEditButton.setOnClickListener {
                listener?.onSwitchPickupModeClick(data.store)
            }
        }

        // This runs after both branches, so a restricted pickup-type row stays hidden even though
        // the pickup branch has just made it visible.
        restrictedFields.forEach {
            val view = when (it) {
                RestrictedField.GROUP_ORDER -> binding.groupOrderContainer
                RestrictedField.TIME -> binding.timeContainer
                RestrictedField.PICKUP_TYPE -> binding.pickupTypeContainer
            }
            view.isVisible = false
        }
    }

    /**
     * DISPATCH gets the same label as DELIVERY; any mode not listed falls back to the unknown
     * label.
     */
    private val OrderDetailsData.deliveryModeLabel: String
        get() = when (deliveryMode) {
            DeliveryModeType.DISPATCH,
            DeliveryModeType.DELIVERY -> context.getString(R.string.basket_order_type_delivery)
            DeliveryModeType.PICKUP -> context.getString(R.string.basket_order_type_pickup)
            DeliveryModeType.CURBSIDE -> context.getString(R.string.basket_order_type_curbside)
            DeliveryModeType.DRIVE_THRU -> context.getString(R.string.basket_order_type_pickup_window)
            else -> context.getString(R.string.basket_order_type_unknown)
        }


    // Bolds the text up to and including the first colon
    private val String.boldLabel: SpannableString
        get() {
            val typeFace = ResourcesCompat.getFont(context, R.font.avenir_next_demi_bold)
            val spannableString = SpannableString(this)
            // The span ends just past the first colon. For example, in "Pickup time: 5 min" the
            // colon is at index 11, so characters 0 to 11, "Pickup time:", are bold.
            spannableString.setSpan(
                CustomTypefaceSpan(typeFace),
                0,
                spannableString.indexOf(":") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannableString
        }
}
