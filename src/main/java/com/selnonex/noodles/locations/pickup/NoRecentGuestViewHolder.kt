/*
 * Holds the guest no-recent row; the adapter wires its login button.
 */
package com.selnonex.noodles.locations.pickup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class NoRecentGuestViewHolder(
    layout: ConstraintLayout
) : RecyclerView.ViewHolder(layout)
