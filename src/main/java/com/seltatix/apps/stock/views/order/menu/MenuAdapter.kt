/*
 * Shows a menu list in which product categories come first and disclaimers follow.
 * setProductCategories wraps both models in Item subclasses and submits the list. Each item's
 * viewType picks the holder that onCreateViewHolder inflates, and onBindViewHolder passes the
 * wrapped model to that holder. Category taps reach the constructor's listener.
 */
package com.seltatix.apps.stock.views.order.menu

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.Disclaimer
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.apps.stock.databinding.ItemProductCategoryBinding
import com.seltatix.apps.stock.databinding.ItemProductDisclaimerBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.apps.stock.views.order.product.viewholders.ProductDisclaimerViewHolder

/**
 * Type codes shared by the Item subclasses and onCreateViewHolder; each value maps to exactly one
 * holder branch.
 */
private const val disclaimerViewType = 1
private const val productCategoryViewType = 2

class MenuAdapter(
    private val onItemClickListener: (ProductCategory) -> Unit
) : ListAdapter<MenuAdapter.Item, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Item>() {
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return oldItem.itemId == newItem.itemId
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        // Returning false treats every item matched by id as changed, so each submitList rebinds
        // all matched rows even when their data is equal.
        return false
    }
}) {

    init {
        // Stable ids let RecyclerView keep holders across updates; getItemId reads them from
        // Item.itemId.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).itemId
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because getItemViewType and onCreateViewHolder pair each Item subclass
        // with its own holder type.
        when (val item = getItem(position)) {
            is Item.ProductCategoryItem -> (holder as MenuItemViewHolder).onBind(item.category)
            is Item.DisclaimerItem -> (holder as ProductDisclaimerViewHolder).onBind(item.disclaimer)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        disclaimerViewType -> ProductDisclaimerViewHolder(ItemProductDisclaimerBinding.inflate(parent.inflater, parent, false))
        productCategoryViewType -> MenuItemViewHolder(
            ItemProductCategoryBinding.inflate(parent.inflater, parent, false),
            onItemClickListener
        )
        else -> throw IllegalStateException("no view holder for view type = $viewType")
    }

    // With two categories and one disclaimer, the categories take positions 0 and 1 and the
    // disclaimer takes position 2; two empty lists submit an empty list.
    fun setProductCategories(categories: List<ProductCategory>, disclaimers: List<Disclaimer>) {
        val items = mutableListOf<Item>()
        items.addAll(categories.map(Item::ProductCategoryItem))
        items.addAll(disclaimers.map(Item::DisclaimerItem))
        submitList(items)
    }

    sealed class Item(val viewType: Int) {
        abstract val itemId: Long

        data class ProductCategoryItem(val category: ProductCategory) : Item(productCategoryViewType) {
            override val itemId: Long = category.productCategoryId
        }

        data class DisclaimerItem(val disclaimer: Disclaimer) : Item(disclaimerViewType) {
            /**
             * The hash of the disclaimer text, widened to Long, so disclaimers with equal text
             * share an id.
             */
            override val itemId: Long = disclaimer.disclaimer.hashCode().toLong()
        }
    }
}
