/*
 * Callback the data observer uses to tell the adapter its data changed.
 */
package com.seltatix.nomnom.android.common.recycler.section;

interface SectionDataListener {
	void dataSetChanged();
}
