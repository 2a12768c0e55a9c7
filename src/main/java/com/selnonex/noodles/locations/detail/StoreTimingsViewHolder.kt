/*
 * Binds one day line of a store's hours. It picks that day's entry from the schedule by its
 * English name, then shows either the formatted hours or a closed label. The hours are bold when
 * the entry's start time is today.
 */
package com.selnonex.noodles.locations.detail

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.selnonex.noodles.utils.viewContext
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.NomNomCoreSDK.Models.StoreSchedule
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemStoreTimingsBinding
import com.seltatix.apps.stock.utils.DateUtility
import com.seltatix.apps.stock.views.order.recent.OrderUtils

class StoreTimingsViewHolder(private val binding: ItemStoreTimingsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(store: Store, schedule: StoreSchedule, dayName: String) {
        // Matching is exact and case-sensitive, and any other string falls back to Sunday's entry.
        // For example, "monday" in lower case shows Sunday's hours.
        val filterDay = when (dayName) {
            "Sunday" -> schedule.sunday
            "Monday" -> schedule.monday
            "Tuesday" -> schedule.tuesday
            "Wednesday" -> schedule.wednesday
            "Thursday" -> schedule.thursday
            "Friday" -> schedule.friday
            "Saturday" -> schedule.saturday
            else -> schedule.sunday
        }
        binding.day.text = dayName
        if (filterDay != null) {
            // The pattern "h:mm a" gives 12-hour times such as 9:05 PM.
            val modeTime = OrderUtils.getFormattedStoreDailySchedule(
                viewContext,
                store,
                filterDay,
                "h:mm a"
            )
            binding.storeTime.text = modeTime
        } else {
            binding.storeTime.text = viewContext.getString(R.string.store_hours_closed)
        }
        // Closed days, where the entry is null, always use the regular font.
        binding.storeTime.typeface = ResourcesCompat.getFont(
            viewContext,
            if (filterDay != null && DateUtility.isToday(filterDay.startTime)) R.font.avenir_next_bold
            else R.font.avenir_next_regular
        )
    }
}
