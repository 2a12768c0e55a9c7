/*
 * Supplies a single-section list of product disclaimers to the SectionRecyclerViewAdapter base.
 * Every row uses one view type, which inflates ItemProductDisclaimerBinding into a
 * ProductDisclaimerViewHolder. The adapter owns its own list, which setData replaces as a whole
 * before redrawing every row. Headers are requested as SRVNoSectionHeaderViewType, so the header
 * binding hook does nothing.
 */
package com.seltatix.apps.stock.views.order.product

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.NomNomCoreSDK.Models.Disclaimer
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemProductDisclaimerBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.apps.stock.views.order.product.viewholders.ProductDisclaimerViewHolder
import com.seltatix.nomnom.android.common.recycler.section.IndexPath
import com.seltatix.nomnom.android.common.recycler.section.SectionRecyclerViewAdapter

class ProductDisclaimerAdapter(val context: Context) : SectionRecyclerViewAdapter() {

    companion object {
        /**
         * This is the only view type the adapter creates. createRowViewHolder throws
         * IllegalStateException for any other value.
         */
        const val Disclaimer = 0
    }

    /**
     * This is a private copy filled by setData, which clears and refills it rather than keeping a
     * reference to the caller's list.
     */
    private val disclaimers: MutableList<Disclaimer> = ArrayList()

    override fun getSectionHeaderViewType(sectionIndex: Int): Int {
        return SRVNoSectionHeaderViewType
    }

    /**
     * With a single section, the row count is the whole list, so an empty list yields no rows.
     */
    override fun getSectionRowCount(sectionIndex: Int): Int {
        return disclaimers.count()
    }

    override fun getSectionCount(): Int {
        return 1
    }

    override fun getSectionTitle(sectionIndex: Int): String {
        return context.getString(R.string.disclaimer_section_title)
    }

    override fun bindCustomSectionHeaderViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        sectionIndex: Int
    ) {
    }

    override fun bindRowViewHolder(viewHolder: RecyclerView.ViewHolder, indexPath: IndexPath) {
        // Holders of any other type are left unbound.
        if (viewHolder is ProductDisclaimerViewHolder)
            // rowIndex indexes straight into the list, which stays in range because the row count
            // equals the list size.
            viewHolder.onBind(disclaimers[indexPath.rowIndex])
    }

    override fun createRowViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Disclaimer -> {
                val binding: ItemProductDisclaimerBinding =
                    ItemProductDisclaimerBinding.inflate(parent.inflater, parent, false)
                ProductDisclaimerViewHolder(binding)
            }
            else -> throw IllegalStateException("Unknown viewType=$viewType")
        }
    }

    override fun getRowViewType(indexPath: IndexPath): Int {
        return Disclaimer
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(disclaimers: List<Disclaimer>) {
        this.disclaimers.clear()
        this.disclaimers.addAll(disclaimers)

        // A full refresh is used because the whole list is replaced, and the lint warning about it
        // is suppressed above.
        notifyDataSetChanged()
    }
}
