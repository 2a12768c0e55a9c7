/*
 * Keeps the first character of an EditText upper-cased as the user types and restores the cursor
 * afterwards. beforeTextChanged records where the edit started, onTextChanged works out the cursor
 * position after the edit, and afterTextChanged rewrites the text if capitalizing changed it.
 * Rewriting runs the callbacks again, so ignoreChange makes that nested onTextChanged keep the
 * saved cursor.
 */
package com.seltatix.nomnom.android.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class CapitalizeTextWatcher implements TextWatcher {

    EditText editText;
    int selectionPos = 0;
    int previousLength = 0;
    boolean ignoreChange = false;
    int changeStart = 0;

    /**
     * Upper-cases only the first character, using the default locale; null or empty input comes
     * back unchanged.
     */
    private String capitalizeFirst(String original) {
        String result = original;
        if (original != null && original.length() > 0) {
            result = original.substring(0, 1).toUpperCase();
            if (original.length() > 1) {
                result += original.substring(1, original.length());
            }
        }
        return result;
    }

    public CapitalizeTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The nested pass after setText finds the text already capitalized, so it does not rewrite
        // again.
        String combined = capitalizeFirst(editText.getText().toString());
        if (!combined.equals(editText.getText().toString())) {
            ignoreChange = true;
            editText.setText(combined);
            editText.setSelection(selectionPos);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        changeStart = start;
        previousLength = editText.getText().length();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (ignoreChange) {
            ignoreChange = false;
        } else {
            if (changeStart == 1 && start == 0) {
                selectionPos = start;
            } else {
                // The cursor goes after the inserted text: typing 3 characters at position 2 gives
                // position 5.
                selectionPos = start + count;
            }
        }
    }
}
