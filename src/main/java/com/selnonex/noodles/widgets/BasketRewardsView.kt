/*
 * Shows the basket's loyalty rewards as a horizontal, spaced list, along with a login prompt,
 * coupon notes and a points label. updateRewards is the entry point. It sets each child's
 * visibility from the sign-in state, remembers a newly applied reward as pending, and submits the
 * list to the adapter. When the adapter reports changed or moved items, a data observer scrolls
 * back to the start if the pending reward now sits at position 0, and then clears it. Reward and
 * login taps are passed to nullable callbacks that callers may set at any time.
 */
package com.selnonex.noodles.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnonex.noodles.utils.SpacingItemDecoration2
import com.seltatix.NomNomCoreSDK.Models.BasketCoupon
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetBasketRewardsBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.apps.stock.utils.isNotEmpty
import com.seltatix.apps.stock.views.order.basket.BasketRewardsAdapter
import com.seltatix.apps.stock.views.order.basket.OwnedRewardData
import com.seltatix.apps.stock.views.order.basket.RewardData
import java.text.NumberFormat

class BasketRewardsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding: WidgetBasketRewardsBinding

    /**
     * Called with the tapped reward. It is read at tap time, so it can be assigned after
     * construction.
     */
    var onRewardClick: ((reward: RewardData) -> Unit)? = null
    var onLoginClick: (() -> Unit)? = null

    private val adapter: BasketRewardsAdapter
    /**
     * Newly applied reward still waiting to be scrolled into view; null when nothing is pending.
     */
    private var ownedReward: OwnedRewardData? = null

    init {
        binding = WidgetBasketRewardsBinding.inflate(inflater, this)
        binding.loginTextView.setOnClickListener { onLoginClick?.invoke() }

        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter's click lambda looks up onRewardClick on each tap instead of capturing its
        // current value.
        adapter = BasketRewardsAdapter(object : (RewardData) -> Unit {
            override operator fun invoke(reward: RewardData) {
                onRewardClick?.invoke(reward)
            }
        })
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // The first item gets margin_8 on its left, and every item gets it on top, right and
        // bottom, so gaps between items are not doubled.
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration2(
                context,
                R.dimen.margin_8,
                RecyclerView.HORIZONTAL
            )
        )
        adapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    scrollToPendingReward()
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    scrollToPendingReward()
                }

                // Scrolls to the start once the newly applied reward is shown first
                private fun scrollToPendingReward() {
                    // A local copy lets the mutable property be smart-cast after the null check.
                    val ownedReward = ownedReward
                    if (ownedReward != null &&
                        ownedReward.loyaltyReward.reference == adapter.getRewardId(0)
                    ) {
                        layoutManager.scrollToPosition(0)
                        // Clearing it stops later list updates from scrolling again for the same
                        // reward.
                        this@BasketRewardsView.ownedReward = null
                    }
                }
            })
        // Gives the points label an initial text of 0 at construction.
        setPointCount(0)
    }

    fun updateRewards(
        rewards: List<RewardData>,
        coupon: BasketCoupon? = null
    ) {
        val isLoggedIn = NomNomApplication.isUserAuthenticated()
        // The login text is shown only when signed out, and every other child only when signed in.
        children.forEach {
            it.isVisible = if (it == binding.loginTextView) !isLoggedIn else isLoggedIn
        }
        binding.pointsTextView.isVisible = false
        binding.root.isGone = isLoggedIn && rewards.isEmpty()
        // Applied rewards are compared by loyalty reward reference. A pending scroll is recorded
        // only when the applied reward changes, for example from none to reward A, and not when A
        // stays applied.
        val currentReward =
            adapter.currentList.firstOrNull { it is OwnedRewardData && it.applied }
                    as OwnedRewardData?
        val newReward = rewards.firstOrNull { it is OwnedRewardData && it.applied }
                as OwnedRewardData?
        if (newReward != null && newReward.loyaltyReward.reference !=
            currentReward?.loyaltyReward?.reference
        ) {
            ownedReward = newReward
        }
        adapter.submitList(rewards)
        updateCouponVisibility(coupon)
        binding.progressView.isVisible = false
    }

    fun updateCouponVisibility(coupon: BasketCoupon?) {
        // Coupon notes are left as they are while the adapter is empty.
        if (adapter.isNotEmpty()) {
            binding.limitTextView.isVisible = coupon == null
            binding.disclaimerTextView.isVisible = coupon != null
        }
    }

    fun setPointCount(count: Int) {
        // The count is formatted for the default locale, so 1234 becomes 1,234 under a US locale,
        // and the label is then kept gone.
        binding.pointsTextView.text =
            context.getString(
                R.string.pts_pattern,
                NumberFormat.getIntegerInstance().format(count)
            )
        binding.pointsTextView.isGone = true
    }
}
