/*
 * Holds the no-nearby-stores row, a static layout with nothing bound.
 */
package com.selnonex.noodles.locations.pickup

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class NoNearbyViewHolder(
    layout: LinearLayout
) : RecyclerView.ViewHolder(layout)
