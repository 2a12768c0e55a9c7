package com.seltatix.nomnom.android.common.validation

import android.telephony.PhoneNumberUtils
import com.seltatix.nomnom.android.common.utils.FormValidator

/**
 * Field checks of the contact forms. Names and emails follow FormValidator's rules; phone numbers
 * are checked against the numbering plan of a region.
 */
object Validators {

    @JvmStatic
    fun isValidName(name: String) = FormValidator.isValidName(name)

    @JvmStatic
    fun isValidEmail(email: String) = FormValidator.isValidEmail(email)

    /**
     * The region is an ISO country code such as "US". Separators are allowed, so "(555) 123-4567"
     * is checked as 5551234567; a number that is not valid in that region gives false.
     */
    @JvmStatic
    fun isValidPhoneNumber(phoneNumber: String, region: String): Boolean =
        PhoneNumberUtils.formatNumberToE164(phoneNumber, region) != null
}
