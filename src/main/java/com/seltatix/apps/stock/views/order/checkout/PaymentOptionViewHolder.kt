/*
 * Renders one payment-option row: the option's icon on the left of the text, its label as the
 * text, and a tap on the row reporting the option.
 */
package com.seltatix.apps.stock.views.order.checkout

import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.databinding.ItemPaymentOptionBinding
import com.seltatix.apps.stock.utils.getDrawableCompat

class PaymentOptionViewHolder(
    val binding: ItemPaymentOptionBinding,
    val onItemClickListener: (item: DialogPaymentOption) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: DialogPaymentOption) {
        binding.textView.setCompoundDrawablesWithIntrinsicBounds(
            binding.root.context.getDrawableCompat(item.getIconRes()),
            null,
            null,
            null
        )
        binding.textView.text = item.getLabel(itemView.context)
        // The listener is replaced on every bind, so a recycled row reports its current option
        // rather than one it showed before.
        binding.root.setOnClickListener { onItemClickListener(item) }
    }
}
