/*
 * Forwards full data changes, range inserts and range removals from a RecyclerView adapter to a
 * SectionDataListener, ignoring the positions passed.
 */
package com.seltatix.nomnom.android.common.recycler.section;

import androidx.recyclerview.widget.RecyclerView;

class SectionDataObserver extends RecyclerView.AdapterDataObserver {
	private final SectionDataListener listener;

	public SectionDataObserver(SectionDataListener listener, RecyclerView.Adapter adapter) {

		super();

		this.listener = listener;
		// Registers itself with the adapter in the constructor, so notifications reach the
		// listener from construction onward. A null listener simply receives nothing.
		adapter.registerAdapterDataObserver(this);
	}

	@Override
	public void onChanged() {

		super.onChanged();

		if (listener != null) {
			listener.dataSetChanged();
		}
	}

	@Override
	public void onItemRangeInserted(int positionStart, int itemCount) {

		super.onItemRangeInserted(positionStart, itemCount);

		if (listener != null) {
			listener.dataSetChanged();
		}
	}

	@Override
	public void onItemRangeRemoved(int positionStart, int itemCount) {

		super.onItemRangeRemoved(positionStart, itemCount);

		if (listener != null) {
			listener.dataSetChanged();
		}
	}
}
