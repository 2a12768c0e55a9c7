/*
 * Feeds the inbox list from its own copy of the messages. setData replaces that copy and redraws.
 * The item count and view type choose between one placeholder row and one row per message, and
 * onCreateViewHolder and onBindViewHolder then build and fill the matching holder.
 */
package com.seltatix.apps.stock.views.profile.inbox

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemProfileInboxBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.nomnom.sdk.sessionm.inbox.Message

class InboxAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val NO_MESSAGE_TYPE = 0
        const val MESSAGE_TYPE = 1
    }

    /**
     * Callers change this list only through setData, which copies their items into it rather than
     * keeping their list.
     */
    private val messages = mutableListOf<Message>()

    fun setData(items: List<Message>) {
        messages.clear()
        messages.addAll(items)
        // A full refresh is needed because a list that empties or fills switches every row between
        // the placeholder and message view types.
        notifyDataSetChanged()
    }

    /**
     * The type depends only on whether the list is empty, not on position. With three messages,
     * positions 0 to 2 are all MESSAGE_TYPE. With none, the single position 0 is NO_MESSAGE_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (messages.isEmpty()) {
            NO_MESSAGE_TYPE
        } else {
            MESSAGE_TYPE
        }
    }

    // A single placeholder row is shown when there are no messages
    override fun getItemCount() = messages.size.coerceAtLeast(1)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An EmptyViewHolder falls through with nothing to bind.
        when (holder) {
            is MessageViewHolder -> {
                // This check keeps messages[position] from being read on an empty list.
                if (messages.isNotEmpty()) {
                    holder.onBind(messages[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NO_MESSAGE_TYPE -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_profile_inbox_placeholder, parent, false)
                EmptyViewHolder(view)
            }
            else -> {
                val binding = ItemProfileInboxBinding.inflate(parent.inflater, parent, false)
                MessageViewHolder(binding)
            }
        }
    }
}
