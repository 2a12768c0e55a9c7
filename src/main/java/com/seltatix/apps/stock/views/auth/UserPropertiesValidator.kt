package com.seltatix.apps.stock.views.auth

import android.content.Context
import android.text.TextUtils
import com.seltatix.apps.stock.R
import com.seltatix.nomnom.android.common.utils.FormValidator
import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.core.api.values.user.LastNameUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import com.seltatix.nomnom.feature.authentication.AuthenticationDependencies
import com.seltatix.nomnom.feature.authentication.common.DigitsRequiredDescription
import com.seltatix.nomnom.feature.authentication.common.ErrorDescription
import com.seltatix.nomnom.feature.authentication.common.ForbiddenPhoneFirstCharacter
import com.seltatix.nomnom.feature.authentication.common.LowerCaseRequiredDescription
import com.seltatix.nomnom.feature.authentication.common.NoErrorDescription
import com.seltatix.nomnom.feature.authentication.common.TooShortDescription
import com.seltatix.nomnom.feature.authentication.common.UpperCaseRequiredDescription
import com.seltatix.nomnom.feature.authentication.common.ValidationResult
import kotlin.reflect.KClass

/**
 * Validator to customize validation used with user properties and password
 */
object UserPropertiesValidator {

    /**
     * A phone number starting with '0' or '1' is rejected even when its length and format are
     * valid.
     */
    private val forbiddenPhoneStartDigits = listOf('0', '1')

    /**
     * Validates a name with FormValidator.isValidName
     */
    private fun <T : UserProperty> validateName(name: String, clazz: KClass<T>): ValidationResult<T> {
        // Name failures carry NoErrorDescription, so no specific message is attached.
        return if (!FormValidator.isValidName(name)) {
            ValidationResult.singleError(clazz, NoErrorDescription)
        } else {
            ValidationResult.success()
        }
    }

    /**
     * TooShortDescription shows the configured minimum length. Any other description, including
     * NoErrorDescription, falls through to the generic wrong-password text.
     */
    fun resolvePasswordErrorMessage(context: Context, errorDescription: ErrorDescription): String {
        return when(errorDescription) {
            is TooShortDescription -> {
                context.getString(R.string.authentication_invalid_password_min_length_long,
                        AuthenticationDependencies.api.config.minPasswordLength)
            }
            is LowerCaseRequiredDescription -> {
                context.getString(R.string.authentication_lower_case_required_description)
            }
            is UpperCaseRequiredDescription -> {
                context.getString(R.string.authentication_upper_case_required_description)
            }
            is DigitsRequiredDescription -> {
                context.getString(R.string.authentication_digits_required_description)
            }
            else -> context.getString(R.string.app_authentication_wrong_password_validation_description)
        }
    }

    /**
     * Validator for Email address
     *
     * @param value The full e-mail address to be validated
     * @return successful or failure validation result with the corresponding error description
     */
    fun validateEmail(value: String): ValidationResult<EmailUserProperty> {
        return if (FormValidator.isValidEmail(value)) {
            ValidationResult.success()
        } else {
            // Email failures carry NoErrorDescription rather than a specific reason.
            ValidationResult.singleError(EmailUserProperty::class, NoErrorDescription)
        }
    }

    /**
     * Validates a First Name
     *
     * @param firstName User First Name
     * @return successful or failure validation result with the corresponding error description
     */
    fun validateFirstName(firstName: String): ValidationResult<FirstNameUserProperty> {
        return validateName(firstName, FirstNameUserProperty::class)
    }

    /**
     * Validates a Last Name
     *
     * @param lastName User Last Name
     * @return successful or failure validation result with the corresponding error description
     */
    fun validateLastName(lastName: String): ValidationResult<LastNameUserProperty> {
        return validateName(lastName, LastNameUserProperty::class)
    }

    /**
     * Validator for Password
     *
     * @param password The password to be validated
     * @return successful or failure validation result with the corresponding error description
     */
    fun validatePassword(password: String): ValidationResult<PasswordUserProperty> {
        // Only the first failing rule is reported, in this order: length, uppercase, digit.
        // Lowercase is not checked. With a minimum of 8: "abc" gives TooShort, "abcdefgh" gives
        // UpperCaseRequired, "Abcdefgh" gives DigitsRequired, and "Abcdefg1" passes.
        return if (TextUtils.isEmpty(password) || password.length < AuthenticationDependencies.api.config.minPasswordLength) {
            ValidationResult.singleError(PasswordUserProperty::class, TooShortDescription)
        } else if (!FormValidator.hasUpperCaseLetter(password)) {
            ValidationResult.singleError(PasswordUserProperty::class, UpperCaseRequiredDescription)
        } else if (!FormValidator.hasAtLeastOneNumber(password)) {
            ValidationResult.singleError(PasswordUserProperty::class, DigitsRequiredDescription)
        } else {
            ValidationResult.success()
        }
    }

    /**
     * Validates a Phone Number
     *
     * @param phoneNumber User Phone Number
     * @return successful or failure validation result with the corresponding error description
     */
    fun validatePhone(phoneNumber: String): ValidationResult<ContactPhoneUserProperty> {
        // The isEmpty check must come first so that first() below never runs on an empty string,
        // where it would throw NoSuchElementException. The start digit is only checked after the
        // format check passes. With a length of 10, "0123456789" would fail as
        // ForbiddenPhoneFirstCharacter if its format is accepted.
        return if (phoneNumber.isEmpty() || !FormValidator.isValidCellPhone(phoneNumber, AuthenticationDependencies.api.config.phoneNumberLength)) {
            ValidationResult.singleError(ContactPhoneUserProperty::class, NoErrorDescription)
        } else if (forbiddenPhoneStartDigits.contains(phoneNumber.first())) {
            ValidationResult.singleError(ContactPhoneUserProperty::class, ForbiddenPhoneFirstCharacter)
        } else {
            ValidationResult.success()
        }
    }
}
