/*
 * View holder for the challenges history item, whose whole row passes taps to a callback supplied
 * at creation.
 */
package com.seltatix.apps.stock.views.home.challenges

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seltatix.apps.stock.databinding.ItemChallengesHistoryBinding

/**
 * The private constructor forces callers to go through create, which inflates the binding against
 * the parent.
 */
class ChallengeHistoryViewHolder private constructor(
    private val binding: ItemChallengesHistoryBinding,
    private val historyClickListener: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Must be called when the holder is bound, because until then the row has no click listener;
     * calling it again only replaces the listener with an identical one.
     */
    fun bind() {
        binding.root.setOnClickListener {
            historyClickListener()
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            historyClickListener: () -> Unit
        ): ChallengeHistoryViewHolder {
            val binding = ItemChallengesHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ChallengeHistoryViewHolder(binding, historyClickListener)
        }
    }
}
