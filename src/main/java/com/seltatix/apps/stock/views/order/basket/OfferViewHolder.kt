/*
 * Binds one purchasable offer row of the basket reward list: the info button shows the offer's
 * point price, the apply button reads purchase and apply, and a tap hands the whole
 * OfferAsRewardData to the supplied listener. The image loads through Glide with a product
 * placeholder.
 */
package com.seltatix.apps.stock.views.order.basket

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemBasketRewardBinding

/**
 * Binds an offer that can be purchased with points and applied as a basket reward
 */
class OfferViewHolder(private val binding: ItemBasketRewardBinding, private val onToggleRewardListener: (RewardData) -> Unit) : RecyclerView.ViewHolder(binding.getRoot()) {

    fun onBind(offerAsRewardData: OfferAsRewardData) {
        binding.infoButton.setBackgroundResource(R.color.noodles_yellow)
        binding.infoButton.setTextColor(binding.getRoot().getContext().getColor(R.color.dark_sky))
        binding.infoButton.text = binding.getRoot().getContext().getString(R.string.pts_pattern, offerAsRewardData.offer.price.toString())
        binding.infoButton.setIconResource(R.drawable.ic_points_20)
        binding.titleTextView.text = offerAsRewardData.offer.name
        binding.applyButton.setText(R.string.purchase_and_apply)

        binding.applyButton.setContentDescription(itemView.getContext().getString(R.string.ada_redeem_reward, offerAsRewardData.offer.name))
        // The lambda ignores the clicked view and passes the bound data, so a reused holder
        // reports whatever it was last bound to.
        binding.applyButton.setOnClickListener({ v -> onToggleRewardListener(offerAsRewardData) })

        // The placeholder shows while loading; the error image replaces it when loading fails or
        // the URL is null.
        Glide.with(binding.rewardImageView)
                .load(offerAsRewardData.offer.previewImageUrl)
                .error(R.drawable.img_product_placeholder)
                .placeholder(R.drawable.img_product_placeholder)
                .error(R.drawable.img_product_placeholder)
                .into(binding.rewardImageView)
    }
}
