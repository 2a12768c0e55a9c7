/*
 * A ConstraintLayout that turns OrderTotalData into an ordered list of labeled cost lines, shown
 * through FeesAdapter, with the grand total underneath. Each standard line is added only when its
 * amount is positive. Every entry in data.fees is added regardless of amount and keeps its
 * OrderFee, so an info click can pass that fee to onFeeInfoClickListener. The tip selector is
 * exposed as tipView, and setTipViewVisible shows or hides its container.
 */
package com.seltatix.apps.stock.views.order.total

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.seltatix.NomNomCoreSDK.Models.OrderFee
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.OrderSummaryBinding
import com.seltatix.apps.stock.views.order.checkout.CheckoutTipView

class OrderSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = OrderSummaryBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The listener is read at click time, so it may be assigned after construction.
     */
    private val feesAdapter = FeesAdapter {
        onFeeInfoClickListener?.invoke(it)
    }

    init {
        binding.feesRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.feesRecyclerView.adapter = feesAdapter
    }
    var onFeeInfoClickListener:((OrderFee)->Unit)? = null
    val tipView: CheckoutTipView
        get() = binding.tipSelection

    fun setTipViewVisible(value: Boolean) {
        binding.tipSelectionContainer.isVisible = value
    }

    /**
     * Lines appear in this fixed order: donation, subtotal, delivery, custom fees, rewards, tax,
     * tip.
     */
    fun setData(data: OrderTotalData) {
        val lines = mutableListOf<OrderTotalLine>()

        if (data.donation > 0) {
            lines.add(
                OrderTotalLine(context.getString(R.string.order_total_donation), data.donation)
            )
        }

        if (data.subtotal > 0) {
            lines.add(
                OrderTotalLine(context.getString(R.string.order_total_subtotal), data.subtotal)
            )
        }

        if (data.deliveryFee > 0) {
            lines.add(
                OrderTotalLine(context.getString(R.string.order_total_delivery), data.deliveryFee)
            )
        }

        // Fees carry their OrderFee as the third argument; the standard lines carry none.
        data.fees.forEach {
            lines.add(
                OrderTotalLine(it.description, it.amount, it)
            )
        }

        // A null or non-positive rewards amount adds no line. When a coupon is present, the label
        // reads as a coupon rather than as rewards. For example, rewardsAmount 3.0 with a coupon
        // gives a coupon line of 3.0.
        if (data.rewardsAmount != null && data.rewardsAmount > 0) {
            lines.add(
                OrderTotalLine(
                    context.getString(if (data.coupon != null) R.string.coupon else R.string.order_total_my_rewards),
                    data.rewardsAmount
                )
            )
        }

        if (data.tax > 0) {
            lines.add(
                OrderTotalLine(context.getString(R.string.order_total_tax), data.tax)
            )
        }

        if (data.tip > 0) {
            lines.add(
                OrderTotalLine(context.getString(R.string.order_total_tip), data.tip)
            )
        }

        feesAdapter.setFees(lines)
        // The total is always written, even when it is zero or no lines were added.
        binding.totalTextView.text = String.format(context.getString(R.string.order_cost_format), data.total)
    }


}
