/*
 * Drives a RecyclerView from a list of ProfileItem objects, where each item supplies its own view
 * type, builds its row view and fills it. The view type is the item's type number, so items of one
 * class share one view type. Creating a row asks the first item in the current list with that type
 * to inflate it, and binding hands the row back to the item at that position. update swaps in a
 * new list and either diffs it against the old one or refreshes everything.
 */
package com.seltatix.nomnom.feature.profiles

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class ProfileAdapter(
    private var profileItems: List<ProfileItem>,
    private val useDiffUtil: Boolean = true
) : RecyclerView.Adapter<ProfileItemViewHolder>() {

    override fun onBindViewHolder(holder: ProfileItemViewHolder, position: Int) {
        val item = profileItems[position]
        // Attached before updateView so items that read their context while filling the row
        // already have the one for this row's view.
        item.attachContext(holder.itemView.context)
        item.updateView(holder.itemView)
    }

    /**
     * Any item of the requested type can inflate the row, because all items of one class share one
     * layout; if no current item has that type, an IllegalArgumentException is thrown.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ProfileItemViewHolder(
        (profileItems.firstOrNull { it.type == viewType }
            ?: throw IllegalArgumentException("profileItems not contains type = $viewType"))
            .apply { attachContext(parent.context) }.createView(parent)
    )

    override fun getItemCount() = profileItems.size
    override fun getItemViewType(position: Int) = profileItems[position].type

    fun update(items: List<ProfileItem>) {
        if (useDiffUtil) {
            // The old list is kept because the diff callback compares it with the new list after
            // the field has already been replaced.
            val oldList = this.profileItems
            this.profileItems = items
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldList.size
                override fun getNewListSize() = this@ProfileAdapter.profileItems.size
                // Rows count as the same when their classes give equal type numbers, so a row
                // keeps its place when its class is unchanged.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition].type == this@ProfileAdapter.profileItems[newItemPosition].type
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Contents are always reported as changed, so every matched row is rebound on
                    // each update.
                    return false
                }
            }).dispatchUpdatesTo(this)
        } else {
            this.profileItems = items
            notifyDataSetChanged()
        }
    }
}
