/*
 * Subclasses supply section and row counts, header types, row view types and binding through the
 * abstract methods. The adapter turns these into a cached SectionInfo array and resolves each
 * position by scanning it. getItemCount builds the cache when it is null, and the self-registered
 * observer clears it on changes. getItemViewType and onBindViewHolder depend on the cache being
 * built, since getIndexPathForPosition never builds it.
 */
package com.seltatix.nomnom.android.common.recycler.section;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.nomnom.android.common.R;

/**
 * Flattens sections of rows, each with an optional header, into one list of positions. The section
 * layout is cached and rebuilt lazily after a data change.
 */
public abstract class SectionRecyclerViewAdapter extends RecyclerView.Adapter
		implements SectionDataListener {

	/**
	 * Null until built. itemCount is the sum of every section's item count, headers included.
	 */
	protected SectionInfo[] sections;
	protected int itemCount;

	public static final int SRVDefaultSectionHeaderViewType =
			SectionInfo.DefaultSectionHeaderViewType;
	public static final int SRVNoSectionHeaderViewType = SectionInfo.NoSectionHeaderViewType;
	private final SectionDataObserver dataObserver;

	/**
	 * Return SRVDefaultSectionHeaderViewType for the built-in text header,
	 * SRVNoSectionHeaderViewType for none, or any other value for a custom header made by
	 * createRowViewHolder.
	 */
	protected abstract int getSectionHeaderViewType(int sectionIndex);

	protected abstract void bindCustomSectionHeaderViewHolder(RecyclerView.ViewHolder viewHolder,
			int sectionIndex);

	protected abstract int getSectionCount();

	protected abstract int getSectionRowCount(int sectionIndex);

	protected abstract void bindRowViewHolder(RecyclerView.ViewHolder viewHolder,
			IndexPath indexPath);

	protected abstract int getRowViewType(IndexPath indexPath);

	protected abstract RecyclerView.ViewHolder createRowViewHolder(ViewGroup parent,
			int rowViewType);

	public SectionRecyclerViewAdapter() {

		super();

		// This adapter listens for its own data changes
		this.dataObserver = new SectionDataObserver(this, this);
	}

	public SectionRecyclerViewAdapter(boolean hasStableIds) {
		// RecyclerView throws if stable ids change while observers are registered, so this must
		// run before the observer registers itself.
		setHasStableIds(hasStableIds);
		this.dataObserver = new SectionDataObserver(this, this);
	}

	@Override
	public void dataSetChanged() {

		// onChanged and item-range inserts and removals clear the cache.
		clearSections();
	}

	protected int getCachedSectionCount() {

		return sections != null ? sections.length : 0;
	}

	private boolean hasSections() {

		return sections != null;
	}

	private void clearSections() {

		itemCount = 0;
		sections = null;
	}

	/**
	 * Example: row counts 2, 0, 1 with headers on sections 0 and 2 give starts 0, 3, 3, item
	 * counts 3, 0, 2 and itemCount 5. The empty section holds no position.
	 */
	private void buildSections() {

		clearSections();

		// Negative counts clamp to zero. With no sections the array stays null, so each
		// getItemCount call asks the subclass again.
		int sectionCount = Math.max(0, getSectionCount());

		if (sectionCount > 0) {
			int sectionStartPosition = 0;
			sections = new SectionInfo[sectionCount];

			for (int i = 0; i < sectionCount; ++i) {
				int numberOfRows = Math.max(0, getSectionRowCount(i));
				int sectionHeaderViewType = getSectionHeaderViewType(i);

				SectionInfo section =
						new SectionInfo(sectionStartPosition, i, numberOfRows, sectionHeaderViewType);
				sections[i] = section;

				int itemCount = section.getItemCount();
				sectionStartPosition += itemCount;
				this.itemCount += itemCount;
			}
		}
	}

	/**
	 * Returns null when the cache is not built or no section contains the position. Otherwise the
	 * first section whose range holds the position answers.
	 */
	public IndexPath getIndexPathForPosition(int position) {

		IndexPath indexPath = null;

		if (hasSections()) {
			int sectionCount = getCachedSectionCount();

			for (int i = 0; i < sectionCount; ++i) {
				indexPath = sections[i].getIndexPathForPosition(position);

				if (indexPath != null) {
					break;
				}
			}
		}

		return indexPath;
	}

	@Override
	public int getItemCount() {

		if (!hasSections()) {
			buildSections();
		}

		return itemCount;
	}

	@Override
	public int getItemViewType(int position) {

		int viewType;
		IndexPath indexPath = getIndexPathForPosition(position);

		if (indexPath == null) {
			// Positions outside every section report the no-header sentinel as their view type.
			viewType = SectionInfo.NoSectionHeaderViewType;
		} else if (!indexPath.hasRow) {
			// A non-null index path means the sections have been built.
			viewType = sections[indexPath.sectionIndex].sectionHeaderViewType;
		} else {
			viewType = getRowViewType(indexPath);
		}

		return viewType;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {

		super.onAttachedToRecyclerView(recyclerView);

		// Rebuilds eagerly on attach, discarding any cached layout.
		buildSections();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

		IndexPath indexPath = getIndexPathForPosition(position);

		if (indexPath == null) {
			// Positions with no index path are left unbound.
			return;
		}

		if (!indexPath.hasRow) {
			int sectionIndex = indexPath.sectionIndex;

			if (sections[sectionIndex].hasDefaultSectionHeader()) {
				// This cast holds because onCreateViewHolder creates a
				// DefaultSectionHeaderViewHolder for the default header type.
				DefaultSectionHeaderViewHolder defaultViewHolder =
						(DefaultSectionHeaderViewHolder)viewHolder;
				String title = getSectionTitle(sectionIndex);
				defaultViewHolder.titleTextView.setText(title);

				bindDefaultSectionHeaderViewHolder(defaultViewHolder, sectionIndex);
			} else {
				bindCustomSectionHeaderViewHolder(viewHolder, sectionIndex);
			}
		} else {
			bindRowViewHolder(viewHolder, indexPath);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
			int viewType) {

		// Default header types are tried first. Every other type, custom headers included, goes to
		// createRowViewHolder, so a row type equal to the default sentinel would get a header
		// holder.
		RecyclerView.ViewHolder viewHolder =
				createDefaultSectionHeaderViewHolder(viewGroup, viewType);

		if (viewHolder == null) {
			viewHolder = createRowViewHolder(viewGroup, viewType);
		}

		return viewHolder;
	}

	protected String getSectionTitle(int sectionIndex) {

		// One-based, so section index 0 is titled Section # 1.
		return "Section # " + (sectionIndex + 1);
	}

	protected RecyclerView.ViewHolder createDefaultSectionHeaderViewHolder(
			ViewGroup parent, int sectionHeaderViewType) {

		RecyclerView.ViewHolder viewHolder = null;

		if (sectionHeaderViewType == SectionInfo.DefaultSectionHeaderViewType) {
			Context context = parent.getContext();
			LayoutInflater layoutInflater = LayoutInflater.from(context);
			final int layoutId = R.layout.common_default_section_header;
			// RecyclerView attaches the view itself, so it is not attached to the parent here.
			View view = layoutInflater.inflate(layoutId, parent, false);
			viewHolder = new DefaultSectionHeaderViewHolder(view);
		}

		return viewHolder;
	}

	/**
	 * Hook called after the default title is set; it does nothing here.
	 */
	protected void bindDefaultSectionHeaderViewHolder(DefaultSectionHeaderViewHolder viewHolder,
			int sectionIndex) {
	}
}
