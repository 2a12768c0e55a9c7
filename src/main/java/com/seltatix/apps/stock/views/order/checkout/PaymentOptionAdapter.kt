/*
 * Shows payment options in a list, creating one view holder per row from an inflated item binding
 * and binding rows by position. Every holder gets the same click callback, so tapping a row
 * returns that row's option to the adapter's owner.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.databinding.ItemPaymentOptionBinding
import com.seltatix.apps.stock.utils.inflater

class PaymentOptionAdapter(
    val onItemClickListener: (item: DialogPaymentOption) -> Unit
) : RecyclerView.Adapter<PaymentOptionViewHolder>() {

    private val items = mutableListOf<DialogPaymentOption>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PaymentOptionViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentOptionViewHolder {
        val binding = ItemPaymentOptionBinding.inflate(parent.inflater, parent, false)
        return PaymentOptionViewHolder(binding, onItemClickListener)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<DialogPaymentOption>) {
        // Copies the caller's options into the adapter's own list, so later changes to the
        // caller's list do not reach the rows until setItems runs again.
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row, since no per-item changes are tracked.
        notifyDataSetChanged()
    }
}
