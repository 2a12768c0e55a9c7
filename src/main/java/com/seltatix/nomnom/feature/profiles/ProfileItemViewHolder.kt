/*
 * Plain holder for a row view; the items do all the binding.
 */
package com.seltatix.nomnom.feature.profiles

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ProfileItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
