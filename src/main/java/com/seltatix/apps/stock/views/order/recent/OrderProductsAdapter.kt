/*
 * Lists the products of one order, leaving out any product that isDonation matches against the
 * given donation categories. Each row shows the product name, its choices and instructions as a
 * description line that is hidden when empty, and its quantity. The filtered list is rebuilt on
 * every getItemCount and onBindViewHolder call, so positions and the count both refer to the
 * filtered list rather than to products.
 */
package com.seltatix.apps.stock.views.order.recent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.OrderProduct
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemOrderProductBinding
import com.seltatix.apps.stock.utils.isDonation
import com.seltatix.nomnom.android.common.UiUtils

class OrderProductsAdapter(val products: List<OrderProduct>, val donationCategories: List<ProductCategory>) : RecyclerView.Adapter<OrderProductsAdapter.OrderProductViewHolder>() {
    // Donation products are left out of the list
    private fun visibleProducts(): List<OrderProduct> {
        return if (donationCategories != null) {
            products.filterNot { product -> product.isDonation(donationCategories) }
        } else {
            products
        }
    }

    override fun onBindViewHolder(holder: OrderProductViewHolder, position: Int) {
        // The position indexes the filtered list, so with five products of which two are
        // donations, positions run from 0 to 2.
        val product = visibleProducts()[position]
        holder.invalidate(product)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductViewHolder {
        val binding: ItemOrderProductBinding = ItemOrderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return visibleProducts().size
    }

    class OrderProductViewHolder(val binding: ItemOrderProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun invalidate(product: OrderProduct) {
            binding.productName.setText(product.name)
            val description = product.commaSeparatedChoicesAndInstructions()
            binding.productdescription.setText(description)
            // An empty description hides the view, so products with no choices or instructions
            // show no blank second line.
            UiUtils.changeVisibility(binding.productdescription, description.length > 0)
            // The quantity is formatted through the prod_quantity string resource, using the
            // application context rather than the row's own context.
            binding.productQuantity.setText(NomNomApplication.Companion.getAppContext().getString(R.string.prod_quantity, product.quantity))
        }
    }
}
