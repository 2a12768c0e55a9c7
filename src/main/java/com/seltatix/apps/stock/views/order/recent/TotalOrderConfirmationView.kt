/*
 * Custom layout that inflates its total row and shows an order's total as the sum of the totalCost
 * of each product.
 */
package com.seltatix.apps.stock.views.order.recent

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemTotalOrderConfirmationBinding
import com.seltatix.apps.stock.utils.inflater

class TotalOrderConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    val binding: ItemTotalOrderConfirmationBinding =
        ItemTotalOrderConfirmationBinding.inflate(inflater, this)

    /**
     * setData
     *
     * @param order order whose product costs are totalled
     */
    fun setData(order: RecentOrder) {
        // Only product totals are summed, so nothing else on the order is added. An order with no
        // products gives a total of zero.
        val total = order.orderProducts.sumOf { it.totalCost }
        binding.totalTextView.text = context.getString(R.string.productTotalNumFormat, total)
    }
}
