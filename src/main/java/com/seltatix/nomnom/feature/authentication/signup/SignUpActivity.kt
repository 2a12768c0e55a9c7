/*
 * Runs a sign-up form that gathers the visible, non-empty fields into a user properties set and
 * hands it to a presenter, which answers through the SignUpView callbacks this activity
 * implements. Text watchers format phone input, capitalize names and clear a field's error once it
 * is edited. They also re-run the presenter's button-state check whenever first name, last name,
 * email or password changes. The presenter is built in onCreate, attached and initialised in
 * onStart, and detached in onStop. Subclasses can swap the presenter or add properties by
 * overriding the open factory and fill methods.
 */
package com.seltatix.nomnom.feature.authentication.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.seltatix.apps.stock.NoodlesBaseActivity
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ActivitySignUpBinding
import com.seltatix.apps.stock.widgets.toolkit.LottieLoadingDialog
import com.seltatix.nomnom.android.common.UiUtils
import com.seltatix.nomnom.android.common.dialogs.DialogUtils
import com.seltatix.nomnom.android.common.utils.CapitalizeTextWatcher
import com.seltatix.nomnom.android.common.utils.DisableErrorTextWatcher
import com.seltatix.nomnom.android.common.utils.ErrorMessageUtility
import com.seltatix.nomnom.core.api.UserPropertiesSet
import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.DefaultUserPropertiesSet
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.core.api.values.user.LastNameUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.ZipCodeUserProperty
import com.seltatix.nomnom.feature.authentication.AuthenticationDependencies
import com.seltatix.nomnom.feature.authentication.common.DigitsRequiredDescription
import com.seltatix.nomnom.feature.authentication.common.ErrorDescription
import com.seltatix.nomnom.feature.authentication.common.LowerCaseRequiredDescription
import com.seltatix.nomnom.feature.authentication.common.TooShortDescription
import com.seltatix.nomnom.feature.authentication.common.UpperCaseRequiredDescription

import timber.log.Timber

import kotlin.reflect.KClass

open class SignUpActivity : NoodlesBaseActivity(), SignUpView {

    /**
     * Assigned in onCreate; onStart and the button-state watcher read it, so it must be set before
     * either runs.
     */
    protected lateinit var presenter: SignUpPresenter<SignUpView>
    protected lateinit var binding: ActivitySignUpBinding

    companion object {
        /**
         * Always targets SignUpActivity itself, even when called for a subclass.
         */
        fun prepareIntent(context: Context): Intent {
            return Intent(context, SignUpActivity::class.java)
        }

        /**
         * False for a null view, for INVISIBLE or GONE, and for empty text, so hidden or blank
         * fields never become properties.
         */
        fun visibleAndNotEmpty(textView: TextView?): Boolean {
            return textView != null
                    && textView.visibility == View.VISIBLE
                    && !TextUtils.isEmpty(textView.text.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar's navigation icon acts like the system back action.
        binding.toolbar.setNavigationOnClickListener { view -> handleNavigationClick(view) }
        // Created before the watchers are added, because any watched text change calls into the
        // presenter.
        presenter = createSignUpPresenter()
        bindListeners()
    }

    private fun bindListeners() {
        // The formatting watcher inserts separators as the user types; fillUserProperties strips
        // them back out before sending.
        binding.phoneEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.firstNameEditText.addTextChangedListener(CapitalizeTextWatcher(binding.firstNameEditText))
        binding.lastNameEditText.addTextChangedListener(CapitalizeTextWatcher(binding.lastNameEditText))

        // One shared instance watches four fields; phone and zip code edits do not re-check the
        // button state.
        val buttonStateWatcher = ButtonStateTextWatcher()
        binding.firstNameEditText.addTextChangedListener(buttonStateWatcher)
        binding.lastNameEditText.addTextChangedListener(buttonStateWatcher)
        binding.emailEditText.addTextChangedListener(buttonStateWatcher)
        binding.passwordEditText.addTextChangedListener(buttonStateWatcher)
        binding.signUpButton.setOnClickListener { view -> handleSignUpClick(view) }

        // Each field clears its own layout's error on edit, which is the only way a shown
        // validation error goes away.
        binding.firstNameEditText.addTextChangedListener(DisableErrorTextWatcher(binding.firstNameLayout))
        binding.lastNameEditText.addTextChangedListener(DisableErrorTextWatcher(binding.lastNameLayout))
        binding.emailEditText.addTextChangedListener(DisableErrorTextWatcher(binding.emailLayout))
        binding.phoneEditText.addTextChangedListener(DisableErrorTextWatcher(binding.phoneLayout))
        binding.zipCodeEditText.addTextChangedListener(DisableErrorTextWatcher(binding.zipCodeLayout))
        binding.passwordEditText.addTextChangedListener(DisableErrorTextWatcher(binding.passwordLayout))
    }

    private fun handleSignUpClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onCreateAccountClick()
    }

    private fun handleNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onBackPressed()
    }

    /**
     * Open factory, so a subclass can return a different presenter implementation.
     */
    open fun createSignUpPresenter(): SignUpPresenter<SignUpView> {
        return DefaultSignUpPresenter()
    }

    /**
     * Validation problems come back through showValidationAlert and failures through
     * showErrorAlertDialog.
     */
    open fun onCreateAccountClick() {
        presenter.createAccountAttempt(collectUserProperties())
    }

    /**
     * Builds a fresh set on every call; it runs on each watched keystroke as well as on the
     * sign-up click.
     */
    open fun collectUserProperties(): UserPropertiesSet {
        val userProperties = mutableListOf<UserProperty>()
        fillUserProperties(userProperties)
        return DefaultUserPropertiesSet(userProperties)
    }

    /**
     * Hidden or empty fields are left out entirely rather than added with empty values; overrides
     * can call super and then append extra properties.
     */
    open fun fillUserProperties(userProperties: MutableList<UserProperty>) {
        if (visibleAndNotEmpty(binding.firstNameEditText)) {
            userProperties.add(FirstNameUserProperty(binding.firstNameEditText.text!!.toString()))
        }
        if (visibleAndNotEmpty(binding.lastNameEditText)) {
            userProperties.add(LastNameUserProperty(binding.lastNameEditText.text!!.toString()))
        }
        if (visibleAndNotEmpty(binding.passwordEditText)) {
            userProperties.add(PasswordUserProperty(binding.passwordEditText.text!!.toString()))
        }
        if (visibleAndNotEmpty(binding.emailEditText)) {
            userProperties.add(EmailUserProperty(binding.emailEditText.text!!.toString()))
        }
        if (visibleAndNotEmpty(binding.phoneEditText)) {
            // Removes every run of non-digit characters, e.g. "+1 (555) 010-9999" becomes
            // "15550109999".
            val phone = binding.phoneEditText.text!!.toString().replace(Regex("[^\\d]+"), "")
            userProperties.add(ContactPhoneUserProperty(phone))
        }
        if (visibleAndNotEmpty(binding.zipCodeEditText)) {
            userProperties.add(ZipCodeUserProperty(binding.zipCodeEditText.text!!.toString()))
        }
    }

    /**
     * Called by the presenter as the result of triggerLoginButtonStateCheck.
     */
    override fun disableSignUpButton() {
        binding.signUpButton.isEnabled = false
    }

    override fun enableSignUpButton() {
        binding.signUpButton.isEnabled = true
    }

    /**
     * Uses the dialog helper's static show; hideLoadingDialog dismisses it through the same
     * helper.
     */
    override fun showLoadingDialog() {
        LottieLoadingDialog.show(this)
    }

    override fun hideLoadingDialog() {
        LottieLoadingDialog.dismissDialog()
    }

    override fun showErrorAlertDialog(e: Throwable) {
        // ErrorMessageUtility turns the throwable into user-facing text.
        DialogUtils.showErrorAlert(this, ErrorMessageUtility.getErrorMessage(this, e))
    }

    /**
     * Only the map's keys matter, except for the password, whose ErrorDescription picks the
     * message. Keys not listed here are ignored. Fields that are absent from the map keep any
     * error already shown.
     */
    override fun showValidationAlert(errors: Map<KClass<out UserProperty>, ErrorDescription>) {
        Timber.d("showValidationAlert($errors)")

        if (errors.containsKey(FirstNameUserProperty::class)) {
            setFirstNameError()
        }

        if (errors.containsKey(LastNameUserProperty::class)) {
            setLastNameError()
        }

        if (errors.containsKey(EmailUserProperty::class)) {
            setEmailEditTextError()
        }

        if (errors.containsKey(PasswordUserProperty::class)) {
            // The let skips the call if the key is mapped to null.
            errors[PasswordUserProperty::class]?.let { setPasswordError(it) }
        }

        if (errors.containsKey(ContactPhoneUserProperty::class)) {
            setPhoneError()
        }

        if (errors.containsKey(ZipCodeUserProperty::class)) {
            setZipCodeError()
        }
    }

    /**
     * Intentionally does nothing; field errors stay until the user edits that field.
     */
    override fun hideValidationAlert() {
    }

    override fun hideKeyboard() {
        UiUtils.hideKeyboardForcefully(this)
    }

    private fun setFirstNameError() {
        binding.firstNameLayout.error = getString(R.string.authentication_validate_need_first_name)
    }

    private fun setLastNameError() {
        binding.lastNameLayout.error = getString(R.string.authentication_validate_need_last_name)
    }

    /**
     * TooShortDescription formats the configured minimum length into the message, e.g. a
     * minPasswordLength of 8 is inserted as 8. The three specific descriptions map to their own
     * strings, and any other description falls back to the generic wrong-password text.
     */
    private fun setPasswordError(description: ErrorDescription) {

        binding.passwordLayout.error = if (description is TooShortDescription) {
            getString(R.string.authentication_invalid_password_min_length_long, AuthenticationDependencies.api.config.minPasswordLength)
        } else {
            getString(
                when (description) {
                    is LowerCaseRequiredDescription -> R.string.authentication_lower_case_required_description
                    is UpperCaseRequiredDescription -> R.string.authentication_upper_case_required_description
                    is DigitsRequiredDescription -> R.string.authentication_digits_required_description
                    else -> R.string.authentication_wrong_password_validation_description
                }
            )
        }
    }

    private fun setPhoneError() {
        binding.phoneLayout.error = getString(R.string.authentication_validate_need_phone)
    }

    private fun setZipCodeError() {
        binding.zipCodeLayout.error = getString(R.string.authentication_invalid_zip_code)
    }

    private fun setEmailEditTextError() {
        binding.emailLayout.error = getString(R.string.authentication_validate_need_email)
    }

    /**
     * The view is attached before init and the button check, so the presenter has a view when it
     * reports the initial button state for any text already present.
     */
    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
        presenter.init()
        triggerLoginButtonStateChange()
    }

    /**
     * Detached on every stop and re-attached in the next onStart.
     */
    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    /**
     * Inner class so it can reach the activity's triggerLoginButtonStateChange; only
     * afterTextChanged does anything.
     */
    private inner class ButtonStateTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun afterTextChanged(editable: Editable) {
            triggerLoginButtonStateChange()
        }
    }

    /**
     * Re-collects all properties and lets the presenter choose between enableSignUpButton and
     * disableSignUpButton.
     */
    open fun triggerLoginButtonStateChange() {
        presenter.triggerLoginButtonStateCheck(collectUserProperties())
    }

    /**
     * Any returning result hides the keyboard; the request and result codes are not inspected.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hideKeyboard()
    }

    override fun closeView() {
        finish()
    }

    /**
     * Closes only from the helper's completion callback, after the success state of the loading
     * dialog is shown.
     */
    override fun closeWithSuccess() {
        LottieLoadingDialog.dismissWithSuccess {
            closeView()
        }
    }
}
