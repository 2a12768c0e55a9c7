/*
 * Shows size choices as a two-column grid of modifier rows. The constructor attaches the adapter
 * and its grid layout manager to the given RecyclerView, so creating the adapter is enough to
 * display it. setData flattens the modifiers of every category into one list of modifier items and
 * submits it. ListAdapter then diffs the new list against the previous one by item id and by
 * equality. Clicks go from each row back to the supplied listener with the modifier and its
 * category.
 */
package com.seltatix.apps.stock.views.order.product.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.seltatix.NomNomCoreSDK.Models.ProductModifier
import com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory
import com.seltatix.apps.stock.databinding.ItemProductModifierBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.apps.stock.utils.NomNomUtils

class SizeModifierAdapter(
    recyclerView: RecyclerView,
    private val onItemClickListener: (modifier: ProductModifier, category: ProductModifierCategory?) -> Unit
) : ListAdapter<ModifierAdapter.Item, RecyclerView.ViewHolder>(object :
    DiffUtil.ItemCallback<ModifierAdapter.Item>() {
    /**
     * Rows match by itemId, and matching rows redraw only when the items differ by equals.
     */
    override fun areItemsTheSame(oldItem: ModifierAdapter.Item, newItem: ModifierAdapter.Item) =
        oldItem.itemId == newItem.itemId

    override fun areContentsTheSame(oldItem: ModifierAdapter.Item, newItem: ModifierAdapter.Item) =
        oldItem == newItem
}) {
    private val layoutManager: GridLayoutManager = GridLayoutManager(recyclerView.context,2)

    init {
        recyclerView.apply {
            this.isNestedScrollingEnabled = true
            // With no animator, resubmitted lists update rows in place without change animations.
            this.itemAnimator = null
            this.layoutManager = this@SizeModifierAdapter.layoutManager
            this.adapter = this@SizeModifierAdapter
        }
    }

    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Items of any other kind are skipped, and their holder is left as it was created.
        if (item is ModifierAdapter.Item.Modifier)
            (holder as ProductModifierViewHolder).onBind(item)
    }

    // Every view type gets a ProductModifierViewHolder, and the two trailing arguments are passed
    // as null.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ProductModifierViewHolder(
            binding = ItemProductModifierBinding.inflate(parent.inflater, parent, false),
            onItemClickListener = onItemClickListener,
            null,
            null
        )


    fun setData(categories: List<ProductModifierCategory>) {

        val modifierItems: ArrayList<ModifierAdapter.Item> = arrayListOf()

        for (category in categories) {
            category.modifiers.mapIndexed { index, modifier ->
                val displayValueText = NomNomUtils.getMetaDataByKey("display", category.metaDataList)
                // modifierIndex is the index within its own category and restarts per category.
                // For example, two categories of three give 0,1,2,0,1,2.
                modifierItems.add(
                    ModifierAdapter.Item.Modifier(
                        category = category,
                        modifier = modifier,
                        modifierIndex = index,
                        modifierViewType = modifierViewType
                    )
                )
            }
        }
        // submitList diffs off the main thread, so the rows may refresh after this call returns.
        submitList(modifierItems)
    }

}

// Every size is shown as a plain modifier row, the only holder this adapter creates.
private const val modifierViewType = 1
