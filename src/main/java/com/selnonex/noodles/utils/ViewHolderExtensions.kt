package com.selnonex.noodles.utils

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * The context of the row's view, for string and colour lookups while binding.
 */
val RecyclerView.ViewHolder.viewContext: Context
    get() = itemView.context
