/*
 * Holds the loading-row binding and hands its root view to RecyclerView.ViewHolder.
 */
package com.selnonex.noodles.utils

import androidx.recyclerview.widget.RecyclerView
import com.seltatix.apps.stock.databinding.ItemLoadingBinding

class LoadingViewHolder(
    val binding: ItemLoadingBinding
) : RecyclerView.ViewHolder(binding.root)
