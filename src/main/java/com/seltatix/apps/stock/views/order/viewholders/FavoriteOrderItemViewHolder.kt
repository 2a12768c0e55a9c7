/*
 * Binds one saved favorite order into a list row: its name, the store's full address, a nested
 * product list and a spoken summary for accessibility. The holder implements ReorderItemListener
 * itself. It forwards reorder, favorite and store-call requests to the FavOrderItemListener,
 * together with the order it last bound, so invalidate must run before any of those clicks.
 */
package com.seltatix.apps.stock.views.order.viewholders

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemFavOrderViewBinding
import com.seltatix.apps.stock.utils.completeAddress
import com.seltatix.apps.stock.views.home.order.dashboard.FavOrderItemListener
import com.seltatix.apps.stock.views.home.order.dashboard.ReorderItemListener
import com.seltatix.apps.stock.views.order.recent.OrderProductsAdapter

class FavoriteOrderItemViewHolder(listener: FavOrderItemListener, view: View) :
    RecyclerView.ViewHolder(view), ReorderItemListener {

    private val binding = ItemFavOrderViewBinding.bind(view)
    private val favOrderItemListener: FavOrderItemListener = listener

    /**
     * Set only by invalidate. Reading it earlier, for example through a click before the first
     * bind, throws because the property is lateinit.
     */
    lateinit var order: FavoriteOrder

    /**
     * Listeners are attached once per holder and read order at click time, so after recycling they
     * act on whichever order was bound last.
     */
    init {
        binding.reOrderButton.setOnClickListener { reorderRequested() }
        binding.orderFavoriteButton.setOnClickListener { toggleFavorite() }
    }

    override fun callToStore() {
        favOrderItemListener.callToStore(order.store)
    }

    fun invalidate(order: FavoriteOrder, productCategories: List<ProductCategory>?) {
        this.order = order
        val store = order.store
        val completeAddress = store.completeAddress()
        binding.favOrderName.text = order.name
        binding.orderStore.text = completeAddress
        binding.orderProductsRecycler.layoutManager =
            LinearLayoutManager(itemView.context)
        // A null category list is passed on as empty, so the adapter always receives a list.
        binding.orderProductsRecycler.adapter = OrderProductsAdapter(
            order.orderProducts,
            productCategories ?: emptyList()
        )
        buildContentDescription(binding.container, order, completeAddress)
    }

    override fun showInfo() {
    }

    override fun onItemClick() {
    }

    override fun reorderRequested() {
        favOrderItemListener.reorderRequested(order)
    }

    override fun toggleFavorite() {
        favOrderItemListener.toggleFavorite(order)
    }

    /**
     * Joins the order name, the address and, for each product, its name, its choices and
     * instructions, and its quantity string, with bare commas. For example, an order named Lunch
     * with one product Soup gives Lunch,<address>,Soup,<choices>,<quantity>.
     */
    private fun buildContentDescription(
        constraintLayout: ConstraintLayout,
        order: FavoriteOrder,
        orderStoreAddress: String
    ) {
        val descriptionBuilder = StringBuilder()
        descriptionBuilder.append(order.name)
        descriptionBuilder.append(",")
        descriptionBuilder.append(orderStoreAddress)

        // An order with no products yields only the name and the address.
        order.orderProducts.forEach { orderProduct ->
            descriptionBuilder.append(",")
            descriptionBuilder.append(orderProduct.name)
            descriptionBuilder.append(",")
            descriptionBuilder.append(orderProduct.commaSeparatedChoicesAndInstructions())
            descriptionBuilder.append(",")
            descriptionBuilder.append(
                itemView.context.getString(
                    R.string.prod_quantity,
                    orderProduct.quantity
                )
            )
        }

        constraintLayout.contentDescription = descriptionBuilder
    }
}
