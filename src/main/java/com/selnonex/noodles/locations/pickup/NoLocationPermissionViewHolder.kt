/*
 * Holds the location-permission row; the adapter wires its button.
 */
package com.selnonex.noodles.locations.pickup

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class NoLocationPermissionViewHolder(
    layout: FrameLayout
) : RecyclerView.ViewHolder(layout)
