/*
 * Holds one basket row and connects its view to the adapter's callbacks. Each bind passes the
 * product to the row's root view together with a fresh BasketViewListener, and each of its four
 * methods calls the matching function from the constructor with the product it receives.
 */
package com.seltatix.apps.stock.views.order.basket

import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.apps.stock.databinding.ItemBasketProductBinding

class BasketProductViewHolder(
    private val binding: ItemBasketProductBinding,
    private val editListener: (BasketProduct) -> Unit,
    private val removeListener: (BasketProduct) -> Unit,
    private val increaseQuantityListener: (BasketProduct) -> Unit,
    private val decreaseQuantityListener: (BasketProduct) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(basketProduct: BasketProduct) {
        // A new listener is created on every bind, so this holder keeps no product state between
        // binds.
        binding.root.update(basketProduct, object : BasketViewListener {
            override fun onIncreaseQuantityClick(basketProduct: BasketProduct) {
                increaseQuantityListener(basketProduct)
            }

            override fun onDecreaseQuantityClick(basketProduct: BasketProduct) {
                decreaseQuantityListener(basketProduct)
            }

            override fun onEditClick(basketProduct: BasketProduct) {
                editListener(basketProduct)
            }

            override fun onRemoveClick(basketProduct: BasketProduct) {
                removeListener(basketProduct)
            }
        })
    }
}
