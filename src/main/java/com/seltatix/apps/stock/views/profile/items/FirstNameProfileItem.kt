/*
 * Edits a first name in a profile row on the shared text-input item. An input filter removes
 * non-name characters as they are typed or pasted. Each change is reported to the owner and then
 * checked by UserPropertiesValidator. A special-character error gets its own message, and any
 * other failure shows the message asking for a first name.
 */
package com.seltatix.apps.stock.views.profile.items

import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import com.google.android.material.textfield.TextInputLayout
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.views.auth.UserPropertiesValidator
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.feature.authentication.common.SpecialCharacterNotAllowedDescription

class FirstNameProfileItem(
    value: String?,
    onPropertyChanged: (value: FirstNameUserProperty) -> Unit
) :  GenericTextInputProfileItem(
    R.string.noodles_profile_item_titile_first_name,
    value,
    R.color.faded_flame
) {

    override fun customizeInputLayout(textInputLayout: TextInputLayout) {
        textInputLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        // Assigning a new array replaces any filters the field already had, so this filter is the
        // only one in place.
        textInputLayout.editText?.filters = arrayOf(InputFilter(this::filterNameChars))
    }

    override fun onPropertyChanged(textInputLayout: TextInputLayout) {
        val text = textInputLayout.editText?.text?.toString() ?: ""
        this.onPropertyChanged.invoke(FirstNameUserProperty(text))
        val validationResult = UserPropertiesValidator.validateFirstName(text)
        val error = if (validationResult.isSuccess) null else {
            // Errors are looked up by property class. A missing entry or any other description
            // falls through to the else branch.
            when (validationResult.errors[FirstNameUserProperty::class]) {
                SpecialCharacterNotAllowedDescription ->  context.getString(R.string.signup_special_character_not_allowed_in_first_name)
                else -> context.getString(R.string.authentication_validate_need_first_name)
            }
        }
        textInputLayout.error = error
    }

    /**
     * Stores the constructor callback so the overriding method can report each edit.
     */
    val onPropertyChanged: (value: FirstNameUserProperty) -> Unit = onPropertyChanged

    // Strips every character that is not a letter, space, apostrophe, dot or hyphen
    private fun filterNameChars(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // Only ASCII letters are kept. For example, pasting "Zoë2!" inserts "Zo", and input made
        // only of digits inserts nothing.
        return source.replace("[^A-Z a-z'.-]+".toRegex(), "")
    }
}
