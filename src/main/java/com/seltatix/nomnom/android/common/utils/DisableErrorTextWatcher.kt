/*
 * Clears a TextInputLayout's error as soon as the user edits its text.
 */
package com.seltatix.nomnom.android.common.utils

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

class DisableErrorTextWatcher(
    private val inputLayout: TextInputLayout
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        //Do nothing
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //Do nothing
    }

    /**
     * Edits clear the error only when one is showing, so typing without an error never triggers an
     * update.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if(inputLayout.error != null) {
            inputLayout.error = null
        }
    }
}
