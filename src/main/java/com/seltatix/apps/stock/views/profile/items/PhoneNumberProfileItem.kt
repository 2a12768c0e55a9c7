/*
 * Shows the phone-number field of the profile screen. The input uses the phone keyboard with a
 * mask, and each edit is reported to the owner as a normalized ContactPhoneUserProperty. The field
 * shows an error when the raw text fails validation, and the stored value is formatted through
 * NomNomUtils before it is shown.
 */
package com.seltatix.apps.stock.views.profile.items

import android.telephony.PhoneNumberUtils
import android.text.InputType
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.setPhoneMask
import com.seltatix.apps.stock.utils.NomNomUtils
import com.seltatix.apps.stock.views.auth.UserPropertiesValidator
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty

class PhoneNumberProfileItem(
    value: String?,
    val onPropertyChanged: (ContactPhoneUserProperty) -> Unit
) : GenericTextInputProfileItem(R.string.noodles_profile_item_title_phone_number, value, R.color.faded_flame) {
    override fun customizeInputLayout(textInputLayout: TextInputLayout) {
        textInputLayout.editText?.inputType = InputType.TYPE_CLASS_PHONE
        textInputLayout.editText?.setPhoneMask()
    }

    override fun onPropertyChanged(textInputLayout: TextInputLayout) {
        val newValue = textInputLayout.editText?.text?.toString() ?: ""
        // The callback gets the normalized number, but the check below runs on the raw masked
        // text, so the property is reported even when the field then shows an error.
        onPropertyChanged(ContactPhoneUserProperty(PhoneNumberUtils.normalizeNumber(newValue)))
        textInputLayout.error =
            if (UserPropertiesValidator.validatePhone(newValue).isSuccess) null else context.getString(
                R.string.validateNeedPhone
            )
    }

    override fun setEditText(editText: EditText, s: String?) {
        editText.setText(NomNomUtils.formatPhoneNumber(valueText))
    }
}
