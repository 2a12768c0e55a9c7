/*
 * Holds a section header row whose title TextView is found by id inside the item view. invalidate
 * replaces its text with the given title.
 */
package com.seltatix.nomnom.android.common.recycler.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.nomnom.android.common.R;

public class SectionViewHolder extends RecyclerView.ViewHolder {
	TextView titleTextView;

	public SectionViewHolder(View itemView) {
		super(itemView);

		this.titleTextView = (TextView) itemView.findViewById(R.id.sectionHeaderText);
	}

	public void invalidate(String rowTitle) {
		this.titleTextView.setText(rowTitle);
	}
}
