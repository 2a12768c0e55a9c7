/*
 * Describes one section's slice of the flat adapter positions: where it starts, how many rows it
 * holds and which header view type it uses. The header sentinels decide whether the first position
 * is a header, which shifts the end position and every row index. Positions outside start..end map
 * to no index path.
 */
package com.seltatix.nomnom.android.common.recycler.section;

public class SectionInfo {
	/**
	 * Header type sentinels: this value means the default header layout, the next means no header,
	 * and any other value is a custom header type.
	 */
	public static int DefaultSectionHeaderViewType = Integer.MAX_VALUE;
	public static int NoSectionHeaderViewType = Integer.MIN_VALUE;

	public final int sectionStartPosition;
	public final int sectionIndex;
	public final int numberOfRows;
	public final int sectionHeaderViewType;

	public SectionInfo(int sectionStartPosition, int sectionIndex, int numberOfRows,
			int sectionHeaderViewType) {

		this.sectionStartPosition = sectionStartPosition;
		this.sectionIndex = sectionIndex;
		this.numberOfRows = numberOfRows;
		this.sectionHeaderViewType = sectionHeaderViewType;
	}

	public IndexPath getIndexPathForPosition(int position) {

		IndexPath indexPath = null;

		if (isPositionInSection(position)) {
			if (isPositionSectionHeaderPosition(position)) {
				indexPath = new IndexPath(sectionIndex, -1);
			} else {
				// With start 5 and a header, position 6 gives 6 - 5 - 1 = row 0. Without a header
				// it would be row 1.
				int rowIndex = position - getSectionStartPosition();

				if (hasSectionHeader()) {
					rowIndex -= 1;
				}

				indexPath = new IndexPath(sectionIndex, rowIndex);
			}
		}

		return indexPath;
	}

	public int getItemCount() {

		// An empty section without a header ends at start - 1, giving zero items, so no position
		// falls in it. With a header it counts 1.
		return Math.max(0, getSectionEndPosition() - getSectionStartPosition() + 1);
	}

	public int getSectionEndPosition() {

		int sectionEndPosition = sectionStartPosition + numberOfRows - 1;

		if (hasSectionHeader()) {
			++sectionEndPosition;
		}

		return sectionEndPosition;
	}

	public int getSectionStartPosition() {

		return sectionStartPosition;
	}

	public boolean hasCustomSectionHeader() {

		return hasSectionHeader() && !hasDefaultSectionHeader();
	}

	public boolean hasDefaultSectionHeader() {

		return sectionHeaderViewType == DefaultSectionHeaderViewType;
	}

	public boolean hasSectionHeader() {

		return sectionHeaderViewType != NoSectionHeaderViewType;
	}

	public boolean isPositionInSection(int position) {

		return position >= getSectionStartPosition() && position <= getSectionEndPosition();
	}

	public boolean isPositionSectionHeaderPosition(int position) {

		return hasSectionHeader() && position == getSectionStartPosition();
	}
}
