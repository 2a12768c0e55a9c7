/*
 * Shows recent orders as a single section with no header. When there are no orders, it shows one
 * placeholder row that can start a new order. getRowViewType picks between the order row and the
 * placeholder by whether the list is empty, and createRowViewHolder builds the matching holder
 * from that value. Each order row gets a listener that passes its order back to the fragment,
 * along with that order's donation categories. The order list is the fragment's own list, so the
 * fragment changes it in place and then notifies this adapter.
 */
package com.seltatix.apps.stock.views.order.recent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.apps.stock.databinding.ItemNoRecentOrdersBinding
import com.seltatix.apps.stock.views.home.order.dashboard.ReorderItemListener
import com.seltatix.apps.stock.views.home.order.dashboard.StartNewOrderListener
import com.seltatix.apps.stock.views.order.viewholders.NoRecentsViewHolder
import com.seltatix.apps.stock.views.order.viewholders.RecentOrderItemViewHolder
import com.seltatix.nomnom.android.common.recycler.section.IndexPath
import com.seltatix.nomnom.android.common.recycler.section.SectionRecyclerViewAdapter
import kotlin.math.max

class OrderRecentsAdapter(
    private val fragment: OrderRecentsFragment,
    private val startNewOrderListener: StartNewOrderListener,
    private val recentOrders: List<RecentOrder>
) : SectionRecyclerViewAdapter() {
    /**
     * bindRowViewHolder reads this with !!, so setRecentOrderToDonations must be called with a
     * non-null map before any order row is bound.
     */
    private var donationsByOrder: Map<RecentOrder, List<ProductCategory>>? = null

    override fun getSectionCount(): Int {
        return 1
    }

    override fun getSectionHeaderViewType(sectionIndex: Int): Int {
        return SRVNoSectionHeaderViewType
    }

    // At least one row, so the "no recents" row shows when the list is empty
    override fun getSectionRowCount(sectionIndex: Int): Int {
        // The count never drops below one, so 0 orders gives 1 placeholder row and 3 orders gives
        // 3 order rows.
        return max(recentOrders.size, 1)
    }

    override fun bindCustomSectionHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, sectionIndex: Int) {}
    override fun bindRowViewHolder(viewHolder: RecyclerView.ViewHolder, indexPath: IndexPath) {
        val rowIndex = indexPath.rowIndex
        // Only order rows index into recentOrders. The placeholder row appears only when the list
        // is empty and needs no binding here.
        if (viewHolder is RecentOrderItemViewHolder) {
            val order = recentOrders[rowIndex]
            // The donation categories are looked up by order. An order that is missing from the
            // map gets an empty list, so none of its products count as donations.
            viewHolder.invalidate(order, object : ReorderItemListener {
                // A row click and showInfo both lead to showStoreInfo, which opens the order
                // details.
                override fun onItemClick() {
                    fragment.showStoreInfo(order)
                }

                override fun callToStore() {
                    fragment.callToStore(order)
                }

                override fun showInfo() {
                    fragment.showStoreInfo(order)
                }

                override fun reorderRequested() {
                    fragment.reorderRequested(order)
                }

                override fun toggleFavorite() {
                    fragment.toggleFavorite(order)
                }
            }, donationsByOrder!![order] ?: ArrayList())
        }
    }

    override fun createRowViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are PickupState ordinals, so 1 means NO_RECENTS and any other value builds an
        // order row.
        if (viewType == PickupState.NO_RECENTS.ordinal) {
            val binding = ItemNoRecentOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NoRecentsViewHolder(binding, startNewOrderListener)
        }
        return RecentOrderItemViewHolder.create(fragment, parent)
    }

    override fun getRowViewType(indexPath: IndexPath): Int {
        // Every row in the section gets the same type. An empty list yields NO_RECENTS for the
        // single row that getSectionRowCount guarantees.
        return (if (recentOrders.isNotEmpty()) {
            PickupState.ORDER_TYPE
        } else {
            PickupState.NO_RECENTS
        }).ordinal
    }

    /**
     * Only stores the map. The caller must call notifyDataSetChanged afterwards for bound rows to
     * pick it up.
     */
    fun setRecentOrderToDonations(donations: Map<RecentOrder, List<ProductCategory>>?) {
        donationsByOrder = donations
    }

    /**
     * Only the ordinals are used, as view-type integers: ORDER_TYPE is 0 and NO_RECENTS is 1.
     */
    private enum class PickupState {
        ORDER_TYPE, NO_RECENTS
    }
}
