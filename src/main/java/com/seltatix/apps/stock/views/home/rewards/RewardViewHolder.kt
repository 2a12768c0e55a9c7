/*
 * Binds one reward Deal into a list card and routes its taps to the callbacks passed in by the
 * adapter. bind picks the card's layout from the deal's runtime type. An OwnedOfferDeal gets an
 * expiry line plus scan-in-store and order-ahead buttons. An OfferDeal gets a points-price button
 * that is enabled only when the user has enough points. Because holders are recycled, each branch
 * resets the visibility and enabled state of the views it uses.
 */
package com.seltatix.apps.stock.views.home.rewards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemRewardBinding
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.OwnedOffer

class RewardViewHolder(
    val binding: ItemRewardBinding,
    val onItemClickListener: (Deal) -> Unit,
    val onScanInStoreClickListener: (OwnedOffer) -> Unit,
    val onOrderAheadClickListener: (OwnedOffer) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(deal: Deal, userPoints: Int) {

        binding.root.setOnClickListener { onCardClick(deal, it) }
        binding.isNewTextView.visibility =
            if (deal.isNew(itemView.context)) View.VISIBLE else View.GONE
        binding.titleTextView.text = deal.name

        if (deal is OwnedOfferDeal) {
            binding.expiryTextView.text =
                deal.formattedExpirationDate?.let {
                    itemView.context.getString(R.string.rewardCatalogExpireAt, it)
                }
            // A null formatted date sets null text, which reads back as empty, so the expiry line
            // is hidden.
            val hasExpirationText = binding.expiryTextView.text.isNotEmpty()
            binding.expiryTextView.visibility = if (hasExpirationText) View.VISIBLE else View.GONE
            binding.firstActionButton.setText(R.string.title_scan_in_store)
            // Re-enabled because a recycled holder may have been disabled by the points branch.
            binding.firstActionButton.isEnabled = true
            binding.firstActionButton.visibility = if (deal.isFreeDeliveryOffer()) View.GONE else View.VISIBLE
            binding.firstActionButton.setOnClickListener { onScanInStoreClick(deal, it) }
            binding.secondActionButton.setOnClickListener { onOrderAheadClick(deal, it) }
            binding.secondActionButton.visibility = View.VISIBLE
        } else if (deal is OfferDeal) {
            binding.expiryTextView.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the second button's space in the layout.
            binding.secondActionButton.visibility = View.INVISIBLE
            binding.firstActionButton.text =
                itemView.context.getString(R.string.use_points_rewards_cta, deal.offer.price)
            binding.firstActionButton.setOnClickListener { data -> onUsePointsClick(deal, data) }
            // Enabled when the price does not exceed the user's points: a price of 500 with 300
            // points disables it, while 300 with 300 enables it.
            binding.firstActionButton.isEnabled = !(deal.offer.price > userPoints)
            binding.firstActionButton.visibility = View.VISIBLE
        }
        Glide.with(itemView.context)
            .load(deal.previewImageUrl)
            .error(R.drawable.img_product_placeholder)
            .placeholder(R.drawable.img_product_placeholder)
            .into(binding.rewardImageView)
    }

    private fun onCardClick(deal: Deal, @Suppress("UNUSED_PARAMETER") view: View) {
        onItemClickListener.invoke(deal)
    }

    private fun onScanInStoreClick(deal: Deal, @Suppress("UNUSED_PARAMETER") view: View) {
        // The cast holds because this handler is attached only in the OwnedOfferDeal branch of
        // bind.
        onScanInStoreClickListener.invoke((deal as OwnedOfferDeal).offer)
    }

    private fun onOrderAheadClick(deal: Deal, @Suppress("UNUSED_PARAMETER") view: View) {
        onOrderAheadClickListener.invoke((deal as OwnedOfferDeal).offer)
    }

    private fun onUsePointsClick(deal: Deal, @Suppress("UNUSED_PARAMETER") view: View) {
        onItemClickListener.invoke(deal)
    }
}
