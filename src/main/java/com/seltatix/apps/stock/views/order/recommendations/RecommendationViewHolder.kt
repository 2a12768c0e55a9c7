/*
 * Binds one recommended product to a list row, filling the title, a cost-and-calories subtitle and
 * an image, and wiring taps to the callbacks passed in. Tapping the row and tapping its add button
 * both call the same selection callback with the bound product. A long press goes to the optional
 * long-click callback.
 */
package com.seltatix.apps.stock.views.order.recommendations

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemBasketRecommendationBinding
import com.seltatix.apps.stock.utils.formatCostAndCalories
import com.seltatix.apps.stock.utils.mobileLargeImageUrl

class RecommendationViewHolder(
    private val binding: ItemBasketRecommendationBinding,
    private val onRecommendationSelectedListener: (Product) -> Unit,
    private val onItemLongClickListener: ((Product) -> Boolean)?,
) : RecyclerView.ViewHolder(binding.root) {
    private fun selectRecommendation(product: Product, v: View) {
        onRecommendationSelectedListener(product)
    }

    /**
     * Returns false when no long-click callback was given, so the press is reported as not
     * handled.
     */
    private fun longClickRecommendation(product: Product, v: View): Boolean =
        onItemLongClickListener?.invoke(product) ?: false

    private fun addToOrder(product: Product, v: View) {
        onRecommendationSelectedListener(product)
    }

    fun onBind(product: Product) {
        itemView.setOnClickListener { v -> selectRecommendation(product, v) }
        itemView.setOnLongClickListener { v -> longClickRecommendation(product, v) }
        binding.addToOrderButton.contentDescription =
            itemView.context.getString(R.string.ada_addto_order_product_x, product.name)
        binding.addToOrderButton.setOnClickListener { v -> addToOrder(product, v) }
        binding.titleTextView.text = product.name
        binding.subtitleTextView.text =
            product.formatCostAndCalories(
                itemView.context,
            )
        // Hides the subtitle when formatting produced an empty string, so an empty line takes no
        // space in the row.
        binding.subtitleTextView.visibility =
            if (binding.subtitleTextView.text.isNotEmpty()) View.VISIBLE else View.GONE
        // The placeholder shows while the image loads and stays if the load fails.
        Glide
            .with(binding.productImageView)
            .load(product.mobileLargeImageUrl)
            .placeholder(R.drawable.img_product_placeholder)
            .error(R.drawable.img_product_placeholder)
            .into(binding.productImageView)
    }
}
