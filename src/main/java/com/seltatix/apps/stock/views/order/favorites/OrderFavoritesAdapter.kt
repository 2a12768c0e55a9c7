/*
 * Feeds a sectioned RecyclerView with one header-less section that lists favorite orders, or one
 * placeholder row that offers to start a new order when there are none. The order list is held by
 * reference, so its owner changes it in place, assigns favoriteOrderToDonations and then calls
 * notifyDataSetChanged. Row binding reads both, so the map must be set before any order row is
 * bound.
 */
package com.seltatix.apps.stock.views.order.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.apps.stock.databinding.ItemFavOrderViewBinding
import com.seltatix.apps.stock.databinding.ItemNoFavoriteOrdersBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.apps.stock.views.home.order.dashboard.FavOrderItemListener
import com.seltatix.apps.stock.views.home.order.dashboard.StartNewOrderListener
import com.seltatix.apps.stock.views.order.viewholders.FavoriteOrderItemViewHolder
import com.seltatix.apps.stock.views.order.viewholders.NoFavoritesViewHolder
import com.seltatix.nomnom.android.common.recycler.section.IndexPath
import com.seltatix.nomnom.android.common.recycler.section.SectionRecyclerViewAdapter

class OrderFavoritesAdapter(
    var listener: FavOrderItemListener,
    var startNewOrderListener: StartNewOrderListener,
    private val favoriteOrders: List<FavoriteOrder>
) : SectionRecyclerViewAdapter() {

    private enum class ViewType {
        ORDER_TYPE,
        NO_FAVORITES
    }

    /**
     * Keyed by the same FavoriteOrder instances as favoriteOrders; each row's categories are
     * looked up here and handed to its view holder along with the order.
     */
    var favoriteOrderToDonations: Map<FavoriteOrder, List<ProductCategory>>? = null

    override fun getSectionHeaderViewType(sectionIndex: Int): Int {
        return SectionRecyclerViewAdapter.SRVNoSectionHeaderViewType
    }

    override fun getSectionRowCount(sectionIndex: Int): Int {
        // At least one row, so the placeholder can show: 0 orders give 1 row, and 3 orders give 3.
        return favoriteOrders.size.coerceAtLeast(1)
    }

    override fun getSectionCount(): Int {
        return 1 // One section total only.
    }

    override fun bindCustomSectionHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, sectionIndex: Int) {

    }

    override fun bindRowViewHolder(viewHolder: RecyclerView.ViewHolder, indexPath: IndexPath) {
        val rowIndex = indexPath.rowIndex
        // The placeholder holder is skipped, which also keeps row 0 from indexing into an empty
        // list.
        if (viewHolder is FavoriteOrderItemViewHolder) {
            val order = favoriteOrders[rowIndex]
            viewHolder.invalidate(order, favoriteOrderToDonations!![order])
        }
    }

    override fun createRowViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types are enum ordinals: ORDER_TYPE is 0 and NO_FAVORITES is 1.
        return if (viewType == ViewType.NO_FAVORITES.ordinal) {
            val noFaveBinding = ItemNoFavoriteOrdersBinding.inflate(parent.inflater, parent, false)
            NoFavoritesViewHolder(noFaveBinding, startNewOrderListener)
        } else {
            val favItemBinding = ItemFavOrderViewBinding.inflate(inflater, parent, false)
            FavoriteOrderItemViewHolder(listener, favItemBinding.root)
        }
    }

    override fun getRowViewType(indexPath: IndexPath): Int {
        // Every row gets the same type, chosen only by whether the list is empty and never by row
        // index.
        return when {
            favoriteOrders.isNotEmpty() -> ViewType.ORDER_TYPE.ordinal
            else -> ViewType.NO_FAVORITES.ordinal
        }
    }
}
