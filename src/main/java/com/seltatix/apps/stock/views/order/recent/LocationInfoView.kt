/*
 * Shows one location card for an order, with a title, an icon, an address line and a phone number.
 * Taps on the phone and address rows are forwarded to optional callbacks. Store and delivery
 * addresses are first formatted into one string from a string resource and then passed through
 * setAddress, which hides the address row when that string is empty. The phone row is hidden the
 * same way when it is empty.
 */
package com.seltatix.apps.stock.views.order.recent

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetLocationInfoBinding
import com.seltatix.nomnom.core.api.Address
import com.seltatix.nomnom.core.api.DeliveryAddress

class LocationInfoView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the phone text currently shown in the view at tap time, so it reflects the latest
     * setPhoneNumber call.
     */
    var onPhoneCallClickListener: ((String) -> Unit)? = null

    var onAddressClickListener: (() -> Unit)? = null

    val binding: WidgetLocationInfoBinding = WidgetLocationInfoBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Taps are wired once here. When a callback is null the tap does nothing, so listeners can be
     * set or replaced later.
     */
    init {
        binding.phoneTextView.setOnClickListener(::handlePhoneCallClick)
        binding.addressTextView.setOnClickListener(::handleAddressClick)
    }

    private fun handleAddressClick(view: View?) {
        onAddressClickListener?.invoke()
    }

    private fun handlePhoneCallClick(v: View?) {
        onPhoneCallClickListener?.invoke(binding.phoneTextView.text.toString())
    }

    fun setAddress(address: CharSequence) {
        binding.addressTextView.text = address
        binding.addressTextView.visibility =
            if (address.length > 0) View.VISIBLE else View.GONE
    }

    fun setDeliveryAddress(address: DeliveryAddress) {
        // Picks the longer format, with the building first, when the building is not empty.
        // Otherwise only street, city and zip code are used.
        val addressFormatted = if (!OrderUtils.isStringEmpty(address.building)) {
            context.getString(
                R.string.saved_delivery_address_with_building_format,
                address.building,
                address.streetAddress,
                address.city,
                address.zipCode
            )
        } else {
            context.getString(
                R.string.saved_delivery_address_format,
                address.streetAddress,
                address.city,
                address.zipCode
            )
        }

        setAddress(addressFormatted)
    }

    fun setIconDrawable(drawable: Drawable?) {
        binding.iconImageView.setImageDrawable(drawable)
    }

    fun setPhoneNumber(phoneNumber: String?) {
        binding.phoneTextView.text = phoneNumber
        // Checks the view's text rather than the parameter, so a null number becomes empty text
        // and hides the row.
        binding.phoneTextView.visibility =
            if (binding.phoneTextView.text.length > 0) View.VISIBLE else View.GONE
    }

    fun setStoreAddress(storeAddress: Address, crossStreets: String) {
        // isBlank treats whitespace-only cross streets as absent, so "  " gives the three-part
        // street, city and state format.
        val addressFormatted = if (crossStreets.isBlank()) {
            context.getString(
                R.string.store_address_format,
                storeAddress.street,
                storeAddress.city,
                storeAddress.state
            )
        } else {
            context.getString(
                R.string.store_address_with_cross_street_format,
                storeAddress.street,
                storeAddress.city,
                storeAddress.state,
                crossStreets
            )
        }

        setAddress(addressFormatted)
    }

    fun setTitle(title: String?) {
        binding.titleTextView.text = title
    }

}
