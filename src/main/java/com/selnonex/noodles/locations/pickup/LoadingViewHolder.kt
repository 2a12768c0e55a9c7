/*
 * Holds the loading row's root layout; it binds no data.
 */
package com.selnonex.noodles.locations.pickup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(
    layout: ConstraintLayout
) : RecyclerView.ViewHolder(layout)
