/*
 * Holds the email address in a profile row built on the shared text-input item. Unless the caller
 * passes other values, it is disabled, not editable and shows a lock. Each text change is handed
 * to the owner first and validated afterwards. An invalid address therefore still reaches the
 * callback while the layout shows an error.
 */
package com.seltatix.apps.stock.views.profile.items

import android.text.InputType
import com.google.android.material.textfield.TextInputLayout
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.auth.UserPropertiesValidator
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty

class EmailAddressProfileItem(
    value: String?,
    onPropertyChanged: (value: EmailUserProperty) -> Unit,
    enabled: Boolean = false,
    editable: Boolean = false,
    showLock: Boolean = true,
) : GenericTextInputProfileItem(
    R.string.noodles_profile_item_title_email_address,
    value,
    R.color.faded_flame,
    enabled,
    editable,
    showLock
) {

    override fun customizeInputLayout(textInputLayout: TextInputLayout) {
        // Asks for an email-style keyboard on the field.
        textInputLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    override fun onPropertyChanged(textInputLayout: TextInputLayout) {
        val editText = textInputLayout.editText
        val textValue = editText?.text?.toString() ?: ""
        onPropertyChanged.invoke(EmailUserProperty(textValue))
        val validationResult = UserPropertiesValidator.validateEmail(textValue)
        // Every kind of failed validation shows the same message, and a success clears any earlier
        // error.
        val error = if (validationResult.isSuccess) null else context.getString(R.string.enterValidEmail)
        textInputLayout.error = error
    }

    val onPropertyChanged: (value: EmailUserProperty) -> Unit = onPropertyChanged
}
