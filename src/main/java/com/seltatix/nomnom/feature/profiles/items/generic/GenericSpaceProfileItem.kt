/*
 * Blank row that adds a vertical gap of heightPx pixels across the full width.
 */
package com.seltatix.nomnom.feature.profiles.items.generic

import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.nomnom.feature.profiles.ProfileItem

class GenericSpaceProfileItem(val heightPx: Int) : ProfileItem {
    override fun createView(parent: ViewGroup): View {
        return Space(parent.context)
    }

    override fun updateView(view: View) {
        with(view as Space) {
            // A newly created Space has no layout params, so they are made here with -1, which
            // means match parent.
            if (layoutParams == null)
                layoutParams = RecyclerView.LayoutParams(-1, heightPx)
            // Width and height are set again because a recycled Space from another instance with a
            // different heightPx can be bound here, since all instances share one view type.
            layoutParams.width = -1
            layoutParams.height = heightPx
        }
    }
}
