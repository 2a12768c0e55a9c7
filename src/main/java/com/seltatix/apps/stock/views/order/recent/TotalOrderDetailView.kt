/*
 * A FrameLayout that shows a past order's price breakdown: subtotal, tax and total always, plus
 * promo, tip, delivery fee and custom fee rows that appear only when their amounts apply. setData
 * hands the order's own fees to bindOrder, or an empty list when they are null, and bindOrder
 * fills every row. Custom fees are listed by a RecyclerView adapter whose info clicks are
 * forwarded to onCustomFeeInfoClickListener. The donation row is not touched by bindOrder; it
 * needs the donation categories, so callers must call setDonationAmount separately.
 */
package com.seltatix.apps.stock.views.order.recent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.NomNomCoreSDK.Models.OrderFee
import com.seltatix.NomNomCoreSDK.Models.ProductCategory
import com.seltatix.NomNomCoreSDK.Models.RecentOrder
import com.seltatix.NomNomCoreSDK.utils.NumberUtils
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.DonationUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TotalOrderDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onCustomFeeInfoClickListener: ((OrderFee) -> Unit)? = null
    /**
     * The lambda reads the listener when a click happens, so a listener assigned after
     * construction is still used.
     */
    private val customFeesAdapter = CustomFeesAdapter { onCustomFeeInfoClickListener?.invoke(it) }

    // Views of item_total_order_detail, looked up by id once the layout is inflated.
    private val customFeesRecyclerView: RecyclerView get() = findViewById(R.id.customFeesRecyclerView)
    private val subtotalTextView: TextView get() = findViewById(R.id.subtotalTextView)
    private val taxTextView: TextView get() = findViewById(R.id.taxTextView)
    private val totalTextView: TextView get() = findViewById(R.id.totalTextView)
    private val promoGroup: View get() = findViewById(R.id.promoGroup)
    private val promoTextView: TextView get() = findViewById(R.id.promoTextView)
    private val deliveryFeeGroup: View get() = findViewById(R.id.deliveryFeeGroup)
    private val deliveryFeeTextView: TextView get() = findViewById(R.id.deliveryFeeTextView)
    private val tipGroup: View get() = findViewById(R.id.tipGroup)
    private val tipTextView: TextView get() = findViewById(R.id.tipTextView)
    private val donationGroup: View get() = findViewById(R.id.donationGroup)
    private val donationTextView: TextView get() = findViewById(R.id.donationTextView)

    init {
        // Must run before anything else in init: the view getters look up ids in this inflated
        // layout, and they are first used on the next line.
        inflate(context, R.layout.item_total_order_detail, this)
        customFeesRecyclerView.layoutManager = LinearLayoutManager(context)
        customFeesRecyclerView.adapter = customFeesAdapter
    }

    fun setData(order: RecentOrder) {
        bindOrder(order, order.orderFees ?: emptyList())
    }

    fun bindOrder(order: RecentOrder, customFees: List<OrderFee>) {
        setCustomFees(customFees)
        setPromoAmount(order.discount)
        setTipAmount(order)
        setDeliveryFee(order)
        subtotalTextView.text = context.getString(R.string.productTotalNumFormat, order.subtotal)
        taxTextView.text = context.getString(R.string.productTotalNumFormat, order.taxes)
        totalTextView.text = context.getString(R.string.productTotalNumFormat, order.total)
    }

    private fun setCustomFees(customFees: List<OrderFee>) {
        // An empty fee list hides the list entirely. The adapter is still given the empty list, so
        // rows from an earlier order are replaced.
        customFeesRecyclerView.visibility = if (customFees.isEmpty()) View.GONE else View.VISIBLE
        customFeesAdapter.setFees(customFees)
    }

    private fun setPromoAmount(amount: Double) {
        // Only a positive discount shows the promo row; zero or a negative value hides it. The
        // text is set either way, as "-$" followed by the amount rounded to two decimals.
        promoGroup.visibility = if (amount > 0) View.VISIBLE else View.GONE
        promoTextView.text = "-$%s".format(
            NumberUtils.round(amount, 2)
        )
    }

    private fun setDeliveryFee(order: RecentOrder) {
        // The row is hidden only when the charge is exactly 0.0. Any other value shows it,
        // including a negative one.
        deliveryFeeGroup.visibility =
            if (order.customerHandOffCharge == 0.0) View.GONE else View.VISIBLE
        deliveryFeeTextView.text =
            context.getString(R.string.double_num_format, order.customerHandOffCharge)
    }

    private fun setTipAmount(order: RecentOrder) {
        // Only a positive tip shows the row; the text is set even when hidden.
        tipGroup.visibility = if (order.tip > 0) View.VISIBLE else View.GONE
        tipTextView.text = context.getString(R.string.double_num_format, order.tip)
    }

    fun setDonationAmount(donationCategories: List<ProductCategory>, order: RecentOrder) {
        // Sums totalCost over the products that DonationUtils treats as donations. If none match,
        // the sum is 0, so the row is hidden and shows a zero amount.
        val donationAmount = order.orderProducts.filter { product ->
            DonationUtils.isDonationProduct(product, donationCategories)
        }.sumOf { it.totalCost }
        donationGroup.isVisible = donationAmount > 0
        donationTextView.text =
            context.getString(R.string.productTotalNumFormat, donationAmount)
    }
}
