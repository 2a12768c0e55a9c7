/*
 * Holds the placeholder row, which binds no message data.
 */
package com.seltatix.apps.stock.views.profile.inbox

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
