/*
 * Holds the no-favorites row; the adapter wires its login button.
 */
package com.selnonex.noodles.locations.pickup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class NoFavoriteViewHolder(
    layout: ConstraintLayout
) : RecyclerView.ViewHolder(layout)
