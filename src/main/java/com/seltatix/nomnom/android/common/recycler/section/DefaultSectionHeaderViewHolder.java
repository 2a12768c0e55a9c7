/*
 * Wraps a header item view that must itself be a TextView, and exposes it so the adapter can set
 * the section title.
 */
package com.seltatix.nomnom.android.common.recycler.section;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class DefaultSectionHeaderViewHolder extends RecyclerView.ViewHolder {

	public final TextView titleTextView;

	public DefaultSectionHeaderViewHolder(View itemView) {

		super(itemView);

		titleTextView = (TextView)itemView;
	}
}
