/*
 * Builds the checkout block that lets a guest either continue as a guest or open a sign-up form
 * with a password, a promotional-email checkbox and a terms checkbox. The `mode` property drives
 * the view: setting it shows or hides the sign-up fields and the sign-up button. It also records a
 * sign-up start when switching to sign-up. While the user types, password rule indicators are
 * refreshed. `validateFields` runs at submit time and `collectProperties` then turns the guest's
 * details and the form state into user properties. In Guest mode, validation passes and no
 * properties are produced.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.analytics.Analytics
import com.seltatix.apps.stock.databinding.WidgetCheckoutSignUpBinding
import com.seltatix.apps.stock.utils.CheckboxClickableSpan
import com.seltatix.apps.stock.utils.ShowWebView
import com.seltatix.apps.stock.utils.getDrawableCompat
import com.seltatix.apps.stock.utils.isEmpty
import com.seltatix.apps.stock.views.auth.UserPropertiesValidator
import com.seltatix.apps.stock.views.auth.repository.checkout.SignUpOnCheckoutContent
import com.seltatix.nomnom.android.common.utils.FormValidator
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.UserProperty
import com.seltatix.nomnom.core.api.values.user.AcceptTermsUserProperty
import com.seltatix.nomnom.core.api.values.user.ContactPhoneUserProperty
import com.seltatix.nomnom.core.api.values.user.EmailSubscriptionUserProperty
import com.seltatix.nomnom.core.api.values.user.EmailUserProperty
import com.seltatix.nomnom.core.api.values.user.FirstNameUserProperty
import com.seltatix.nomnom.core.api.values.user.LastNameUserProperty
import com.seltatix.nomnom.core.api.values.user.PasswordUserProperty

import timber.log.Timber

class CheckoutSignUpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with `this` as parent adds the layout straight into this ConstraintLayout, so
     * every widget reached through `binding` is a child of this view.
     */
    val binding = WidgetCheckoutSignUpBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Invoked when the login span is tapped; if it is null the tap does nothing.
     */
    var onLoginClickListener: (() -> Unit)? = null
    /**
     * The initializer does not run the setter, so the initial Guest visibility is applied only
     * when `onAttachedToWindow` calls `updateViewsForMode`.
     */
    var mode: Mode = Mode.Guest
        set(value) {
            field = value
            updateViewsForMode()
        }

    init {
        // ClickableSpan taps are only delivered when the TextView has a LinkMovementMethod, so the
        // login and terms texts need it for their spans to react.
        binding.logInTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.termsTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.logInTextView.text = createClickableSpannable(
            context.getString(R.string.text_login_as_member),
            context.getString(R.string.logInTitle)
        ) { onLoginClick(it) }
        binding.continueAsGuestTextView.text = createClickableSpannable(
            context.getString(R.string.text_continue_as_guest),
            context.getString(R.string.sign_up_continue_as_guest)
        ) { onGuestSpanClick(it) }
        // No movement method is set on this TextView, so taps reach it through this whole-view
        // listener rather than through its span; both paths switch to Guest.
        binding.continueAsGuestTextView.setOnClickListener { onContinueAsGuestClick(it) }

        // Terms and click listeners setup
        val privacyPolicyText =
            context.getString(R.string.sign_up_privacy_policy_link_text)
        val termsAndConditionsText =
            context.getString(R.string.sign_up_privacy_terms_conditions_text_required)
        val text = context.getString(
            R.string.i_have_read_and_accepted_the_privacy_policy_and_terms_amp_conditions,
            privacyPolicyText,
            termsAndConditionsText
        )
        val spannableString = SpannableString(text)
        // Each span covers the first occurrence of its link text inside the formatted sentence,
        // from that index to index plus the link length.
        spannableString.setSpan(
            CheckboxClickableSpan(PrivacyPolicyClick(context)),
            text.indexOf(privacyPolicyText),
            text.indexOf(privacyPolicyText) + privacyPolicyText.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            CheckboxClickableSpan(TermsClick(context)),
            text.indexOf(termsAndConditionsText),
            text.indexOf(termsAndConditionsText) + termsAndConditionsText.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.termsTextView.text = spannableString

        // Layout previews get sample body content and skip the password watcher, which needs no
        // live typing there.
        if (isInEditMode) {
            setContent(
                SignUpOnCheckoutContent(
                    "",
                    "<p><span style=\\\"font-family: AvenirNext-Regular; font-size: 14; line-height: 22px\\\"><small><big><strong>Get 600 points for signing up!</strong></big></small><br />\\r\\n<span style=\\\"color: #4b494a;\\\">Earn Points.&nbsp;Redeem them for freebies. Join Noodles Rewards now. </span>Sign Up.</span></p>\\r\\n"
                )
            )
        } else {
            // Password rules as user types
            binding.passwordEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable becomes "", which resets every rule to the neutral grey
                    // state.
                    updatePasswordRules(s?.toString().orEmpty())
                }
            })
            // Sets the rule indicators to their neutral state before anything is typed.
            updatePasswordRules("")
        }

        binding.signUpButton.setOnClickListener { onSignUpClick(it) }
        binding.termsCheckBox.setOnCheckedChangeListener { _, isChecked -> onTermsCheckedChanged(isChecked) }
        // Promotional email starts opted in, so `collectProperties` reports true unless the user
        // unchecks it.
        binding.promoEmailCheckbox.isChecked = true
    }

    private fun onLoginClick(view: View) {
        onLoginClickListener?.invoke()
    }

    private fun onGuestSpanClick(view: View) {
        mode = Mode.Guest
    }

    private fun onContinueAsGuestClick(view: View) {
        mode = Mode.Guest
    }

    private fun onSignUpClick(view: View) {
        // Tapping sign-up moves to SignUp mode, which hides this same button and reveals the form.
        mode = Mode.SignUp
    }

    private fun onTermsCheckedChanged(isChecked: Boolean) {
        updateTermsError(isChecked)
    }

    // Click Listeners

    private class PrivacyPolicyClick(private val context: Context) : (View) -> Unit {
        override fun invoke(v: View) {
            ShowWebView.showPrivacyPolicyPage(context)
        }
    }

    private class TermsClick(private val context: Context) : (View) -> Unit {
        override fun invoke(v: View) {
            ShowWebView.showTermsAndConditions(context)
        }
    }

    /**
     * Makes only the first case-insensitive match of `target` clickable, drawn underlined and
     * bold, and returns a plain SpannableString when the span cannot be placed.
     */
    private fun createClickableSpannable(
        text: String,
        target: String,
        onClickListener: View.OnClickListener
    ): SpannableString {
        // If `target` is absent, start is -1, so setSpan gets a negative start and throws; the
        // catch then logs the strings and index and falls back to unstyled text.
        val start = text.indexOf(target, ignoreCase = true)
        return try {
            SpannableString(text).apply {
                setSpan(object : ClickableSpan() {

                    override fun onClick(widget: View) {
                        onClickListener.onClick(widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        ds.isFakeBoldText = true
                    }

                }, start, start + target.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        } catch (e: Throwable) {
            val msg = "text = [$text], target = [$target], start = [$start]"
            Timber.w(IllegalStateException(msg, e))
            SpannableString(text)
        }
    }

    /**
     * Chooses one of three states. Empty text is always neutral grey whatever `isError` says, an
     * error shows the flame colour and error icon, and otherwise the rule shows a green check. For
     * example, "abc" marks the length rule as an error, while "" leaves it grey.
     */
    private fun updateRuleIndicator(ruleTextView: TextView, text: String, isError: Boolean) {
        val drawableResId: Int
        when {
            text.isEmpty() -> {
                ruleTextView.setTextColor(context.getColor(R.color.dark_utensil))
                drawableResId = R.drawable.ic_password_check_gray
            }

            isError -> {
                ruleTextView.setTextColor(context.getColor(R.color.medium_flame))
                drawableResId = R.drawable.ic_password_error
            }

            else -> {
                ruleTextView.setTextColor(context.getColor(R.color.dark_utensil))
                drawableResId = R.drawable.ic_password_check_green
            }
        }
        // Puts the state icon on the left of the rule text, replacing any icon set before.
        ruleTextView.setCompoundDrawablesWithIntrinsicBounds(
            context.getDrawableCompat(drawableResId),
            null,
            null,
            null
        )
    }

    private fun updateViewsForMode() {
        binding.signUpViews.visibility =
            if (mode == Mode.SignUp) View.VISIBLE else View.GONE
        binding.signUpButton.visibility =
            if (mode == Mode.Guest) View.VISIBLE else View.GONE

        // Tracking happens on every switch into SignUp and on each attach while in SignUp, but
        // never in layout previews.
        if (mode == Mode.SignUp && !isInEditMode) {
            Analytics.trackSignUpStart("checkout")
        }
    }

    /**
     * Checks three rules: at least 8 characters, an uppercase letter and a digit. "Password1"
     * passes all three; "password" fails the uppercase and digit rules, and its 8 characters meet
     * the length rule.
     */
    private fun updatePasswordRules(password: String) {
        updateRuleIndicator(
            binding.rulesLengthTextView,
            password,
            password.length < 8
        )
        updateRuleIndicator(
            binding.rulesUpperCharTextView,
            password,
            !FormValidator.hasUpperCaseLetter(password)
        )
        updateRuleIndicator(
            binding.rulesNumberTextView,
            password,
            !FormValidator.hasAtLeastOneNumber(password)
        )
    }

    /**
     * When unchecked, shows the terms error and tints the checkbox in the flame colour. When
     * checked, hides the error, and a null tint list removes that tint. This runs on every
     * checkbox change and during validation.
     */
    private fun updateTermsError(isChecked: Boolean) {
        binding.termsErrorTextView.visibility =
            if (isChecked) View.GONE else View.VISIBLE
        binding.termsCheckBox.buttonTintList = if (isChecked) {
            null
        } else {
            ColorStateList.valueOf(context.getColor(R.color.medium_flame))
        }
    }

    /**
     * Reads the password and both checkboxes at call time, so it should follow a successful
     * `validateFields`. Missing guest name, email or phone values become empty strings. In Guest
     * mode the list is empty.
     */
    fun collectProperties(guest: User): List<UserProperty> {
        return if (mode == Mode.SignUp) {
            mutableListOf<UserProperty>().apply {
                add(FirstNameUserProperty(guest.firstName ?: ""))
                add(LastNameUserProperty(guest.lastName ?: ""))
                add(EmailUserProperty(guest.emailAddress ?: ""))
                add(ContactPhoneUserProperty(guest.contactNumber ?: ""))
                add(PasswordUserProperty(binding.passwordEditText.text.toString()))
                add(EmailSubscriptionUserProperty(binding.promoEmailCheckbox.isChecked))
                add(AcceptTermsUserProperty(binding.termsCheckBox.isChecked))
            }
        } else {
            mutableListOf()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Previews are forced into SignUp so the form fields are visible in the layout editor.
        if (isInEditMode) {
            mode = Mode.SignUp
        }
        updateViewsForMode()
    }

    /**
     * An empty body leaves the current content text as it is, but the password hint style is
     * applied either way.
     */
    fun setContent(content: SignUpOnCheckoutContent) {
        if (content.body.isNotEmpty()) {
            val body = SpannableString(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The two-argument `fromHtml` exists only from API 24; older devices use the
                    // deprecated one-argument form.
                    Html.fromHtml(content.body, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(content.body)
                }
            )

            // remove text colours from body
            val foregroundSpans =
                body.getSpans(0, body.length, ForegroundColorSpan::class.java)
            // Removing the colour spans that come from the HTML lets the body use the TextView's
            // own text colour.
            for (span in foregroundSpans) {
                body.removeSpan(span)
            }
            // Trimming drops leading and trailing whitespace, such as the line breaks HTML
            // paragraphs leave at the end.
            binding.signUpContentTextView.text = body.trim()
        }
        binding.passwordInputLayout.setHintTextAppearance(R.style.H8_SemiBold)
    }

    /**
     * Clears the password box colour and the terms error first, so a new call does not show stale
     * errors. In Guest mode it always returns true.
     */
    fun validateFields(): Boolean {
        // Reset error state
        binding.passwordInputLayout.boxStrokeColor =
            context.getColor(R.color.dark_sky)
        binding.termsErrorTextView.visibility = GONE

        var isValid = true

        if (mode == Mode.SignUp) {
            // Password validation
            val passwordValidationResult =
                UserPropertiesValidator.validatePassword(binding.passwordEditText.text.toString())
            if (!passwordValidationResult.isSuccess) {
                // A single space is non-empty, so the indicators are not grey. It has length 1 and
                // no uppercase letter or digit, so all three rules show as errors, even the ones
                // the real password meets.
                updatePasswordRules(" ") // trigger error display (highlighting password rules)
                isValid = false
            }

            // Terms and conditions
            updateTermsError(binding.termsCheckBox.isChecked)
            // The password check appears again here, so either a failed password or an unchecked
            // terms box makes the result false.
            if (!binding.termsCheckBox.isChecked || !passwordValidationResult.isSuccess) {
                isValid = false
            }
        }
        return isValid
    }

    companion object {
        /**
         * Guest hides the sign-up fields and shows the sign-up button; SignUp does the opposite.
         */
        enum class Mode {
            Guest, SignUp
        }
    }
}
