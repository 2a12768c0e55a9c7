/*
 * Shows promotional products as cards in a DiffUtil-backed list, and reports each card tap to the
 * callback passed to the constructor. Each bind fills the title, a Glide-loaded image, an optional
 * coloured tag and an optional cost/calories subtitle. Card selection is kept only in the view:
 * every bind clears it and every tap flips it. The adapter keeps no product state beyond the list
 * handed to ListAdapter.
 */
package com.seltatix.apps.stock.views.order.product

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemProductPromoBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.apps.stock.utils.mobileLargeImageUrl
import com.seltatix.apps.stock.utils.tags

/**
 * Rows are matched by productId and redrawn when equals reports a difference, so a product whose
 * id stays the same but whose fields change is rebound in place rather than animated as a new row.
 */
class PromoProductAdapter(private val onItemClickListener: (Product) -> Unit) : ListAdapter<Product, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem.productId == newItem.productId
    }

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // The holder does not keep the binding, so onBindViewHolder binds the existing item view
        // again to reach its child views.
        val binding = ItemProductPromoBinding.inflate(parent.inflater, parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(ItemProductPromoBinding.bind(holder.itemView)) {
            val product = getItem(position)
            titleTextView.text = product.name
            Glide.with(imageView)
                .load(product.mobileLargeImageUrl)
                .fitCenter()
                .into(imageView)

            // Only the first tag is shown; with no tags, both tag views are hidden and the styling
            // block below is skipped.
            val firstPromoTag = product.tags.firstOrNull()
            tagTextView.visibility = if (firstPromoTag != null) View.VISIBLE else View.GONE
            backgroundTagView.visibility = if (firstPromoTag != null) View.VISIBLE else View.GONE

            firstPromoTag?.let {
                tagTextView.text = it.copy
                // Color.parseColor throws on a null or malformed hex string; runCatching turns
                // that into the medium_sky colour, and the badge background and the text get the
                // same tint.
                val backgroundTagColor = runCatching {
                    Color.parseColor(it.colorHex)
                }.getOrElse { root.context.getColor(R.color.medium_sky) }
                tagTextView.setTextColor(Color.WHITE)
                backgroundTagView.backgroundTintList = ColorStateList.valueOf(backgroundTagColor)
                tagTextView.backgroundTintList = ColorStateList.valueOf(backgroundTagColor)
            }

            // Each part appears only when it has a value; for example, cost 0.0 with calories
            // "250" gives only the calories text, while cost 1.5 with "250" gives both, joined by
            // " | ".
            val componentsInfo = listOfNotNull(
                product.cost.takeIf { it > 0.0 }?.let { root.context.getString(R.string.text_plus_price, it) },
                product.baseCalories.takeUnless { it.isNullOrEmpty() }?.let { root.context.getString(R.string.text_calories, it) }
            )
            // An empty parts list becomes null here, which hides the subtitle.
            val stripInfo = componentsInfo.takeIf { it.isNotEmpty() }?.joinToString(" | ")
            subtitleTextView.visibility = if (!stripInfo.isNullOrEmpty()) View.VISIBLE else View.GONE
            subtitleTextView.text = stripInfo
            // Selection is reset on every bind, so a recycled or rebound card always starts
            // unselected.
            cardView.isSelected = false
            // The add button and the card share one handler: it flips the selected state first,
            // then reports the product.
            val onCheckboxClickListener = { _: View ->
                cardView.isSelected = !cardView.isSelected
                onItemClickListener(product)
            }
            addButton.setOnClickListener { onCheckboxClickListener(it) }
            cardView.setOnClickListener { onCheckboxClickListener(it) }
        }
    }

}
