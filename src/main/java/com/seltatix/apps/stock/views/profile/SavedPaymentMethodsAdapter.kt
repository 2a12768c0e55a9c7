/*
 * Turns each SavedPaymentMethod into one row, picking title, subtitle and icon by subtype, and
 * passes delete taps to the callback it was built with. Lists arrive through
 * ListAdapter.submitList, which diffs them using the callback below. The secondary ViewHolder
 * constructor inflates the row layout, and onBind fills it for one item.
 */
package com.seltatix.apps.stock.views.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Core.FormatterMap
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemSavedPaymentMethodBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.nomnom.core.api.values.DefaultCardType

class SavedPaymentMethodsAdapter(private val onDeleteMethodClickListener: (SavedPaymentMethod) -> Unit) :
    ListAdapter<SavedPaymentMethod, SavedPaymentMethodsAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<SavedPaymentMethod>() {
        /**
         * Both checks use equality. Any item that no longer equals its old version is treated as a
         * different item, so its row is removed and reinserted rather than rebound in place.
         */
        override fun areItemsTheSame(
            oldItem: SavedPaymentMethod,
            newItem: SavedPaymentMethod
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SavedPaymentMethod,
            newItem: SavedPaymentMethod
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(parent, onDeleteMethodClickListener)


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemSavedPaymentMethodBinding,
        private val onDeleteMethodClickListener: (SavedPaymentMethod) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup, listener: (SavedPaymentMethod) -> Unit) : this(
            ItemSavedPaymentMethodBinding.inflate(parent.inflater, parent, false),
            listener
        )

        @Suppress("DEPRECATION")
        fun onBind(method: SavedPaymentMethod) {
            // The listener is set again on every bind because a recycled holder would otherwise
            // still delete the item it showed before.
            binding.deleteButton.setOnClickListener { onDeleteMethodClickListener(method) }
            when (method) {
                is SavedPaymentMethod.Card -> {
                    // takeLast keeps at most four characters, so a suffix of 1234567 shows as 4567
                    // and a two-character suffix is shown whole.
                    binding.titleTextView.text =
                        itemView.context.getString(R.string.endingIn, method.card.cardSuffix.takeLast(4))
                    binding.subtitleTextView.text = itemView.context.getString(
                        R.string.credit_card_expires,
                        method.card.expiryDate.monthOfYear,
                        method.card.expiryDate.year
                    )
                    // Unknown card types get no icon
                    val iconResId = when (method.card.cardType) {
                        DefaultCardType.VISA -> R.drawable.img_card_visa
                        DefaultCardType.MASTER -> R.drawable.img_card_mastercard
                        DefaultCardType.AMEX -> R.drawable.img_card_amex
                        DefaultCardType.DISCOVER -> R.drawable.img_card_discover
                        else -> 0
                    }
                    // Resource id 0 gives no drawable. This also clears the icon a recycled row
                    // showed for an earlier card.
                    binding.iconImageView.setImageResource(iconResId)
                }
                is SavedPaymentMethod.GiftCard -> {
                    // Takes the last four characters of the card name, or the whole name if it is
                    // shorter.
                    binding.titleTextView.text =
                        itemView.context.getString(R.string.giftCardManageName, method.card.cardName.takeLast(4))
                    // The balance is formatted with a minimum of two fraction digits before being
                    // placed into the balance string.
                    binding.subtitleTextView.text = itemView.context.getString(
                        R.string.giftCardManageBalance,
                        FormatterMap.getStringWithMinFractionDigits(method.card.balance, 2)
                    )
                    // Every gift card gets the same icon, whatever its name or balance.
                    binding.iconImageView.setImageResource(R.drawable.ic_gift_card)
                }
            }
        }
    }
}
