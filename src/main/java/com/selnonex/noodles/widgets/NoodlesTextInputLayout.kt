package com.selnonex.noodles.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.textfield.TextInputLayout

/**
 * The app's text input field as the add-gift-card sheet inflates it: a Material TextInputLayout
 * holding a TextInputEditText, with the Material default style.
 */
class NoodlesTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr)
