/*
 * Shapes typed input in an EditText into two digits, a slash, then more digits, as for a card
 * expiry month. beforeTextChanged stores the length so that afterTextChanged can tell a deletion
 * from typing. afterTextChanged then rewrites the text with setText, which fires this watcher
 * again on the new value until no branch matches.
 */
package com.seltatix.nomnom.android.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TwoDigitsCardTextWatcher implements TextWatcher {
    private EditText editText;
    private int previousLength;
    private static final String separator = "/";
    private static final String maxMonthPrefix = "01";
    private static final String zeroPrefix = "0";

    public TwoDigitsCardTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousLength = editText.getText().length();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        editText.setError(null);//Clear error if any
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A shorter text than before counts as a deletion, which skips the slash-adding branches
        // so the user can erase past the separator.
        boolean isBackSpaceEntered = previousLength > editText.getText().length();
        if (isBackSpaceEntered && s.toString().startsWith(separator))
            return;
        // Worked cases: a lone non-digit becomes "01/", a lone "5" becomes "05/", "1/" becomes
        // "01/", "12" becomes "12/", "123" becomes "12/3", and "5/12" becomes "05/12".
        if (s.length() == 1 && !containsDigit(String.valueOf(s.charAt(0)))) {
            editText.setText(maxMonthPrefix + separator);
        } else if (s.length() == 1 && !isValidMonthDigit(s.charAt(0))) {
            editText.setText(zeroPrefix + String.valueOf(s.charAt(0)) + separator);
        } else if (s.length() == 2 && String.valueOf(s.charAt(s.length()-1)).equals("/")){
            editText.setText(zeroPrefix+String.valueOf(s));
        }else if (!isBackSpaceEntered && s.length() == 2 && !String.valueOf(s.charAt(s.length()-1)).equals("/")){
            editText.setText(editText.getText().toString()+"/");
        } else if (s.length() == 3 && !String.valueOf(s.charAt(s.length()-1)).equals("/") && !isBackSpaceEntered) {
            s.insert(2,separator);
            editText.setText(String.valueOf(s));
        } else if (s.length() > 3 && !isValidMonthDigit(s.charAt(0))) {
            editText.setText(zeroPrefix + s);
        }
        // Only after typing is the cursor sent to the end of the rewritten text.
        if (!isBackSpaceEntered) { //If back space pressed don't move the cursor
            editText.setSelection(editText.getText().toString().length());
        }
    }

    /**
     * 0, 1 and any non-digit pass; 2 to 9 fail, which is what triggers the leading zero.
     */
    private boolean isValidMonthDigit(char s) {
        int digit = Character.isDigit(s) ? Integer.parseInt(String.valueOf(s)) : 0;
        return digit <= 1;
    }

    private boolean containsDigit(String s) {
        return s.matches(".*\\d.*");
    }
}
