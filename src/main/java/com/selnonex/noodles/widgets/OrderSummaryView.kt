/*
 * Setting summary rebuilds the rows handed to PriceInfoAdapter and the total text, then re-runs
 * updateTipVisibility. Setting tipVisible re-runs that check too, so the tip view follows
 * whichever of the two changed last. Taps on the fee row's info icon go through
 * onFeeInfoClickListener as it is at tap time. Tip options are pushed into tipView only while
 * binding a summary that supports tipping and has tip levels.
 */
package com.selnonex.noodles.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.NomNomCoreSDK.Models.OrderFee
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetOrderSummaryBinding
import com.seltatix.apps.stock.views.order.total.OrderSummaryData

/**
 * Price breakdown of a basket or order: one row per charge or discount, then the total. Discounts
 * are shown as negative amounts. The tip selector shows only when the summary supports tipping and
 * tipVisible is left on.
 */
class OrderSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetOrderSummaryBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Receives the custom fees when the info icon of the fees row is tapped.
     */
    var onFeeInfoClickListener: ((List<OrderFee>) -> Unit)? = null

    /**
     * The lambda reads the listener when a tap arrives, so a listener assigned after construction
     * still works. While the listener is null, taps do nothing.
     */
    private val priceInfoAdapter = PriceInfoAdapter { onFeeInfoClickListener?.invoke(it) }

    val tipView: TipView
        get() = binding.tipView

    var tipVisible: Boolean = true
        set(value) {
            field = value
            updateTipVisibility()
        }

    var summary: OrderSummaryData? = null
        set(value) {
            field = value
            // A null summary leaves the last rows and total on screen but hides the tip view,
            // because isTippingSupported then does not read as true.
            value?.let(::bindSummary)
            updateTipVisibility()
        }

    init {
        orientation = VERTICAL
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = priceInfoAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.totalTitleTextView.setText(R.string.order_total_total)
        updateTipVisibility()
    }

    /**
     * Rows come out in this order: subtotal, coupon, reward or discount, delivery, fees, donation,
     * tax, tip. Subtotal and tax always show, even at zero; the others show only when positive.
     */
    private fun bindSummary(data: OrderSummaryData) {
        val items = mutableListOf<PriceInfoItem>()
        items.add(PriceInfoItem(context.getString(R.string.order_total_subtotal), data.subtotal))
        if (data.couponDiscount > 0.0) {
            items.add(PriceInfoItem(context.getString(R.string.order_total_coupon), -data.couponDiscount))
        }
        // The reward discount is whatever discount the coupon does not account for.
        val rewardDiscount = data.discount - data.couponDiscount
        // For example, a discount of 5.00 with a couponDiscount of 3.00 gives a row of -2.00. A
        // discount fully covered by the coupon adds no row. The rewards label is used only when a
        // reward is set.
        if (rewardDiscount > 0.0) {
            val label = if (data.reward != null) R.string.order_total_my_rewards else R.string.order_total_discount
            items.add(PriceInfoItem(context.getString(label), -rewardDiscount))
        }
        if (data.deliveryFee > 0.0) {
            items.add(PriceInfoItem(context.getString(R.string.order_total_delivery), data.deliveryFee))
        }
        // All custom fees collapse into one row, so fees of 1.50 and 0.75 give 2.25. The list goes
        // along so the row's info tap can hand it on.
        if (data.customFees.isNotEmpty()) {
            items.add(
                PriceInfoItem(
                    context.getString(R.string.order_total_fees_and_charges),
                    data.customFees.sumOf { it.amount },
                    data.customFees
                )
            )
        }
        val donations = data.donations.sumOf { it.amount }
        if (donations > 0.0) {
            items.add(PriceInfoItem(context.getString(R.string.order_total_donation), donations))
        }
        items.add(PriceInfoItem(context.getString(R.string.order_total_tax), data.tax))
        if (data.tip > 0.0) {
            items.add(PriceInfoItem(context.getString(R.string.order_total_tip), data.tip))
        }
        priceInfoAdapter.setItems(items)
        // The total comes straight from data.total and is not summed from the rows.
        binding.totalValueTextView.text = context.getString(R.string.order_cost_format, data.total)

        // Without tipping support or tip levels, the tip view keeps whatever options it had
        // before.
        if (data.isTippingSupported && data.tipLevels.isNotEmpty()) {
            binding.tipView.setTips(data.tipLevels)
            binding.tipView.refreshOptionViews()
        }
    }

    private fun updateTipVisibility() {
        binding.tipView.isVisible = tipVisible && summary?.isTippingSupported == true
    }
}
