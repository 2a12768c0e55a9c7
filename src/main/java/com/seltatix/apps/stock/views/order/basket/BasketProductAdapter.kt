/*
 * Adapts a list of basket products for a RecyclerView, creating one BasketProductViewHolder per
 * row and passing every row the same four click callbacks given to the constructor. The list is
 * replaced as a whole through setData, and each bind hands the product at that position to its
 * holder.
 */
package com.seltatix.apps.stock.views.order.basket

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.apps.stock.databinding.ItemBasketProductBinding

class BasketProductAdapter(
    private val editListener: (BasketProduct) -> Unit,
    private val removeListener: (BasketProduct) -> Unit,
    private val increaseQuantityListener: (BasketProduct) -> Unit,
    private val decreaseQuantityListener: (BasketProduct) -> Unit
) : RecyclerView.Adapter<BasketProductViewHolder>() {
    /**
     * Copy of the last list passed to setData, so later changes to the caller's list do not reach
     * the adapter without another setData call.
     */
    private val products = ArrayList<BasketProduct>()

    override fun onBindViewHolder(holder: BasketProductViewHolder, position: Int) {
        holder.onBind(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketProductViewHolder {
        return BasketProductViewHolder(
            ItemBasketProductBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            editListener,
            removeListener,
            increaseQuantityListener,
            decreaseQuantityListener
        )
    }

    override fun getItemCount(): Int = products.size

    /**
     * Clears and refills the copy, then redraws every row with no item diff; an empty list leaves
     * the basket with no rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<BasketProduct>) {
        products.clear()
        products.addAll(data)
        notifyDataSetChanged()
    }
}
