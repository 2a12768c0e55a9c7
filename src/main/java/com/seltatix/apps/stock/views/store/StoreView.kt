/*
 * Custom RelativeLayout that shows one store's name, address, phone, favorite state, customer
 * message and an optional distance. The binding is attached in onFinishInflate, so the update
 * methods may only run after inflation. update(store) fills the fields and remembers the store,
 * and the two-argument overload then computes the distance from that remembered store. Taps on the
 * favorite icon are forwarded to mFavoriteClickListener.
 */
package com.seltatix.apps.stock.views.store

import android.content.Context
import android.graphics.Paint
import android.location.Location
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetStoreDetailBinding

class StoreView : RelativeLayout {
    var mFavoriteClickListener: OnClickListener? = null
    lateinit var binding : WidgetStoreDetailBinding
    var store: Store? = null
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    private fun dispatchFavoriteClick(v: View) {
        mFavoriteClickListener?.onClick(v)
    }

    private fun updateMilesAway(currentLocation: Location?) {
        // Relies on store having been set by update(store) first. A null location yields 0.0,
        // which setMilesAway treats as unknown.
        val miles = currentLocation?.let { store!!.milesToLocation(it) } ?: 0.0
        setMilesAway(miles)
    }

    fun update(store: Store) {
        this.store = store
        binding.storeName.setText(store.name)
        binding.storeAddress.text =
            context.getString(
                R.string.store_detail_address_format,
                store.address.street,
                store.address.city,
                store.address.state,
                store.address.zip
            )

        binding.phoneNumber.text = store.phone
        // OR keeps the existing paint flags and adds the underline.
        binding.phoneNumber.paintFlags = binding.phoneNumber.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.favoriteImageView.isActivated = store.isFavorite
        binding.facingMessageTextView.text = store.customerFacingMessage
        // GONE means an empty message takes no layout space.
        binding.facingMessageTextView.visibility =
            if (binding.facingMessageTextView.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
        binding.favoriteImageView.setOnClickListener { dispatchFavoriteClick(it) }
    }

    fun update(store: Store, currentLocation: Location?) {
        update(store)
        updateMilesAway(currentLocation)
    }

    // A distance of zero means unknown, so the label is hidden
    private fun setMilesAway(value: Double) {
        if (value != 0.0) {
            binding.milesAwayTextView.text =
                context.getString(R.string.miles_away_format, value)
            binding.milesAwayTextView.visibility = VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the label's space in the layout.
            binding.milesAwayTextView.visibility = INVISIBLE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Until this runs the lateinit binding is unset, and any update call would throw.
        binding = WidgetStoreDetailBinding.bind(this)
    }
}
