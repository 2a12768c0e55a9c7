/*
 * Runs the app's sign-up screen on top of the shared SignUpActivity, which supplies the binding,
 * the presenter flow and the hooks overridden here. Setup fills the form from an optional guest
 * user in the intent and adds text watchers that refresh the submit button state. It also builds
 * the terms sentence with two clickable links and sets the terms and promo checkboxes to their
 * defaults. On submit, the base properties are extended with confirm password, terms acceptance
 * and email opt-in. The presenter's results come back through the overrides: success opens the
 * dashboard, errors go to a migration screen or an alert with analytics, and validation errors are
 * mapped onto individual fields.
 */
package com.seltatix.apps.stock.views.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.ViewModelProvider
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.managers.MigrationFlowRequiredException
import com.seltatix.apps.stock.managers.nomnomoapi.WrongPhoneNumberException
import com.seltatix.apps.stock.utils.ShowWebView
import com.seltatix.apps.stock.utils.setPhoneMask
import com.seltatix.apps.stock.views.auth.completeprofile.CompleteProfileActivity
import com.seltatix.apps.stock.views.auth.migration.MigrationActivity
import com.seltatix.apps.stock.views.dashboard.DashboardActivity
import com.seltatix.nomnom.android.common.TransitionManager
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.core.api.values.user.AcceptTermsUserProperty
import com.seltatix.nomnom.core.api.values.user.ConfirmPasswordUserProperty
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.EmailSubscriptionUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty
import com.seltatix.nomnom.feature.authentication.AuthenticationDependencies
import com.seltatix.nomnom.feature.authentication.common.ErrorDescription
import com.seltatix.nomnom.feature.authentication.common.ForbiddenPhoneFirstCharacter
import com.seltatix.nomnom.feature.authentication.common.TextErrorDescription
import com.seltatix.nomnom.feature.authentication.signup.SignUpActivity
import com.seltatix.nomnom.feature.authentication.signup.SignUpPresenter
import com.seltatix.nomnom.feature.authentication.signup.SignUpView
import com.seltatix.nomnom.sdk.sessionm.profile.exception.WrongEmailException
import javax.inject.Inject
import kotlin.reflect.KClass
import org.parceler.Parcels
import com.google.android.material.textfield.TextInputLayout

class NoodlesSignUpActivity : SignUpActivity() {

    private lateinit var viewModel: NoodlesSignUpViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Reads the launching Screen on first access only; if the extra is missing or of another type,
     * the cast throws at that first read.
     */
    private val screenLazy = lazy { intent.getSerializableExtra(AUTHENTICATED_FROM_KEY) as Screen }
    private val screen: Screen by screenLazy

    /**
     * Shared by the phone and confirm-password fields, so any edit to either makes the inherited
     * button-state check run again.
     */
    private val logicCheckWatcher = object : TextWatcher {
        override fun afterTextChanged(arg0: Editable?) {
            triggerLoginButtonStateChange()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * One watcher instance on both password fields clears the confirm-password error as soon as
     * either is edited, so a mismatch message does not outlive the text that caused it.
     */
    private fun bindPasswordClearWatcher() {
        val passwordClearErrorWatcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                binding.confirmPasswordLayout.error = null
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        }

        binding.passwordEditText.addTextChangedListener(passwordClearErrorWatcher)
        binding.confirmPasswordEditText.addTextChangedListener(passwordClearErrorWatcher)
    }

    /**
     * Unwraps the parcel again on each read. When prepareIntent got no user, the null was wrapped
     * and comes back as null, so no fields are filled.
     */
    private val guestUser: User?
        get() = Parcels.unwrap<User>(intent.extras?.getParcelable(GUEST_USER_KEY))

    private fun setupListeners() {
        binding.logInButton.setOnClickListener { onLogInClicked(it) }
        binding.phoneEditText.addTextChangedListener(logicCheckWatcher)
        binding.phoneEditText.setPhoneMask()
        binding.confirmPasswordEditText.addTextChangedListener(logicCheckWatcher)
        bindPasswordClearWatcher()
    }

    /**
     * Finishes after opening sign-in so that this screen does not stay on the back stack behind
     * it.
     */
    private fun onLogInClicked(view: View) {
        AuthenticationDependencies.navigation.showSignInScreen(this)
        finish()
    }

    private fun fillGuestUserFields() {
        //If we have a guest user, fill the form with the existing info
        guestUser?.apply {
            binding.firstNameEditText.setText(firstName)
            binding.lastNameEditText.setText(lastName)
            binding.emailEditText.setText(emailAddress)
            binding.phoneEditText.setText(contactNumber)
        }
    }

    /**
     * Each link text must occur in the formatted sentence, because every span runs from the first
     * occurrence of its text for that text's length. The first format argument's span opens the
     * privacy policy page and the second's opens the terms page.
     */
    private fun setupTermsText() {
        val termsConditions = getString(R.string.sign_up_privacy_policy_link_text)
        val privacyPolicy = getString(R.string.sign_up_privacy_terms_conditions_text)
        val acceptAndTermsConditionsFullText = getString(R.string.i_have_read_and_accepted_the_privacy_policy_and_terms_amp_conditions, termsConditions, privacyPolicy)

        val spannableStringBuilder = SpannableString(acceptAndTermsConditionsFullText).apply {
            setSpan(createClickableSpan { ShowWebView.showPrivacyPolicyPage(this@NoodlesSignUpActivity) }, acceptAndTermsConditionsFullText.indexOf(termsConditions), acceptAndTermsConditionsFullText.indexOf(termsConditions) + termsConditions.length, 0)
            setSpan(createClickableSpan { ShowWebView.showTermsAndConditions(this@NoodlesSignUpActivity) }, acceptAndTermsConditionsFullText.indexOf(privacyPolicy), acceptAndTermsConditionsFullText.indexOf(privacyPolicy) + privacyPolicy.length, 0)
        }

        binding.termsTextView.text = spannableStringBuilder
        binding.termsTextView.movementMethod = LinkMovementMethod.getInstance()
        // A tap outside the links toggles the terms checkbox. A tap on a link does not, because
        // the span's onClick cancels the pending view click first.
        binding.termsTextView.setOnClickListener { onTermsTextClicked(it) }
        ViewCompat.enableAccessibleClickableSpanSupport(binding.termsTextView)
        //Set the checkboxes to their initial state
        binding.termsCheckBox.isChecked = false
        binding.promoCheckBox.isChecked = true
        // The listener is attached after the initial isChecked values are set, so those defaults
        // do not trigger a button-state check.
        binding.termsCheckBox.setOnCheckedChangeListener { buttonView, isChecked -> onTermsCheckedChanged(buttonView, isChecked) }
    }

    private fun onTermsTextClicked(view: View) = binding.termsCheckBox.toggle()

    private fun onTermsCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        triggerLoginButtonStateChange()
    }

    /**
     * The dashboard is started before the base close runs, so it is already launching when this
     * activity finishes.
     */
    override fun closeWithSuccess() {
        TransitionManager.startActivity(this@NoodlesSignUpActivity, DashboardActivity::class.java)
        super.closeWithSuccess()
    }

    override fun createSignUpPresenter(): SignUpPresenter<SignUpView> {
        return NoodlesSignUpPresenter()
    }

    /**
     * Appends to whatever the base class collected, so the presenter sees the base fields plus
     * confirm password, terms acceptance and the promo opt-in, in that order.
     */
    override fun fillUserProperties(userProperties: MutableList<UserProperty>) {
        super.fillUserProperties(userProperties)
        userProperties.add(ConfirmPasswordUserProperty(binding.confirmPasswordEditText.text.toString()))
        userProperties.add(AcceptTermsUserProperty(binding.termsCheckBox.isChecked))
        userProperties.add(EmailSubscriptionUserProperty(binding.promoCheckBox.isChecked))
    }

    companion object {

        private const val GUEST_USER_KEY = "key_guest_user"
        private const val AUTHENTICATED_FROM_KEY = "key_authenticated_from"

        fun createClickableSpan(action: () -> Unit): ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Drops the click queued for the TextView itself, which would otherwise also
                // toggle the terms checkbox.
                widget.cancelPendingInputEvents()
                action()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.isFakeBoldText = true
            }
        }

        /**
         * Always puts both extras; a null user is wrapped as well, and the screen value later
         * drives every analytics call here.
         */
        @JvmStatic
        fun prepareIntent(context: Context, screen: Screen, user: User? = null): Intent {
            return Intent(context, NoodlesSignUpActivity::class.java)
                    .putExtras(Bundle().apply {
                        putSerializable(AUTHENTICATED_FROM_KEY, screen)
                        putParcelable(GUEST_USER_KEY, Parcels.wrap(user))
                    })
        }

        /**
         * Never passes a guest user, so this path always opens an empty form.
         */
        fun show(context: Context, screen: Screen) = context.startActivity(prepareIntent(context, screen))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate runs first because every later step uses the binding it provides.
        super.onCreate(savedInstanceState)
        setupListeners()
        fillGuestUserFields()
        // Password layouts report an empty hint and text to accessibility services instead of the
        // field contents.
        binding.passwordLayout.setTextInputAccessibilityDelegate(BlankAccessibilityDelegate(binding.passwordLayout))
        binding.confirmPasswordLayout.setTextInputAccessibilityDelegate(BlankAccessibilityDelegate(binding.confirmPasswordLayout))
        // Injection must come before the ViewModelProvider call, since that call needs the
        // injected factory.
        DaggerNoodlesSignUpActivityComponent.builder().applicationComponent(NomNomApplication.applicationComponent).build().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(NoodlesSignUpViewModel::class.java)

        binding.apply {
            firstNameLayout.setHintTextAppearance(R.style.H9_Bold)
            lastNameLayout.setHintTextAppearance(R.style.H9_Bold)
            emailLayout.setHintTextAppearance(R.style.H9_Bold)
            phoneLayout.setHintTextAppearance(R.style.H9_Bold)
            passwordLayout.setHintTextAppearance(R.style.H9_Bold)
            confirmPasswordLayout.setHintTextAppearance(R.style.H9_Bold)
        }
        setupTermsText()

        // This is the first read of screen in the normal flow, so a bad extra fails here.
        Analytics.trackSignUpStart(screen.analyticsValue)
    }

    /**
     * Records completion of the first step, then hands the same screen value to the profile step
     * and closes this one.
     */
    fun showCompleteProfileScreen() {
        Analytics.trackSignUpFirstStepComplete(screen.analyticsValue)
        CompleteProfileActivity.show(this, screen)
        finish()
    }

    override fun showErrorAlertDialog(e: Throwable) {
        // A required migration skips both the alert and the error tracking and only opens the
        // migration flow with the exception's email.
        when (e) {
            is MigrationFlowRequiredException -> {
                MigrationActivity.show(this@NoodlesSignUpActivity, e.email)
            }
            else -> {
                super.showErrorAlertDialog(e)
                // Error labels map the phone and email exception types to duplicate labels; every
                // other error is reported as a generic failure.
                Analytics.trackSignUpError(
                        when (e) {
                            is WrongPhoneNumberException -> "duplicate_phone"
                            is WrongEmailException -> "duplicate_email"
                            else -> "sessionm_failure"
                        }
                )
            }
        }
    }

    override fun showValidationAlert(errors: Map<KClass<out UserProperty>, ErrorDescription>) {
        super.showValidationAlert(errors)

        // Only the presence of a password error matters; the layout gets an empty string rather
        // than the description's text.
        if (errors.containsKey(PasswordUserProperty::class)) {
            binding.passwordLayout.error = ""
        }

        if (errors.containsKey(ConfirmPasswordUserProperty::class)) {
            // Assumes the confirm-password description is a TextErrorDescription; any other
            // subtype fails the cast.
            binding.confirmPasswordLayout.error = (errors[ConfirmPasswordUserProperty::class] as TextErrorDescription).text
        } else {
            // Clears an earlier mismatch message once a later validation passes for this field.
            binding.confirmPasswordLayout.error = null
        }

        // Only the ForbiddenPhoneFirstCharacter description gets this message; other phone errors
        // leave the phone layout as the base class set it.
        if (errors[ContactPhoneUserProperty::class] == ForbiddenPhoneFirstCharacter) {
            binding.phoneLayout.error = getString(R.string.authentication_validate_need_phone)
        }

    }

    /**
     * Blanks the hint and text in the accessibility node after the standard TextInputLayout setup,
     * so the base delegate's values are overwritten.
     */
    private class BlankAccessibilityDelegate(textInputLayout: TextInputLayout) : TextInputLayout.AccessibilityDelegate(textInputLayout) {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.hintText = ""
            info.text = ""
        }
    }
}
