/*
 * Shows the products of one order as RecyclerView rows. Each row binds an OrderProduct's name with
 * its quantity, its choices and instructions together with the quantity, and its total cost. The
 * list is held by reference and replaced as a whole through setData.
 */
package com.seltatix.apps.stock.views.order.recent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.NomNomCoreSDK.Models.OrderProduct
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemOrderConfirmationBinding
import com.seltatix.apps.stock.utils.isEmpty

class RecentOrderProductAdapter(
   data: List<OrderProduct>
) : RecyclerView.Adapter<RecentOrderProductAdapter.RecentOrderProductViewHolder>() {
    /**
     * Read on every bind and every item count, and replaced only through setData.
     */
    private var products: List<OrderProduct> = data

    override fun onBindViewHolder(
       holder: RecentOrderProductViewHolder,
       position: Int
    ) {
        holder.bind(products[position])
    }

    override fun onCreateViewHolder(
       parent: ViewGroup,
       viewType: Int
    ): RecentOrderProductViewHolder {
       val binding = ItemOrderConfirmationBinding.inflate(
           LayoutInflater.from(parent.context),
           parent,
           false
       )
        return RecentOrderProductViewHolder(binding)
    }

    override fun getItemCount(): Int = products.size

    /**
     * setData
     *
     * @param products list of products to set data
     */
    fun setData(products: List<OrderProduct>) {
        // Only swaps the reference and calls no notify method, so rows already on screen keep
        // their old content until the adapter is notified.
        this.products = products
    }

    class RecentOrderProductViewHolder(
        private val binding: ItemOrderConfirmationBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = itemView.context

        /**
         * Passes totalCost through FormatterMap with a minimum of two fraction digits and places
         * the result into productListInfoCost.
         */
        private fun formatCost(orderProduct: OrderProduct): String {
            return context.getString(
                R.string.productListInfoCost,
                FormatterMap.getStringWithMinFractionDigits(orderProduct.totalCost, 2)
            )
        }

        private fun formatOptionsAndQuantity(orderProduct: OrderProduct): String {
            val optionsAndQuantity: String = orderProduct.commaSeparatedChoicesAndInstructions()
            // With no choices or instructions, only the quantity text is shown. Otherwise both are
            // combined through order_product_detail_qty.
            return if (optionsAndQuantity.isEmpty()) {
                context.getString(R.string.prod_quantity, orderProduct.quantity)
            } else {
                context.getString(
                    R.string.order_product_detail_qty,
                    orderProduct.commaSeparatedChoicesAndInstructions(),
                    context.getString(R.string.prod_quantity, orderProduct.quantity)
                )
            }
        }

        fun bind(orderProduct: OrderProduct) {
            // The separate quantity view is hidden because the name and the options text both
            // already carry the quantity.
            binding.productQuantity.visibility = View.GONE
            binding.productName.text = orderProduct.nameWithQuantity
            binding.productOptions.text = formatOptionsAndQuantity(orderProduct)
            binding.productAmount.text = formatCost(orderProduct)
        }
    }
}
