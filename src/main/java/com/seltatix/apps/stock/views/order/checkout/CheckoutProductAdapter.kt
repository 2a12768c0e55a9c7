/*
 * Feeds checkout basket rows into a RecyclerView list adapter. Each Item pairs a basket product
 * with an optional catalog product. DiffUtil treats rows as the same by itemId and rebinds them
 * only when the whole Item differs.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Models.Product

class CheckoutProductAdapter :
    ListAdapter<CheckoutProductAdapter.Item, CheckoutProductViewHolder>(object :
        DiffUtil.ItemCallback<CheckoutProductAdapter.Item>() {
        override fun areItemsTheSame(oldItem: CheckoutProductAdapter.Item, newItem: CheckoutProductAdapter.Item): Boolean {
            // Identity rests on the ids alone, so a changed quantity on the same basket product
            // shows up as a changed row rather than as a removal and insertion.
            return oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(oldItem: CheckoutProductAdapter.Item, newItem: CheckoutProductAdapter.Item): Boolean {
            // Data class equality compares both basketProduct and product, so a row is rebound
            // only when either one differs by its own equals.
            return oldItem == newItem
        }
    }) {
    override fun onBindViewHolder(holder: CheckoutProductViewHolder, position: Int) {
        val data = getItem(position)
        // product may be null here; the holder then loads no image and shows the placeholder
        // drawable.
        holder.onBind(data.basketProduct, data.product)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutProductViewHolder {
        // viewType is not used because every row inflates the same layout.
        return CheckoutProductViewHolder(parent)
    }

    // For example, ids 12 and 34 join to "12:34". A null product adds the text "null", giving
    // "12:null".
    data class Item(val basketProduct: BasketProduct, val product: Product?) {
        // Hash of the basket product id joined with the product id
        val itemId get() = "${basketProduct.basketProductId}:${product?.productId}".hashCode()
    }
}
