/*
 * Shows one price row: a label, an amount written with a separate string format when it is below
 * zero, and an info icon. The icon hands that row's fees to the listener given at construction.
 * bind must run again whenever the holder is reused for another item.
 */
package com.selnonex.noodles.widgets

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.OrderFee
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemPriceWithTitleBinding
import com.seltatix.apps.stock.utils.hasNote
import kotlin.math.abs

internal class PriceInfoViewHolder : RecyclerView.ViewHolder {

    private val binding: ItemPriceWithTitleBinding
    private val context: Context
    private val onInfoClickListener: (List<OrderFee>) -> Unit

    constructor(binding: ItemPriceWithTitleBinding, onInfoClickListener: (List<OrderFee>) -> Unit) : super(binding.root) {
        this.binding = binding
        this.onInfoClickListener = onInfoClickListener
        this.context = binding.getRoot().getContext()
    }

    /**
     * Passes on the item's whole fee list, including fees that have no note.
     */
    private fun onInfoIconClicked(priceInfoItem: PriceInfoItem, view: View) {
        onInfoClickListener.invoke(priceInfoItem.orderFees)
    }

    fun bind(priceInfoItem: PriceInfoItem) {
        binding.labelTextView.setText(priceInfoItem.description)
        // A negative amount is turned positive before formatting, e.g. -2.5 is shown as 2.5
        // through order_cost_format_negative. Zero and positive amounts use order_cost_format.
        binding.valueTextView.setText(
            if (priceInfoItem.amount < 0.0) context.getString(
                R.string.order_cost_format_negative,
                abs(priceInfoItem.amount)
            ) else context.getString(R.string.order_cost_format, priceInfoItem.amount)
        )

        // The info icon is shown only when at least one fee has a note
        var hasFees = false
        for (orderFee in priceInfoItem.orderFees) {
            if (orderFee.hasNote()) {
                hasFees = true
                break
            }
        }
        binding.infoImageView.setVisibility(if (hasFees) View.VISIBLE else View.GONE)
        // The description is set only when the icon is visible. A reused holder that now hides the
        // icon keeps its earlier description.
        if (binding.infoImageView.getVisibility() == View.VISIBLE) {
            binding.infoImageView.setContentDescription(context.getString(R.string.order_total_fees))
        }

        // The listener is set again on each bind so that a reused holder reports its current
        // item's fees. It is set even while the icon is hidden.
        binding.infoImageView.setOnClickListener(View.OnClickListener { view: View ->
            onInfoIconClicked(priceInfoItem, view)
        })
    }
}
