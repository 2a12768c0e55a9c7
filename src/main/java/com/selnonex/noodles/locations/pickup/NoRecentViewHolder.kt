/*
 * Holds the no-recent-stores row, a static layout with nothing bound.
 */
package com.selnonex.noodles.locations.pickup

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class NoRecentViewHolder(
    layout: LinearLayout
) : RecyclerView.ViewHolder(layout)
