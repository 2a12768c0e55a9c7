/*
 * Feeds a RecyclerView with deals. Each row is bound with the available points read from the
 * loyalty repository at bind time. setData swaps the whole list and redraws every row, and stable
 * ids taken from each deal's id keep the same deal on the same item id across refreshes. Every
 * view holder receives all three click callbacks.
 */
package com.seltatix.apps.stock.views.home.rewards

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.databinding.ItemRewardBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyRepository
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer

/**
 * Preferences key for the set of seen deal ids, which Deal.isNew reads.
 */
const val KEY_SEEN_DEALS: String = "extra_seen_deals"

class HomeDealsAdapter(
    onItemClickListener: (Deal) -> Unit,
    onScanInStoreClickListener: (OwnedOffer) -> Unit,
    onOrderAheadClickListener: (OwnedOffer) -> Unit,
) : RecyclerView.Adapter<RewardViewHolder>() {
    private val itemClickListener: (Deal) -> Unit
    private val scanInStoreListener: (OwnedOffer) -> Unit
    private val orderAheadListener: (OwnedOffer) -> Unit
    private val loyaltyRepository: LoyaltyRepository
    private val deals: MutableList<Deal> = ArrayList()

    init {
        itemClickListener = onItemClickListener
        scanInStoreListener = onScanInStoreClickListener
        orderAheadListener = onOrderAheadClickListener
        // Taken from the application component when the adapter is built, so that component must
        // already exist.
        loyaltyRepository = NomNomApplication.getApplicationComponent().loyaltyRepository
        // Must run before any observer is attached, because RecyclerView rejects a stable-id
        // change after that; calling it in init meets this.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        // Points are read again on every bind, so a balance change reaches a row only when that
        // row is bound again.
        holder.bind(deals[position], loyaltyRepository.loyaltyState.availablePoints)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        return RewardViewHolder(
            ItemRewardBinding.inflate(parent.inflater, parent, false),
            itemClickListener, scanInStoreListener, orderAheadListener
        )
    }

    override fun getItemCount(): Int {
        return deals.size
    }

    override fun getItemId(position: Int): Long {
        // Derived from the deal id's string hash, so the same id always gives the same item id.
        return deals[position].id.hashCode().toLong()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newDeals: List<Deal>) {
        deals.clear()
        deals.addAll(newDeals)
        notifyDataSetChanged()
    }
}
