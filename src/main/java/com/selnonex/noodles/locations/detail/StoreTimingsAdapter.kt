/*
 * Shows one row per weekday, Sunday to Saturday, each bound to the store and schedule from the
 * latest updateTimings call.
 */
package com.selnonex.noodles.locations.detail

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.databinding.ItemStoreTimingsBinding
import com.seltatix.apps.stock.utils.inflater

class StoreTimingsAdapter : RecyclerView.Adapter<StoreTimingsViewHolder>() {
    private val dayNames =
        arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
    private var timings: LocationScheduleData? = null

    /**
     * Seven rows, whether or not timings have been supplied yet.
     */
    override fun getItemCount(): Int = dayNames.size

    override fun onBindViewHolder(holder: StoreTimingsViewHolder, position: Int) {
        val dayName = dayNames[position]
        // Before the first update, rows are created but left unbound.
        timings?.let {
            holder.bind(
                store = it.store,
                schedule = it.schedule,
                dayName = dayName,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreTimingsViewHolder {
        val itemBinding = ItemStoreTimingsBinding.inflate(parent.inflater, parent, false)
        return StoreTimingsViewHolder(itemBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateTimings(data: LocationScheduleData) {
        timings = data
        // Every row is bound again, since each day reads from the single schedule that was just
        // replaced.
        notifyDataSetChanged()
    }
}
