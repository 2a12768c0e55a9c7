/*
 * Binds a modifier section header with a title, an optional subtitle and a required tag that is
 * shown only for mandatory sections.
 */
package com.seltatix.apps.stock.views.order.product.adapters

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.selnonex.noodles.utils.viewContext
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemModifierSectionHeaderBinding

class SectionViewHolder(private val binding: ItemModifierSectionHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ModifierAdapter.Item.Section) {
        binding.titleTextView.text = item.title
        binding.requiredImageView.isVisible = item.isMandatory
        // The icon and its spoken description switch together between done and required, and both
        // are set even when the tag is hidden, so a recycled holder keeps no earlier section's
        // tag.
        if (item.areAllRequiredModifierSelected) {
            binding.requiredImageView.setImageResource(R.drawable.img_tag_done)
            binding.requiredImageView.contentDescription = viewContext.getString(R.string.tag_done)
        } else {
            binding.requiredImageView.setImageResource(R.drawable.img_tag_required)
            binding.requiredImageView.contentDescription = viewContext.getString(R.string.tag_requirement)
        }

        binding.subtitleTextView.text = item.explanationText
        // An empty explanation hides the subtitle instead of leaving a blank line.
        binding.subtitleTextView.isVisible = item.explanationText.isNotEmpty()
    }
}
