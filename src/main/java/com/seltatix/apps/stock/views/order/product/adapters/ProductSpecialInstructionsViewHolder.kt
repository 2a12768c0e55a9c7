/*
 * Binds a special-instructions text field in a recycler row and forwards every edit to an optional
 * callback, substituting an empty string when the editable is null.
 */
package com.seltatix.apps.stock.views.order.product.adapters

import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.RecyclerView

import com.seltatix.apps.stock.databinding.ItemProductSpecialInstuctionsBinding

class ProductSpecialInstructionsViewHolder(
    private val binding: ItemProductSpecialInstuctionsBinding,
    private val onSpecialInstructionListener: ((String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.instructionsEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onSpecialInstructionListener?.invoke(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    fun bind(item: ModifierAdapter.Item.SpecialInstructions) {
        // The watcher from init stays attached, so this setText also runs afterTextChanged and
        // reports the bound text to the callback.
        binding.instructionsEditText.setText(item.instructions)
    }
}
