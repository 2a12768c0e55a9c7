/*
 * Shows a points history in a RecyclerView as a header row, then one row per history point or a
 * single empty-state row, then a footer row. The adapter keeps a flat list of typed items;
 * setHistoryPoints, and onLoadingError through showPlaceholders, rebuild it and pass the old and
 * new lists to notifyChanges. setLoading refreshes only the last row, so the footer's progress
 * view follows the loading flag. onCreateViewHolder picks a holder by view type, and
 * onBindViewHolder gives it the stored point or the loading flag. The empty-state row sends its
 * button click to the start-new-order listener given to the constructor.
 */
package com.seltatix.apps.stock.views.home.historypoints

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemHistoryPointsFooterBinding
import com.seltatix.apps.stock.databinding.ItemHistoryPointsHeaderBinding
import com.seltatix.apps.stock.databinding.ItemHistoryPointsPointBinding
import com.seltatix.apps.stock.databinding.ItemNoPointsHistoryBinding
import com.seltatix.apps.stock.utils.notifyChanges
import com.seltatix.apps.stock.views.home.order.dashboard.StartNewOrderListener
import com.seltatix.nomnom.sdk.sessionm.historypoints.models.HistoryPoint
import org.joda.time.DateTime
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

class HistoryPointsAdapter(
    val startNewOrderListener: StartNewOrderListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType; HISTORY_POINT_TYPE has no branch of its own in
     * onCreateViewHolder and reaches the point holder through else.
     */
    private companion object {
        const val HEADER_TYPE = 1
        const val FOOTER_TYPE = 2
        const val EMPTY_TYPE = 3
        const val HISTORY_POINT_TYPE = 0

        const val CHALLENGE_POINTS_AWARDED = "CHALLENGE_POINTS_AWARDED"
        /**
         * Token inside a tokenized subtitle that is replaced by the point's timestamp in
         * CHALLENGE_DATE_TIME_FORMAT, which gives an unpadded month and day, a 12-hour clock and
         * an AM/PM marker.
         */
        const val CHALLENGE_DATE_TIME_TOKEN = "#eventDate#"
        const val CHALLENGE_DATE_TIME_FORMAT = "M/d/yyyy 'at' h:mm:ss a"
    }

    /**
     * Starts with only the header and the footer, so the footer is at itemCount - 1 before any
     * data arrives.
     */
    private var items = mutableListOf(
        AdapterItem(HEADER_TYPE),
        AdapterItem(FOOTER_TYPE)
    )

    private var isLoading = false

    /**
     * Every list built here ends with the footer, so position itemCount - 1 rebinds just the
     * footer with the new flag.
     */
    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        notifyItemChanged(itemCount - 1)
    }

    /**
     * Shows the empty state between the header and the footer
     */
    private fun showPlaceholders() {
        // The copy is needed because items is cleared and refilled in place; without it the diff
        // would compare the new list with itself.
        val oldItems = items.toList()

        items.clear()
        items.add(AdapterItem(HEADER_TYPE))
        items.add(AdapterItem(EMPTY_TYPE))
        items.add(AdapterItem(FOOTER_TYPE))

        // Rows match when their types are equal and their point ids are equal; header, footer and
        // empty rows carry no point, so they match on type alone.
        notifyChanges(oldItems, items) { oldItem, newItem ->
            oldItem.type == newItem.type && oldItem.value?.details?.id == newItem.value?.details?.id
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // NoPointsViewHolder has no branch because its content is fixed and its click listener is
        // set once in init.
        when (holder) {
            is HeaderViewHolder -> holder.bind()
            is HistoryPointViewHolder -> items[position].value?.let { holder.bind(it) }
            is FooterViewHolder -> holder.bind(isLoading)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER_TYPE -> HeaderViewHolder(ItemHistoryPointsHeaderBinding.inflate(inflater, parent, false))
            FOOTER_TYPE -> FooterViewHolder(ItemHistoryPointsFooterBinding.inflate(inflater, parent, false))
            EMPTY_TYPE -> NoPointsViewHolder(ItemNoPointsHistoryBinding.inflate(inflater, parent, false), startNewOrderListener)
            else -> HistoryPointViewHolder(ItemHistoryPointsPointBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Points already on screen stay after an error; only a list with no point rows is switched to
     * the empty state.
     */
    fun onLoadingError() {
        if (items.none { it.type == HISTORY_POINT_TYPE }) {
            showPlaceholders()
        }
    }

    /**
     * Rebuilds the list as the header, then each point in the given order or one empty row if the
     * list is empty, then the footer.
     */
    fun setHistoryPoints(historyPoints: List<HistoryPoint>) {
        val oldItems = items.toList()
        items.clear()
        items.add(AdapterItem(HEADER_TYPE))
        if (historyPoints.isNotEmpty()) {
            for (historyPoint in historyPoints) {
                items.add(AdapterItem(HISTORY_POINT_TYPE, historyPoint))
            }
        } else {
            items.add(AdapterItem(EMPTY_TYPE))
        }
        items.add(AdapterItem(FOOTER_TYPE))
        notifyChanges(oldItems, items) { oldItem, newItem ->
            oldItem.type == newItem.type && oldItem.value?.details?.id == newItem.value?.details?.id
        }
        // The diff treats the header as unchanged, so it is rebound here to refresh its
        // last-updated time on every call.
        notifyItemChanged(0)
    }

    private class HeaderViewHolder(
        val binding: ItemHistoryPointsHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Two-digit 12-hour clock with an AM/PM marker in the US locale, so 14:05 shows as "02:05
         * PM".
         */
        private val dateFormat = SimpleDateFormat("hh:mm a", Locale.US)

        fun bind() {
            // The time comes from the clock when the row binds, not from the history data.
            binding.lastUpdatedTextView.text =
                itemView.context.getString(
                    R.string.title_last_updated_today,
                    dateFormat.format(System.currentTimeMillis())
                )
        }
    }

    private class NoPointsViewHolder(
        binding: ItemNoPointsHistoryBinding,
        private val startNewOrderListener: StartNewOrderListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // With a null listener the button does nothing.
            binding.orderButton.setOnClickListener { startNewOrderListener?.startNewOrder() }
        }
    }

    private class FooterViewHolder(
        private val binding: ItemHistoryPointsFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(isLoading: Boolean) {
            // Lets taps on links inside the footer label work.
            binding.footerLabel.movementMethod = LinkMovementMethod.getInstance();
            binding.footerProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    private class HistoryPointViewHolder(
        val binding: ItemHistoryPointsPointBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Resource strings and the formatter are read once per holder and reused on every bind.
         */
        private val pointPattern = binding.root.context.getString(R.string.pts_pattern)
        private val bonusText = binding.root.context.getString(R.string.reward_bonus)
        private val numberFormat = NumberFormat.getIntegerInstance()

        fun bind(historyPoint: HistoryPoint) {
            binding.historyPointTitle.text = historyPoint.message

            binding.isCompletedImageView.isVisible =
                historyPoint.details.sourceType == CHALLENGE_POINTS_AWARDED

            // A positive value gets a leading plus, so 1500 shows as "+" and the pattern with
            // "1,500" in a US locale; a negative value keeps its own minus sign; zero or a missing
            // value shows the bonus text.
            historyPoint.value?.let { value ->
                binding.historyPointValue.text = when {
                    value > 0 -> String.format("+${pointPattern}", numberFormat.format(value))
                    value < 0 -> String.format(pointPattern, numberFormat.format(value))
                    else -> bonusText
                }
            } ?: run {
                binding.historyPointValue.text = bonusText
            }

            // When a tokenized subtitle exists, the token is replaced with the formatted
            // timestamp; otherwise the plain subtitle is shown.
            historyPoint.tokenizedSubtitle?.let { tokenizedSubTitle ->
                // timestamp formatted with CHALLENGE_DATE_TIME_FORMAT
                val eventDateStr =
                    DateTime(historyPoint.timestamp).toString(CHALLENGE_DATE_TIME_FORMAT)
                binding.subtitle.text = tokenizedSubTitle.replace(
                    CHALLENGE_DATE_TIME_TOKEN,
                    eventDateStr
                ) ?: historyPoint.subtitle // fallback on null
            } ?: run {
                binding.subtitle.text = historyPoint.subtitle
            }
        }
    }

    /**
     * A list row: its view type, plus a history point only for point rows.
     */
    private data class AdapterItem(
        val type: Int,
        val value: HistoryPoint? = null
    )
}
