/*
 * On every change, afterTextChanged strips whitespace, regroups the digits with CreditCardUtil,
 * and replaces the text if it differs. It then places the cursor using the selection recorded in
 * beforeTextChanged. The setText call re-enters the watcher, but the regrouped text is already
 * formatted, so the nested pass changes nothing.
 */
package com.seltatix.nomnom.android.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups the entered card number into blocks of four digits separated by spaces
 */
public class FourDigitCardFormatWatcher implements TextWatcher {

    EditText editText;

    int previousCursor = 0;
    int previousLength = 0;
    boolean deleting = false;

    public FourDigitCardFormatWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Captured before the edit, so the saved cursor and length describe the old text.
        previousCursor = editText.getSelectionEnd();
        previousLength = editText.getText().length();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String initial = editText.getText().toString();
        String processed = CreditCardUtil.formatCreditCard(FormValidator.removeWhiteSpaces(initial), " ", 4);

        // Counts as deleting when the regrouped text is shorter than the text before the edit.
        deleting = previousLength > processed.length();

        if (!initial.equals(processed)) {
            editText.setText(processed);

            // The saved cursor refers to the old text, so it is checked against the regrouped
            // length. One short of the new length jumps to the end, inside it the cursor is kept
            // or moved one on, and beyond it the cursor is pulled back by one.
            if (previousCursor == processed.length() - 1) {
                editText.setSelection(editText.getText().length());
            } else if (previousCursor < processed.length()) {
                int cursor = previousCursor;
                // when not deleting, step over a separator position
                if (cursor % 5 == 0 && !deleting) {
                    editText.setSelection(cursor + 1);
                } else {
                    editText.setSelection(cursor);
                }
            } else {
                editText.setSelection(previousCursor - 1);
            }
        }
    }
}
