/*
 * Binds one owned loyalty reward into a basket row. onBind sets the title, image and click
 * handler, then hands the applied or unapplied styling to onBindAppliedState. That method is
 * public, so the row can be restyled without rebinding. Tapping the apply button passes the bound
 * reward back through the toggle callback.
 */
package com.seltatix.apps.stock.views.order.basket

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemBasketRewardBinding

class OwnedOfferViewHolder(
    private val binding: ItemBasketRewardBinding,
    private val onToggleRewardListener: (RewardData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(ownedRewardData: OwnedRewardData) {
        binding.titleTextView.text = ownedRewardData.loyaltyReward.name
        // The title must be set before this call, because the apply button's content description
        // reads titleTextView.text.
        onBindAppliedState(ownedRewardData.applied)

        // Passes the whole OwnedRewardData as a RewardData, so the listener sees the applied flag
        // as it was at bind time.
        binding.applyButton.setOnClickListener { onToggleRewardListener(ownedRewardData) }

        Glide.with(binding.rewardImageView)
            .load(ownedRewardData.loyaltyReward.imageUrl)
            .error(R.drawable.img_product_placeholder)
            .placeholder(R.drawable.img_product_placeholder)
            .error(R.drawable.img_product_placeholder)
            .into(binding.rewardImageView)
    }

    fun onBindAppliedState(applied: Boolean) {
        with(binding) {
            if (applied) {
                infoButton.setIconResource(R.drawable.ic_reward_applied)
                infoButton.setBackgroundResource(R.color.dark_sky)
                infoButton.setTextColor(root.context.getColor(R.color.white))
                infoButton.setText(R.string.reward_applied)
            } else {
                infoButton.icon = null
                infoButton.setBackgroundResource(R.color.noodles_yellow)
                infoButton.setTextColor(root.context.getColor(R.color.dark_sky))
                infoButton.setText(R.string.action_ready_to_use)
            }

            applyButton.setText(if (applied) R.string.action_remove else R.string.action_apply)
            applyButton.contentDescription = if (applied)
                itemView.context.getString(R.string.ada_removeredeemed_reward, titleTextView.text)
            else itemView.context.getString(R.string.ada_applyredeemed_reward, titleTextView.text)
        }
    }
}
