/*
 * Builds a checkout form that collects first name, last name, email and phone, plus delivery
 * fields that start hidden. setUser fills the form from a UserDetails and getUser reads the fields
 * back into a new User. validate clears all errors, runs the four field checks and sets a message
 * on each failing field. A filled-in user locks the name and email fields but leaves the phone
 * editable.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.seltatix.NomNomCoreSDK.Models.User
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetCheckoutInfoBinding
import com.seltatix.apps.stock.utils.Constants
import com.seltatix.nomnom.android.common.validation.Validators
import com.seltatix.nomnom.core.model.UserDetails
import com.seltatix.nomnom.feature.authentication.AuthenticationFeature
import java.util.Locale

class CheckoutUserInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: WidgetCheckoutInfoBinding

    init {
        // Inflating with this as parent attaches the layout's views directly inside this
        // LinearLayout, and VERTICAL stacks them.
        binding = WidgetCheckoutInfoBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL

        // The layout editor preview skips the phone formatting watcher and the length filter, and
        // shows the delivery fields.
        if (!isInEditMode) {
            binding.phoneNumberEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher())
            // Using += appends to the existing filter array, so any filters declared in the layout
            // stay in place.
            binding.phoneNumberEditText.filters += InputFilter.LengthFilter(Constants.PhoneNumberLength)
        }

        // Outside the preview the delivery fields stay GONE until a caller passes true.
        setDeliveryFieldsVisible(isInEditMode)
    }

    fun setDeliveryFieldsVisible(visible: Boolean) {
        binding.deliveryDetailsInputLayout.visibility = if (visible) VISIBLE else GONE
        binding.deliveryInstructionsInputLayout.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Creates a new User on each call, and a null field text becomes an empty string. Text is not
     * trimmed, and the phone keeps whatever formatting characters the watcher inserted.
     */
    fun getUser(): UserDetails {
        val user = User()
        user.setFirstName(binding.firstNameEditText.text?.toString().orEmpty())
        user.setLastName(binding.lastNameEditText.text?.toString().orEmpty())
        user.setEmailAddress(binding.emailEditText.text?.toString().orEmpty())
        user.setContactNumber(binding.phoneNumberEditText.text?.toString().orEmpty())
        return user
    }

    /**
     * A null user clears every field and enables name and email for input. A non-null user fills
     * the fields and disables name and email.
     */
    fun setUser(user: UserDetails?) {
        binding.firstNameEditText.setText(user?.firstName)
        binding.lastNameEditText.setText(user?.lastName)
        binding.emailEditText.setText(user?.emailAddress)
        binding.phoneNumberEditText.setText(
            user?.contactNumber?.let {
                // The number is formatted for the default locale's country, for example "US". When
                // formatNumber returns null, the raw number is shown.
                PhoneNumberUtils.formatNumber(it, Locale.getDefault().country) ?: it
            }
        )
        binding.firstNameEditText.isEnabled = user == null
        binding.lastNameEditText.isEnabled = user == null
        binding.emailEditText.isEnabled = user == null
    }

    // Every check runs so that each invalid field shows its own error.
    fun validate(): Boolean {
        // Old errors are cleared first, so a field that is now correct loses its earlier message.
        binding.firstNameInputLayout.error = null
        binding.lastNameInputLayout.error = null
        binding.emailInputLayout.error = null
        binding.phoneNumberInputLayout.error = null
        var valid = validateFirstName()
        // The check is called before && so it always runs. Writing valid && validateLastName()
        // would skip it once valid is false. For example, with a blank first name the last name
        // still gets its own error.
        valid = validateLastName() && valid
        valid = validateEmail() && valid
        valid = validatePhone() && valid
        return valid
    }

    /**
     * A blank name, including whitespace only such as "  ", gets one message. A non-blank name
     * that Validators rejects gets a different one.
     */
    private fun validateFirstName(): Boolean {
        val firstName = binding.firstNameEditText.text
        return when {
            firstName.isNullOrBlank() -> {
                binding.firstNameInputLayout.error =
                    context.getString(R.string.guestCheckoutFirstNameValidationError)
                false
            }
            !Validators.isValidName(binding.firstNameEditText.text.toString()) -> {
                binding.firstNameInputLayout.error =
                    context.getString(R.string.validateNeedFirstName)
                false
            }
            else -> true
        }
    }

    private fun validateLastName(): Boolean {
        val lastName = binding.lastNameEditText.text
        return when {
            lastName.isNullOrBlank() -> {
                binding.lastNameInputLayout.error =
                    context.getString(R.string.guestCheckoutLastNameValidationError)
                false
            }
            !Validators.isValidName(binding.lastNameEditText.text.toString()) -> {
                binding.lastNameInputLayout.error =
                    context.getString(R.string.validateNeedLastName)
                false
            }
            else -> true
        }
    }

    private fun validateEmail(): Boolean {
        val email = binding.emailEditText.text
        return when {
            email.isNullOrBlank() -> {
                binding.emailInputLayout.error =
                    context.getString(R.string.guestCheckoutEmailValidationError)
                false
            }
            !Validators.isValidEmail(binding.emailEditText.text.toString()) -> {
                binding.emailInputLayout.error =
                    context.getString(R.string.enterValidEmail)
                false
            }
            else -> true
        }
    }

    private fun validatePhone(): Boolean {
        // The phone region comes from the authentication configuration, not the device locale used
        // for formatting in setUser.
        val phone = binding.phoneNumberEditText.text.toString()
        return when {
            phone.isBlank() -> {
                binding.phoneNumberInputLayout.error =
                    context.getString(R.string.checkoutPhoneNumberValidationError)
                false
            }
            !Validators.isValidPhoneNumber(
                phone,
                AuthenticationFeature.getInstance().getConfiguration().getPhoneRegion()
            ) -> {
                binding.phoneNumberInputLayout.error =
                    context.getString(R.string.validateNeedPhone)
                false
            }
            else -> true
        }
    }
}
