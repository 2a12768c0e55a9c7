/*
 * Caps an EditText's length and formats typed phone numbers for the given country, US by default.
 */
package com.seltatix.apps.stock.utils

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputFilter
import android.widget.EditText
import java.util.Locale

fun EditText.setPhoneMask(maxLength: Int = Constants.PhoneNumberLength, countryCode: String = Locale.US.country) {
    // Appends to the existing filters rather than replacing them.
    filters += arrayOf(InputFilter.LengthFilter(maxLength))
    addTextChangedListener(PhoneNumberFormattingTextWatcher(countryCode))
}
