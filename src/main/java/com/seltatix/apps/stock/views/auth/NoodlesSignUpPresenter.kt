/*
 * Sign-up presenter that keeps the default flow but swaps in this module's field rules and adds a
 * password confirmation check. The name, password and phone validators delegate to
 * UserPropertiesValidator, while birthday always passes. validateSignUpData runs the parent's
 * validation, then merges in the confirmation result so one result carries every error. After a
 * successful sign-up, a user whose profile is incomplete is sent to the complete-profile screen
 * instead of the parent's success handling.
 */
package com.seltatix.apps.stock.views.auth

import android.text.TextUtils
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.managers.NoodlesUserRepository
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.core.api.values.user.AcceptTermsUserProperty
import com.seltatix.nomnom.core.api.values.user.BirthdayUserProperty
import com.seltatix.nomnom.core.api.values.user.ConfirmPasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.core.api.values.user.LastNameUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.getValue
import com.seltatix.nomnom.feature.authentication.common.TextErrorDescription
import com.seltatix.nomnom.feature.authentication.common.ValidationResult
import com.seltatix.nomnom.feature.authentication.signup.DefaultSignUpPresenter
import org.joda.time.LocalDate

/**
 * Custom implementation of SignUpPresenter adding password confirmation validation
 */
class NoodlesSignUpPresenter : DefaultSignUpPresenter() {

    /**
     * Branches on profile completeness; the view must be a NoodlesSignUpActivity, or the cast
     * throws.
     */
    override fun onSignUpSuccess(user: User) {

        if (!NoodlesUserRepository.isProfileComplete(user)) {
            (getView() as NoodlesSignUpActivity).showCompleteProfileScreen()
        } else {
            super.onSignUpSuccess(user)
        }
    }

    override fun shouldEnableLoginButton(userProperties: UserPropertiesSet): Boolean {
        // The first four fields only need to be present in the set, while confirmation and phone
        // must also be non-empty; a null or false terms value keeps the button disabled, since
        // only true passes.
        return userProperties.contains(FirstNameUserProperty::class)
                && userProperties.contains(LastNameUserProperty::class)
                && userProperties.contains(EmailUserProperty::class)
                && userProperties.contains(PasswordUserProperty::class)
                && !TextUtils.isEmpty(userProperties.getValue(ConfirmPasswordUserProperty::class))
                && !TextUtils.isEmpty(userProperties.getValue(ContactPhoneUserProperty::class))
                && userProperties.getValue(AcceptTermsUserProperty::class) == true

    }

    override fun validateSignUpData(userProperties: UserPropertiesSet): ValidationResult<UserProperty> {
        // A mismatched confirmation adds its error next to whatever the parent's validation
        // reported, so both show up together.
        val result = super.validateSignUpData(userProperties)
                .mergeWith(
                        validateConfirmPassword(
                                userProperties.getValue(PasswordUserProperty::class),
                                userProperties.getValue(ConfirmPasswordUserProperty::class)
                        )
                )
        // Returns a result built only from the merged error map.
        return ValidationResult.fromMap(result.errors)
    }

    override fun validateFirstName(firstName: String?): ValidationResult<FirstNameUserProperty> {
        // Null becomes an empty string, so a missing name is judged exactly like an empty one.
        return UserPropertiesValidator.validateFirstName(firstName.orEmpty())
    }

    override fun validateLastName(lastName: String?): ValidationResult<LastNameUserProperty> {
        return UserPropertiesValidator.validateLastName(lastName.orEmpty())
    }

    /**
     * A null password becomes empty and fails the length check with TooShortDescription.
     */
    override fun validatePassword(password: String?): ValidationResult<PasswordUserProperty> {
        return UserPropertiesValidator.validatePassword(password.orEmpty())
    }

    /**
     * A null phone becomes empty and fails with NoErrorDescription; the validator's isEmpty check
     * runs before first(), which would throw on an empty string.
     */
    override fun validatePhoneNumber(phoneNumber: String?): ValidationResult<ContactPhoneUserProperty> {
        return UserPropertiesValidator.validatePhone(phoneNumber.orEmpty())
    }

    override fun validateBirthday(localDate: LocalDate?): ValidationResult<BirthdayUserProperty> {
        // Birthday is always accepted
        return ValidationResult.success()
    }

    /**
     * Uses Kotlin structural equality, so two nulls match while null against an empty string does
     * not; e.g. "Abc12345" against "Abc1234" gives the mismatch error.
     */
    private fun validateConfirmPassword(password: String?, confirmPassword: String?): ValidationResult<ConfirmPasswordUserProperty> {
        // compare password and confirmation
        return if (password != confirmPassword) {
            //Password Confirmation doesn't match
            ValidationResult.singleError(
                    error = ConfirmPasswordUserProperty::class,
                    description = TextErrorDescription(
                            NomNomApplication.appContext.getString(R.string.password_confirm_password_do_not_match)
                    )
            )
        } else {
            // Reached when both values are equal, including when both are null.
            ValidationResult.success()
        }
    }
}
