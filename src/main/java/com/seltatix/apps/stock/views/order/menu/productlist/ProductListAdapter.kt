/*
 * Shows one product category in a RecyclerView as a flat list of rows: an optional description,
 * one row per product, a single icons legend, then one row per disclaimer. setData builds this
 * list and passes it to ListAdapter, which compares it with the previous list by itemId first and
 * then by content. Each Item subtype carries a view type number. onCreateViewHolder maps that
 * number to a holder, and onBindViewHolder casts back on the same mapping, so both must stay in
 * step.
 */
package com.seltatix.apps.stock.views.order.menu.productlist

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.seltatix.NomNomCoreSDK.Models.Disclaimer
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.apps.stock.databinding.ItemProductBinding
import com.seltatix.apps.stock.databinding.ItemProductCategoryDescriptionBinding
import com.seltatix.apps.stock.databinding.ItemProductDisclaimerBinding
import com.seltatix.apps.stock.databinding.ItemProductIconsLegendBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.apps.stock.views.order.product.viewholders.ProductDisclaimerViewHolder

class ProductListAdapter(
    private val fragment: Fragment,
    private val isUserAuthenticatedProvider: () -> Boolean,
    private val onItemClickListener: (Product) -> Unit,
    private val onCustomizeClickListener: (Product) -> Unit
) : ListAdapter<ProductListAdapter.Item, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<Item>() {

        /**
         * Row identity is the itemId alone, so a product whose fields change keeps its row and is
         * only rebound rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item) =
            oldItem.itemId == newItem.itemId

        /**
         * Data-class equality, so for ProductItem a change in the authentication flag alone also
         * counts as changed content.
         */
        override fun areContentsTheSame(oldItem: Item, newItem: Item) =
            oldItem == newItem
    }
) {
    sealed class Item(val viewType: Int) {
        data class DescriptionItem(val description: String) : Item(viewType = 0) {
            /**
             * The id comes from the text's hash, so the same description text always gets the same
             * id across setData calls.
             */
            override val itemId = description.hashCode().toLong()
        }

        data class ProductItem(
            val product: Product,
            val isUserAuthenticated: Boolean
        ) : Item(viewType = 2) {
            /**
             * The product's own id is reused directly as the row id.
             */
            override val itemId = product.productId
        }

        data class DisclaimerItem(val disclaimer: Disclaimer) : Item(viewType = 1) {
            override val itemId = disclaimer.disclaimer.hashCode().toLong()
        }

        object IconsLegend : Item(viewType = 3) {
            /**
             * A fixed id suits this row because the list holds one legend at most.
             */
            override val itemId = Long.MIN_VALUE
        }

        abstract val itemId: Long
    }

    init {
        // RecyclerView rejects this call once observers are registered, so it has to run here in
        // construction, before the adapter is attached.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int) =
        getItem(position).itemId

    override fun getItemViewType(position: Int) =
        getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only because onCreateViewHolder built each holder from this item's
        // viewType.
        when (val item = getItem(position)) {
            is Item.DescriptionItem -> (holder as DescriptionViewHolder).onBind(item.description)
            is Item.ProductItem -> (holder as ProductCategoryViewHolder).onBind(
                item.product,
                item.isUserAuthenticated
            )
            is Item.DisclaimerItem -> (holder as ProductDisclaimerViewHolder).onBind(item.disclaimer)
            is Item.IconsLegend -> {
                // Legend doesn't require any additional data for binding
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Numbers match the viewType values declared in Item; any other value throws.
        return when (viewType) {
            0 -> DescriptionViewHolder(
                ItemProductCategoryDescriptionBinding.inflate(
                    parent.inflater,
                    parent,
                    false
                )
            )
            1 -> ProductDisclaimerViewHolder(
                ItemProductDisclaimerBinding.inflate(
                    parent.inflater,
                    parent,
                    false
                )
            )
            2 -> ProductCategoryViewHolder(
                fragment,
                ItemProductBinding.inflate(parent.inflater, parent, false),
                onItemClickListener,
                onCustomizeClickListener
            )
            3 -> IconsLegendViewHolder(
                ItemProductIconsLegendBinding.inflate(parent.inflater, parent, false)
            )
            else -> throw IllegalStateException("no view holder for view type = $viewType")
        }
    }

    fun setData(category: ProductCategory, disclaimers: List<Disclaimer>) {

        // A blank description, or the literal text "null" in any letter case such as "NULL", gives
        // no description row.
        val categoryDescription = category
            .description
            .takeUnless { it.equals("null", ignoreCase = true) || it.isBlank() }

        val items = mutableListOf<Item>().apply {

            // Category description section
            if (categoryDescription != null) {
                add(Item.DescriptionItem(categoryDescription))
            }

            // Product items
            val isUserAuthenticated = isUserAuthenticatedProvider.invoke()
            // Authentication is read once per setData call, so all product rows share it. A login
            // change shows only after the next setData, where it alters equality and triggers
            // rebinding.
            category.products.forEach { product ->
                add(
                    Item.ProductItem(
                        product = product,
                        isUserAuthenticated = isUserAuthenticated
                    )
                )
            }

            // Product Icons Legend
            add(Item.IconsLegend)

            // Disclaimers section (footer)
            addAll(disclaimers.map(Item::DisclaimerItem))
        }

        // The row order built above is the display order; ListAdapter diffs it against the current
        // list before updating.
        submitList(items)
    }


}
