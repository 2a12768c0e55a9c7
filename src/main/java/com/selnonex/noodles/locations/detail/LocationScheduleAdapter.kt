/*
 * Shows a store's schedules as a list with one row per delivery mode. The list diffing comes from
 * ListAdapter. Every view holder it creates gets the same info-click callback, which is invoked
 * with that row's mode.
 */
package com.selnonex.noodles.locations.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.seltatix.NomNomCoreSDK.Enums.DeliveryMode
import com.seltatix.apps.stock.databinding.ItemStoreScheduleBinding
import com.seltatix.apps.stock.utils.inflater

/**
 * The onInfoClickListener is held here and passed to each new holder, so rows never keep a
 * reference to the adapter.
 */
class LocationScheduleAdapter(
    private val onInfoClickListener: (DeliveryMode) -> Unit
) :
    ListAdapter<LocationScheduleData, LocationScheduleViewHolder>(
        object : DiffUtil.ItemCallback<LocationScheduleData>() {
            override fun areItemsTheSame(
                oldItem: LocationScheduleData,
                newItem: LocationScheduleData
            ): Boolean {
                // Identity uses full data-class equality, the same as the contents check. If any
                // field changes, DiffUtil treats the row as a different item instead of an updated
                // one.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: LocationScheduleData,
                newItem: LocationScheduleData
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun onBindViewHolder(holder: LocationScheduleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocationScheduleViewHolder {
        // The last argument is false because RecyclerView attaches item views itself.
        return LocationScheduleViewHolder(
            ItemStoreScheduleBinding.inflate(
                parent.inflater,
                parent,
                false
            ), onInfoClickListener
        )
    }

    // This only forwards to submitList. Submitting the same list instance again is ignored by
    // ListAdapter.
    fun submitModes(modes: List<LocationScheduleData>) {
        submitList(modes)
    }
}
