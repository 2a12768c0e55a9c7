/*
 * Binds one delivery-mode row. The row has a mode-specific title and an info icon that reports the
 * mode through the callback. It also has a nested list of daily hours, which a private
 * StoreTimingsAdapter fills. The inner adapter is attached once in init and refilled on every
 * bind.
 */
package com.selnonex.noodles.locations.detail

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnonex.noodles.utils.viewContext
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemStoreScheduleBinding

class LocationScheduleViewHolder(
    private val binding: ItemStoreScheduleBinding,
    private val onInfoClickListener: (DeliveryMode) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter: StoreTimingsAdapter = StoreTimingsAdapter()

    init {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(binding.root.context)
            // Disabling nested scrolling and the item animator stops the inner list from scrolling
            // on its own inside the outer list. It also stops refilled timings from animating.
            ViewCompat.setNestedScrollingEnabled(this, false)
            itemAnimator = null
            adapter = this@LocationScheduleViewHolder.adapter
        }
    }

    fun bind(data: LocationScheduleData) {
        val mode = data.mode
        adapter.updateTimings(data)
        binding.infoImageView.visibility =
            if (listOf(DeliveryMode.Pickup, DeliveryMode.Curbside, DeliveryMode.DriveThru).contains(
                    mode
                )
            ) View.VISIBLE else View.GONE
        // The mode name doubles as the accessibility label for the icon.
        binding.infoImageView.contentDescription = mode.toString()
        // The listener is set again on every bind, so a recycled holder reports the current row's
        // mode and not a stale one.
        binding.infoImageView.setOnClickListener { onInfoClickListener.invoke(mode) }
        binding.titleTextView.text = viewContext.getString(
            when (mode) {
                DeliveryMode.Pickup -> R.string.pickup_hours
                // Dispatch and Delivery share the restaurant-hours title. Any mode not listed
                // falls back to the generic Hours string.
                DeliveryMode.Dispatch,
                DeliveryMode.Delivery -> R.string.Restaurant_Hours
                DeliveryMode.DriveThru -> R.string.pickup_window_hours
                DeliveryMode.Curbside -> R.string.curbside_hours
                else -> R.string.Hours
            }
        )
    }
}
