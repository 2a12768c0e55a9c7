/*
 * Shows a mixed list of offer rewards and owned rewards, picking one of two view holders per item
 * type over the same item layout. Submitted lists are diffed by an id hashed from the offer id or
 * the reward reference. When only an owned reward's applied flag changes, just that state is
 * rebound through a Boolean payload. Reward toggles go out through the constructor callback.
 */
package com.seltatix.apps.stock.views.order.basket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.databinding.ItemBasketRewardBinding

/**
 * Returned by getItemViewType and matched again in onCreateViewHolder and onBindViewHolder to pick
 * and cast the holder.
 */
private const val OFFER_VIEW_TYPE = 0
private const val OWNED_VIEW_TYPE = 1

class BasketRewardsAdapter(
    private val onToggleRewardListener: (data: RewardData) -> Unit
) : ListAdapter<RewardData, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<RewardData>() {
        /**
         * Identity comes from the hashed id of the companion getItemId, so items with the same
         * offer id or reference count as the same row.
         */
        override fun areItemsTheSame(
            oldItem: RewardData,
            newItem: RewardData
        ): Boolean = getItemId(oldItem) == getItemId(newItem)

        override fun areContentsTheSame(
            oldItem: RewardData,
            newItem: RewardData
        ): Boolean = when {
            oldItem is OfferAsRewardData && newItem is OfferAsRewardData -> oldItem == newItem
            // Owned rewards compare only the applied flag, so changes to their other fields do not
            // trigger a rebind.
            oldItem is OwnedRewardData && newItem is OwnedRewardData -> oldItem.applied == newItem.applied
            else -> false
        }

        // A change of the applied state alone is delivered as a Boolean payload
        override fun getChangePayload(
            oldItem: RewardData, newItem: RewardData
        ): Any? {
            if (oldItem is OwnedRewardData && newItem is OwnedRewardData && oldItem.applied != newItem.applied) {
                return newItem.applied
            }
            // The default gives no payload, so the adapter falls back to a full bind.
            return super.getChangePayload(oldItem, newItem)
        }
    }
) {

    init {
        // The ids come from getItemId(position), which reuses the same hash as the diff callback.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            OFFER_VIEW_TYPE -> (holder as OfferViewHolder).onBind(getItem(position) as OfferAsRewardData)
            OWNED_VIEW_TYPE -> (holder as OwnedOfferViewHolder).onBind(getItem(position) as OwnedRewardData)
            else -> throw IllegalStateException("onBindViewHolder(): Unknown type ${holder.itemViewType}")
        }
    }

    // For example, applied going from false to true gives the payloads [true], so only
    // onBindAppliedState(true) runs; an empty list goes to super, which does the full bind.
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Only the last payload is read; a Boolean comes only from getChangePayload for owned
        // rewards.
        when (val payload = payloads.lastOrNull()) {
            is Boolean -> (holder as OwnedOfferViewHolder).onBindAppliedState(payload)
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemId(position: Int): Long = getItemId(getItem(position))

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is OfferAsRewardData -> OFFER_VIEW_TYPE
            is OwnedRewardData -> OWNED_VIEW_TYPE
            else -> throw IllegalStateException("getItemViewType(): Unknown type ${getItem(position)}")
        }
    }

    // Gives the raw string id rather than its hash, and null only for items of neither subtype.
    fun getRewardId(position: Int): String? {
        return when (val item = getItem(position)) {
            is OfferAsRewardData -> item.offer.offerId
            is OwnedRewardData -> item.loyaltyReward.reference
            else -> null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both view types inflate the same layout, and false leaves attaching to the RecyclerView.
        val binding = ItemBasketRewardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return when (viewType) {
            OFFER_VIEW_TYPE -> OfferViewHolder(binding, onToggleRewardListener)
            OWNED_VIEW_TYPE -> OwnedOfferViewHolder(binding, onToggleRewardListener)
            else -> throw IllegalStateException("onCreateViewHolder: Unknown type holder $viewType ")
        }

    }

    companion object {
        /**
         * Returns the hashCode of the offer id or reference widened to Long; any other RewardData
         * returns -1L directly, without hashing.
         */
        fun getItemId(item: RewardData): Long {
            return when (item) {
                is OfferAsRewardData -> item.offer.offerId
                is OwnedRewardData -> item.loyaltyReward.reference
                else -> return -1L
            }.hashCode().toLong()
        }
    }
}
