/*
 * View holder with no binding logic that only shows the item_challenge_empty layout. create
 * inflates it with attachToRoot false, because RecyclerView attaches item views itself.
 */
package com.seltatix.apps.stock.views.home.challenges

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seltatix.apps.stock.R

class ChallengeEmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun create(parent: ViewGroup): ChallengeEmptyViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_challenge_empty, parent, false)
            return ChallengeEmptyViewHolder(view)
        }
    }
}
