/*
 * Lists the gift cards chosen for an order and lets the user remove each one. setPaymentMethods
 * replaces the list with only the GiftCard entries whose isSelected is true, then redraws
 * everything. Each row shows the card suffix, the amount applied and the balance left, with two
 * parts in a bold font. Remove taps only pass the card to the constructor callback, so the rows
 * change only when setPaymentMethods is called again.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemSelectedGiftCardBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.apps.stock.views.CustomTypefaceSpan
import com.seltatix.apps.stock.views.order.checkout.creditcard.PaymentMethod

class SelectedGiftCardAdapter(
    private val onRemoveClickListener: (cardInfo: PaymentMethod.GiftCard) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val giftCards = arrayListOf<PaymentMethod.GiftCard>()

    override fun getItemCount(): Int {
        return giftCards.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val binding = ItemSelectedGiftCardBinding.bind(holder.itemView)

        val context = binding.root.context
        val item = giftCards[position]

        val card = item.card

        // The listener is set again on every bind, so a reused row always reports the card it
        // shows now.
        binding.removeImageView.setOnClickListener {
            onRemoveClicked(item, it)
        }

        // The last argument is the balance left after this order: a balance of 50 with 20 applied
        // shows 30.
        val formatString = context.getString(
            R.string.text_selected_gift_card_format,
            item.suffix,
            card.amount,
            card.balance - card.amount
        )

        val startStr = "-$"
        val endStr = "\n"

        // The first bold range runs from "-$" to the first line break. The second runs from the
        // last "$" to the end. The format string must contain both markers in that order.
        binding.giftCardTextView.text = SpannableString(formatString).apply {
            setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.avenir_next_bold)),
                formatString.indexOf(startStr),
                formatString.indexOf(endStr),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.avenir_next_bold)),
                formatString.lastIndexOf("$"),
                formatString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSelectedGiftCardBinding.inflate(parent.inflater, parent, false)
        // The holder keeps no state, because onBindViewHolder binds the row view again each time.
        return object : RecyclerView.ViewHolder(binding.root) {}
    }


    fun setPaymentMethods(paymentMethods: List<PaymentMethod>) {
        giftCards.clear()
        giftCards.addAll(
            paymentMethods
                .filterIsInstance<PaymentMethod.GiftCard>()
                .filter(PaymentMethod.GiftCard::isSelected)
        )
        notifyDataSetChanged()
    }

    private fun onRemoveClicked(item: PaymentMethod.GiftCard, @Suppress("UNUSED_PARAMETER") view: View) {
        onRemoveClickListener(item)
    }
}
