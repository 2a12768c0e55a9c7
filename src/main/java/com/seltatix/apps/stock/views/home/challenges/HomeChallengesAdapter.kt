/*
 * Feeds a RecyclerView with challenge rows followed by one footer row that opens history, or with
 * a placeholder and that footer when the list is empty. The adapter maps each position to a view
 * type, creates a matching holder and binds it. Both challenge holders extend a shared base whose
 * bind builds a ChallengeViewData, which the subclass then copies into its layout. Data arrives
 * only through setData, which replaces the list and redraws every row.
 */
package com.seltatix.apps.stock.views.home.challenges

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemChallengeBinding
import com.seltatix.apps.stock.databinding.ItemChallengesStartViewBinding
import com.seltatix.apps.stock.model.Challenge
import com.seltatix.apps.stock.utils.getValidString
import com.seltatix.apps.stock.utils.setUpChallenge
import java.text.NumberFormat

class HomeChallengesAdapter(private val challengeClickListener: ChallengeClickListener, private val historyClickListener: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var challenges = listOf<Challenge>()

    /**
     * The extra row is the footer, and an empty list adds a placeholder before it, so the count
     * never drops below 2.
     */
    override fun getItemCount(): Int = if (challenges.isEmpty()) 2 else challenges.size + 1

    /**
     * With three challenges, positions 0 to 2 are challenge rows, started or not per item, and
     * position 3 is the footer. With none, position 0 is the placeholder and position 1 falls
     * through to the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            challenges.isEmpty() && position == 0 -> TYPE_PLACEHOLDER
            position < challenges.size && challenges[position].isStarted -> TYPE_CHALLENGE_STARTED
            position < challenges.size && !challenges[position].isStarted -> TYPE_CHALLENGE
            else -> TYPE_FOOTER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Challenge rows occupy indices 0 to size-1, so a base holder's position is also its index
        // into challenges.
        when (holder) {
            is ChallengeBaseViewHolder -> holder.bind(challenges[position])
            is ChallengeHistoryViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_CHALLENGE -> ChallengeViewHolder.create(parent, challengeClickListener)
        TYPE_CHALLENGE_STARTED -> ChallengeStartViewHolder.create(parent, challengeClickListener)
        TYPE_PLACEHOLDER -> ChallengeEmptyViewHolder.create(parent)
        else -> ChallengeHistoryViewHolder.create(parent, historyClickListener)
    }

    fun setData(challenges: List<Challenge>) {
        this.challenges = challenges
        // This is a full refresh because the row layout, including whether the placeholder
        // appears, can change with the list.
        notifyDataSetChanged()
    }

    open class ChallengeBaseViewHolder(view: View, var challengeClickListener: ChallengeClickListener) : RecyclerView.ViewHolder(view) {
        private val bonusLabel = view.context.getString(R.string.reward_bonus)
        private val pointsPattern = view.context.getString(R.string.pts_pattern)
        private val numberFormat: NumberFormat = NumberFormat.getIntegerInstance()
        var view: View = view
        protected var viewData: ChallengeViewData? = null
        /**
         * Positive values get a leading plus before the pattern, and negative ones rely on the
         * minus that the number format already emits. Zero shows the bonus label instead. For
         * example, 1500 becomes the plus-prefixed pattern around the locale-grouped 1500.
         */
        protected fun formatPoints(points: Int): String {
            val rewardPoints: String
            rewardPoints = if (points > 0) String.format("+$pointsPattern", numberFormat.format(points))
            else if (points < 0) String.format(pointsPattern, numberFormat.format(points))
            else bonusLabel
            return rewardPoints
        }

        /**
         * Subclasses must call this first, since it sets the row click and rebuilds the viewData
         * they read. A missing points value falls back to the bonus label.
         */
        open fun bind(challenge: Challenge) {
            val pointsCount = challenge.campaign.template?.message?.points
            val rewardPoints = pointsCount?.let { formatPoints(it) } ?: bonusLabel
            view.setOnClickListener { challengeClickListener.onClick(challenge) }
            viewData = ChallengeViewData(title = challenge.campaign.template?.message?.header,
            bonus = rewardPoints,
            expiry = challenge.getValidString(), isNew = challenge.isNew,
            isStarted = challenge.isStarted
            )
        }
    }

    class ChallengeViewHolder(val binding: ItemChallengeBinding, challengeClickListener: ChallengeClickListener) : ChallengeBaseViewHolder(binding.root, challengeClickListener) {
        override fun bind(challenge: Challenge) {
            super.bind(challenge)
            // Only challenges that are not started reach this holder, so the start button is
            // normally shown.
            binding.labelNewTextView.visibility = if (viewData?.isNew == true) View.VISIBLE else View.GONE
            binding.challengeStartBtn.visibility = if (viewData?.isStarted == false) View.VISIBLE else View.GONE
            binding.challengeExpiry.text = viewData?.expiry
            binding.challengeExpiry.visibility = if (viewData?.expiry?.isNotEmpty() == true) View.VISIBLE else View.GONE
            binding.bonus.text = viewData?.bonus
            binding.challengeTitle.text = viewData?.title
            // The start button has its own listener, separate from the whole-row click set in the
            // base bind.
            binding.challengeStartBtn.setOnClickListener { challengeClickListener.onStartChallengeClick(challenge) }
            // The placeholder image covers both loading and a failed or missing icon URL.
            Glide.with(itemView.context)
                .load(challenge.campaign.template?.message?.iconUrl)
                .placeholder(R.drawable.img_product_placeholder)
                .error(R.drawable.img_product_placeholder)
                .into(binding.challengePreview)
        }

        companion object {
            fun create(parent: ViewGroup, challengeClickListener: ChallengeClickListener) = ChallengeViewHolder(
                ItemChallengeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), challengeClickListener
            )
        }

    }

    /**
     * The private constructor leaves create as the only way to build this holder, which shows
     * progress for challenges that are already started.
     */
    class ChallengeStartViewHolder private constructor(private val binding: ItemChallengesStartViewBinding, challengeClickListener: ChallengeClickListener) : ChallengeBaseViewHolder(binding.root, challengeClickListener) {
        override fun bind(challenge: Challenge) {
            super.bind(challenge)
            binding.labelNewTextView.visibility = if (viewData?.isNew == true) View.VISIBLE else View.GONE
            binding.challengeProgressBar.visibility = if (viewData?.isStarted == true) View.VISIBLE else View.GONE
            binding.progressIcon.visibility = if (viewData?.isStarted == true) View.VISIBLE else View.GONE
            binding.challengeStartBtn.visibility = if (viewData?.isStarted == false) View.VISIBLE else View.GONE
            binding.challengeExpiry.text = viewData?.expiry
            // Visibility is judged from the text already set on the view rather than from
            // viewData.
            binding.challengeExpiry.visibility = (if (binding.challengeExpiry.text.isNotEmpty()) View.VISIBLE else View.GONE)
            binding.bonus.text = viewData?.bonus
            binding.challengeTitle.text = viewData?.title
            binding.challengeProgressBar.setUpChallenge(challenge)
            Glide.with(itemView.context)
                .load(challenge.campaign.template?.message?.iconUrl)
                .placeholder(R.drawable.img_product_placeholder)
                .error(R.drawable.img_product_placeholder)
                .into(binding.challengePreview)
        }

        companion object {
            fun create(parent: ViewGroup, challengeClickListener: ChallengeClickListener) = ChallengeStartViewHolder(
                ItemChallengesStartViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), challengeClickListener
            )
        }

    }

    companion object {
        /**
         * These are the values returned by getItemViewType, and any unlisted type is built as the
         * history footer.
         */
        const val TYPE_CHALLENGE = 0
        const val TYPE_CHALLENGE_STARTED = 1
        const val TYPE_FOOTER = 2
        const val TYPE_PLACEHOLDER = 3
    }
}
