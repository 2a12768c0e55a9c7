/*
 * Lists basket products on the order-success screen, one row per product. Each row looks up the
 * product name in the shared ProductMenuService map by productId and fills choices, total cost and
 * quantity from the BasketProduct through string resources.
 */
package com.seltatix.apps.stock.views.order.checkout.success

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Models.BasketProduct
import com.seltatix.NomNomCoreSDK.Service.ProductMenuService
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemOrderConfirmationBinding

class CheckoutSuccessProductAdapter(val products: List<BasketProduct>?) :
    RecyclerView.Adapter<CheckoutSuccessProductAdapter.CheckoutSuccessProductViewHolder>() {

    override fun onBindViewHolder(holder: CheckoutSuccessProductViewHolder, position: Int) {
        // When products is null getItemCount returns 0, so this is never called and the !! is not
        // reached.
        holder.invalidate(products!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutSuccessProductViewHolder {
        return CheckoutSuccessProductViewHolder(
                ItemOrderConfirmationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = products?.size ?: 0

    class CheckoutSuccessProductViewHolder(val binding: ItemOrderConfirmationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun invalidate(basketProduct: BasketProduct) {
            val product = ProductMenuService.sharedInstance().productsMap.get(basketProduct.productId)
            // A product missing from the map yields a null name, which shows as empty text.
            binding.productName.text = product?.name
            val choicesString = basketProduct.commaSeparatedChoices()
            // Visibility is set in both branches because view holders are reused; a row without
            // choices must hide text left by an earlier product.
            if (choicesString.isNullOrEmpty()) {
                binding.productOptions.visibility = View.GONE
            } else {
                binding.productOptions.visibility = View.VISIBLE
                binding.productOptions.text = choicesString
            }
            // Cost goes through FormatterMap with 2 as the minimum fraction digits, then into the
            // productListInfoCost pattern.
            binding.productAmount.text = String.format(
                    itemView.context.getString(R.string.productListInfoCost),
                    FormatterMap.getStringWithMinFractionDigits(basketProduct.totalCost, 2)
            )
            binding.productQuantity.text = String.format(
                    itemView.context.getString(R.string.prod_quantity),
                    basketProduct.quantity
            )
        }
    }
}
