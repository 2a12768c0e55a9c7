/*
 * Base row with a checkbox and a label, where subclasses give the text, the checked state and the
 * change callback. createView inflates the layout once, and updateView rebinds the row each time
 * the adapter binds it. Tapping the box, the label or the whole row ends in the same callback.
 */
package com.seltatix.nomnom.feature.profiles.items.generic

import android.view.View
import android.view.ViewGroup
import com.seltatix.apps.stock.databinding.ItemProfileCheckboxProfileBinding
import com.seltatix.apps.stock.utils.inflater

abstract class GenericCheckBoxProfileItem : GenericContextProfileItem() {
    abstract fun getValueText(): String
    abstract fun getOnCheckedChange(): (Boolean) -> Unit
    abstract fun isChecked(): Boolean

    override fun createView(parent: ViewGroup): View {
        return ItemProfileCheckboxProfileBinding.inflate(parent.inflater, parent, false).root
    }

    override fun updateView(view: View) {
        val checkBinding = ItemProfileCheckboxProfileBinding.bind(view)
        // The listener is cleared first so that setting the state of a recycled row does not fire
        // a callback, whether this item's or the previous item's.
        checkBinding.checkBoxView.setOnCheckedChangeListener(null)
        checkBinding.checkBoxView.isChecked = isChecked()
        checkBinding.checkBoxView.setOnCheckedChangeListener { _, checked ->
            getOnCheckedChange().invoke(checked)
        }

        checkBinding.checkBoxTextView.text = getValueText()
        // Toggling the box goes through its change listener, so taps on the label and on the row
        // report the new state through the same callback.
        checkBinding.checkBoxTextView.setOnClickListener {
            checkBinding.checkBoxView.toggle()
        }

        view.setOnClickListener {
            checkBinding.checkBoxView.toggle()
        }
    }
}
