/*
 * Serves as the base for profile rows built around a Material text input. Subclasses supply the
 * title, colour and flags, and override hooks for setting up input, handling clicks and reacting
 * to edits. createView inflates the binding and installs a text watcher. updateView applies the
 * flags and the stored text, and only then marks the row as bound. Before binding the watcher
 * ignores every change, and afterwards it ignores text equal to valueText. Writing the stored text
 * in updateView therefore never calls onPropertyChanged, while a real edit first updates valueText
 * and then calls the hook.
 */
package com.seltatix.apps.stock.views.profile.items

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemProfileEditTextBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.nomnom.android.common.ApplicationAccessibilityUtility
import com.seltatix.nomnom.feature.profiles.items.generic.GenericContextProfileItem

abstract class GenericTextInputProfileItem(
    private val titleTextResId: Int,
    var valueText: String?,
    private val colorResId: Int = R.color.white,
    private val enabled: Boolean = true,
    private val editable: Boolean = true,
    private val showLock: Boolean = false
) : GenericContextProfileItem() {

    override fun createView(parent: ViewGroup): View {
        binding = ItemProfileEditTextBinding.inflate(parent.inflater, parent, false)
        binding.root.setBackgroundColor(context.getColor(colorResId))
        ApplicationAccessibilityUtility.setHintlessTextInputAccessibilityDelegate(binding.profileItemViewValueLayout)
        // Runs after the accessibility delegate is set, so subclasses change the input type and
        // filters on a field that is already set up.
        customizeInputLayout(binding.profileItemViewValueLayout)
        binding.profileItemViewValue.setOnClickListener { onClick(binding.profileItemViewValue) }
        binding.profileItemViewValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (isBound) {
                    // A null valueText counts as empty. For example, an empty field with a null
                    // value is not treated as a change.
                    if ((valueText ?: "") != s.toString()) {
                        valueText = s.toString()
                        // The layout is passed so the hook can read the text and set or clear the
                        // error.
                        onPropertyChanged(binding.profileItemViewValueLayout)
                    }
                }
            }
        })
        return binding.root
    }

    open fun customizeInputLayout(textInputLayout: TextInputLayout) {
        // override to customize
    }

    open fun onPropertyChanged(textInputLayout: TextInputLayout) {

    }

    open fun onClick(editText: EditText) {

    }

    /**
     * Open so that subclasses can change how the stored text is written into the field.
     */
    open fun setEditText(editText: EditText, text: String?) {
        editText.setText(text)
    }

    override fun updateView(view: View) {
        val binding = ItemProfileEditTextBinding.bind(view)
        val editText = binding.profileItemViewValue
        val textInputLayout = binding.profileItemViewValueLayout
        textInputLayout.setHintTextAppearance(R.style.H9_Bold)
        textInputLayout.setHint(titleTextResId)
        // Focus and long-press follow editable, while clicks follow enabled. A field that is
        // enabled but not editable still receives taps, which onClick can use to open a picker.
        editText.isFocusable = editable
        editText.isFocusableInTouchMode = editable
        editText.isLongClickable = editable
        editText.isClickable = enabled
        editText.isEnabled = enabled
        if (showLock) {
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_lock_edit), null)
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        setEditText(editText, valueText)
        // Set only after the text is written, so that write does not count as an edit. Nothing
        // sets it back to false.
        isBound = true
    }

    /**
     * Set by createView. Reading it earlier throws, because it is lateinit.
     */
    protected lateinit var binding: ItemProfileEditTextBinding

    private var isBound = false
}
