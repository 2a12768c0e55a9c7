/*
 * Drives the sign-up form: it enables the sign-up button only once the required fields are filled,
 * checks every field when an account is requested, and then creates the account in the background.
 * A submit runs from createAccountAttempt through validateSignUpData, which chains one result per
 * field. It then goes to replacePhoneCharacters and signUpAsync, whose callbacks close the view or
 * show the error. Every view call goes through getView(), so each view step is skipped while no
 * view is attached. The validators are open, so a subclass can override single rules without
 * changing this flow.
 */
package com.seltatix.nomnom.feature.authentication.signup

import android.text.TextUtils
import com.seltatix.nomnom.android.common.utils.FormValidator
import com.seltatix.nomnom.android.common.utils.RxUtils
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.core.api.values.user.AcceptTermsUserProperty
import com.seltatix.nomnom.core.api.values.user.BirthdayUserProperty
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.core.api.values.user.LastNameUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.ZipCodeUserProperty
import com.seltatix.nomnom.core.api.values.user.findProperty
import com.seltatix.nomnom.core.api.values.user.getValue
import com.seltatix.nomnom.feature.authentication.AuthUtils
import com.seltatix.nomnom.feature.authentication.AuthenticationDependencies
import com.seltatix.nomnom.feature.authentication.BaseAuthPresenter
import com.seltatix.nomnom.feature.authentication.common.NoErrorDescription
import com.seltatix.nomnom.feature.authentication.common.NotAcceptedTermsDescription
import com.seltatix.nomnom.feature.authentication.common.ValidationResult
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter
import timber.log.Timber
import kotlin.reflect.KClass

open class DefaultSignUpPresenter : BaseAuthPresenter<SignUpView>(), SignUpPresenter<SignUpView> {

    /**
     * The button starts disabled and is switched on by triggerLoginButtonStateCheck once
     * shouldEnableLoginButton passes.
     */
    override fun init() {
        getView()?.disableSignUpButton()
    }

    open fun onSignUpSuccess(user: User) {
        getView()?.closeWithSuccess()
    }

    /**
     * After reporting the failure, it hides the loading dialog that createAccountAttempt showed
     * before sending the request.
     */
    open fun onSignUpError(throwable: Throwable) {
        getView()?.showErrorAlertDialog(throwable)
        getView()?.hideLoadingDialog()
    }

    /**
     * Validation runs even when no view is attached, but its result is then dropped and no request
     * is sent.
     */
    override fun createAccountAttempt(userProperties: UserPropertiesSet) {
        Timber.d("createAccountAttempt($userProperties)")
        val validationResult = validateSignUpData(userProperties)
        getView()?.let { view ->
            if (validationResult.isSuccess) {
                view.hideKeyboard()
                view.hideValidationAlert()
                view.showLoadingDialog()
                // Copies into a new list, so the phone clean-up below changes the copy and not the
                // list behind the caller's set.
                val mutableList = ArrayList(userProperties.asList())
                replacePhoneCharacters(mutableList)
                signUpAsync(DefaultUserPropertiesSet(mutableList))
            } else {
                view.showValidationAlert(validationResult.errors.toMap())
            }
        }
    }

    /**
     * The subscription is registered with addSubscription from the base presenter. SignUpCall
     * performs the repository call, and its user or error is routed to onSignUpSuccess or
     * onSignUpError.
     */
    private fun signUpAsync(set: UserPropertiesSet) {
        addSubscription(
                RxUtils.singleAsync(SignUpCall(set),
                        { user -> onSignUpSuccess(user) },
                        { throwable -> onSignUpError(throwable) }
                )
        )
    }

    /**
     * Removes the phone property and appends a new one holding only digits, so it ends up last in
     * the list. For example, "(555) 123-4567" becomes "5551234567". Without a phone property the
     * list is left unchanged.
     */
    open fun replacePhoneCharacters(userPropertyList: MutableList<UserProperty>) {
        val phoneProperty = userPropertyList.findProperty(ContactPhoneUserProperty::class.java)
        if (phoneProperty != null) {
            userPropertyList.remove(phoneProperty)
            val string = phoneProperty.value as CharSequence
            // Keep only the digits of the phone number
            val strippedPhone = string.replace("[^\\d]+".toRegex(), "")
            userPropertyList.add(ContactPhoneUserProperty(strippedPhone))
        }
    }

    /**
     * This is a getter, so the formatter is read from AuthenticationDependencies.api on each
     * access rather than stored.
     */
    override val birthdayFormatter: DateTimeFormatter
        get() = AuthenticationDependencies.api.dateFormatter

    /**
     * With no view attached there is nothing to toggle, so the check is skipped.
     */
    override fun triggerLoginButtonStateCheck(userProperties: UserPropertiesSet) {
        if (getView() == null) {
            return
        }
        if (shouldEnableLoginButton(userProperties)) {
            getView()?.enableSignUpButton()
        } else {
            getView()?.disableSignUpButton()
        }
    }

    /**
     * Phone and zip code are not required here; they are checked only at submit. Terms must be
     * exactly true, so a null value keeps the button disabled.
     */
    open fun shouldEnableLoginButton(userProperties: UserPropertiesSet): Boolean {
        if (TextUtils.isEmpty(userProperties.getValue(FirstNameUserProperty::class.java) as CharSequence?)) return false
        if (TextUtils.isEmpty(userProperties.getValue(LastNameUserProperty::class.java) as CharSequence?)) return false
        if (TextUtils.isEmpty(userProperties.getValue(EmailUserProperty::class.java) as CharSequence?)) return false
        if (TextUtils.isEmpty(userProperties.getValue(PasswordUserProperty::class.java) as CharSequence?)) return false
        if (userProperties.getValue(BirthdayUserProperty::class.java) == null) return false
        return if (userProperties.getValue(AcceptTermsUserProperty::class.java) != true) false else true
    }

    /**
     * A null or empty zip code passes, so the field is optional. Only a non-empty value reaches
     * FormValidator.
     */
    open fun validateZipCode(zipCode: String?): ValidationResult<ZipCodeUserProperty> {
        return validationResultFromBoolean(zipCode == null || TextUtils.isEmpty(zipCode) || FormValidator.isValidZipCode(zipCode), ZipCodeUserProperty::class)
    }

    /**
     * Only an explicit true passes. False or null gives a single error carrying
     * NotAcceptedTermsDescription, while the other fields use NoErrorDescription.
     */
    open fun validateTermsAndConditions(isAccepted: Boolean?): ValidationResult<AcceptTermsUserProperty> {
        return if (isAccepted == true) ValidationResult.success() else ValidationResult.singleError(AcceptTermsUserProperty::class, NotAcceptedTermsDescription)
    }

    /**
     * Each field result is typed by its own property class, so it is cast to
     * ValidationResult<UserProperty> to chain with plus. All eight validators run on every submit.
     */
    @Suppress("UNCHECKED_CAST")
    open fun validateSignUpData(userProperties: UserPropertiesSet): ValidationResult<UserProperty> {
        return (validateFirstName(userProperties.getValue(FirstNameUserProperty::class.java) as String?) as ValidationResult<UserProperty>)
                .plus(validateLastName(userProperties.getValue(LastNameUserProperty::class.java) as String?) as ValidationResult<UserProperty>)
                .plus(validateEmail(userProperties.getValue(EmailUserProperty::class.java) as String?) as ValidationResult<UserProperty>)
                .plus(validatePassword(userProperties.getValue(PasswordUserProperty::class.java) as String?) as ValidationResult<UserProperty>)
                .plus(validatePhoneNumber(userProperties.getValue(ContactPhoneUserProperty::class.java) as String?) as ValidationResult<UserProperty>)
                .plus(validateBirthday(userProperties.getValue(BirthdayUserProperty::class.java) as LocalDate?) as ValidationResult<UserProperty>)
                .plus(validateZipCode(userProperties.getValue(ZipCodeUserProperty::class) as String?) as ValidationResult<UserProperty>)
                .plus(validateTermsAndConditions(userProperties.getValue(AcceptTermsUserProperty::class.java) as Boolean?) as ValidationResult<UserProperty>)
    }

    /**
     * Expects a non-null name, because the !! throws NullPointerException on null. The button
     * check requires both names before the button is enabled.
     */
    open fun validateFirstName(firstName: String?): ValidationResult<FirstNameUserProperty> {
        return validationResultFromBoolean(FormValidator.isValidName(firstName!!), FirstNameUserProperty::class)
    }

    open fun validateLastName(lastName: String?): ValidationResult<LastNameUserProperty> {
        return validationResultFromBoolean(FormValidator.isValidName(lastName!!), LastNameUserProperty::class)
    }

    open fun validateEmail(email: String?): ValidationResult<EmailUserProperty> {
        return validationResultFromBoolean(FormValidator.isValidEmail(email), EmailUserProperty::class)
    }

    open fun validatePassword(password: String?): ValidationResult<PasswordUserProperty> {
        return validationResultFromBoolean(AuthUtils.validatePassword(password!!), PasswordUserProperty::class)
    }

    /**
     * A missing number fails, so a phone is required at submit even though the button check
     * ignores it. The allowed length comes from the api config.
     */
    open fun validatePhoneNumber(phoneNumber: String?): ValidationResult<ContactPhoneUserProperty> {
        return validationResultFromBoolean(phoneNumber != null && FormValidator.isValidCellPhone(phoneNumber, AuthenticationDependencies.api.config.phoneNumberLength), ContactPhoneUserProperty::class)
    }

    /**
     * A null date fails. Otherwise the date is split into year, month and day and passed with the
     * fixed 13 to FormValidator.isValidBirthday.
     */
    open fun validateBirthday(localDate: LocalDate?): ValidationResult<BirthdayUserProperty> {
        return validationResultFromBoolean(localDate != null && FormValidator.isValidBirthday(localDate.year, localDate.monthOfYear, localDate.dayOfMonth, 13), BirthdayUserProperty::class)
    }

    /**
     * Turns a pass/fail flag into a result. A failure records only the property class, with
     * NoErrorDescription as its description.
     */
    fun <T : UserProperty> validationResultFromBoolean(validationResult: Boolean, type: KClass<T>): ValidationResult<T> {
        return if (validationResult) ValidationResult.success() else ValidationResult.singleError(type, NoErrorDescription)
    }

}
