/*
 * Supplies recommended products to a RecyclerView. It keeps its own list, builds a
 * RecommendationViewHolder for each row from an inflated item binding, and gives every holder the
 * same click and optional long-click callbacks. setData replaces the whole list and redraws all
 * rows.
 */
package com.seltatix.apps.stock.views.order.recommendations

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.Product
import com.seltatix.apps.stock.databinding.ItemBasketRecommendationBinding
import com.seltatix.apps.stock.utils.inflater

class RecommendationsAdapter(
    private val onItemClickListener: (Product) -> Unit,
    private val onItemLongClickListener: ((Product) -> Boolean)? = null,
) : RecyclerView.Adapter<RecommendationViewHolder>() {
    private val products = mutableListOf<Product>()

    override fun onBindViewHolder(
        holder: RecommendationViewHolder,
        position: Int,
    ) {
        holder.onBind(products[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecommendationViewHolder {
        val binding =
            ItemBasketRecommendationBinding.inflate(
                parent.inflater,
                parent,
                false,
            )
        return RecommendationViewHolder(binding, onItemClickListener, onItemLongClickListener)
    }

    override fun getItemCount(): Int = products.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(products: List<Product>) {
        // Copies the given items into the adapter's own list, so later changes to the caller's
        // list do not change the rows until setData is called again.
        this.products.clear()
        this.products.addAll(products)
        notifyDataSetChanged()
    }
}
