/*
 * Binds one product category row by setting its name, loading its thumbnail into the image view
 * with Glide, and passing row taps to the adapter's listener.
 */
package com.seltatix.apps.stock.views.order.menu

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemProductCategoryBinding
import com.seltatix.apps.stock.utils.mobileThumbImageUrl

class MenuItemViewHolder(
    private val binding: ItemProductCategoryBinding,
    private val onItemClickListener: (ProductCategory) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder and reused on every bind; DATA caches the downloaded source, and the
     * placeholder is also shown when loading fails.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .placeholder(R.drawable.img_product_placeholder)
        .error(R.drawable.img_product_placeholder)

    fun onBind(category: ProductCategory) {
        // Set again on each bind so a recycled row reports the category it now shows.
        itemView.setOnClickListener { onItemClickListener(category) }
        binding.categoryTextView.text = category.name
        Glide.with(itemView)
            .asBitmap()
            .load(category.mobileThumbImageUrl)
            .apply(requestOptions)
            .into(binding.categoryImageView)
    }
}
