/*
 * Addresses an item as a section plus a row. Any negative row is stored as -1 with hasRow false,
 * which marks the section header.
 */
package com.seltatix.nomnom.android.common.recycler.section;

public class IndexPath {
	public final int sectionIndex;
	public final int rowIndex;

	protected final boolean hasRow;

	public IndexPath(int sectionIndex, int rowIndex) {

		this.sectionIndex = sectionIndex;

		if (rowIndex < 0) {
			rowIndex = -1;
			hasRow = false;
		} else {
			hasRow = true;
		}

		this.rowIndex = rowIndex;
	}
}
