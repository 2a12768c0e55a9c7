/*
 * Presents the checkout contact card: either a signed-in user's details or a guest form, plus a
 * summary of where, when and how the order is handed over. setUser stores the user and chooses
 * which layout shows. That stored user and those visibility states decide what the validators
 * check and what the user getter returns. setOrderDetails fills the location, time, pickup-type
 * and vehicle lines from OrderDetailsData. The deliveryFields property reads and writes the
 * delivery details and instructions. validateFields clears every error, then runs all four field
 * checks and combines their results.
 */
package com.seltatix.apps.stock.views.order.checkout

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.WidgetCheckoutInfoBinding
import com.seltatix.apps.stock.utils.setPhoneMask
import com.seltatix.apps.stock.views.CustomTypefaceSpan
import com.seltatix.apps.stock.views.order.details.OrderDetailsData
import com.seltatix.nomnom.android.common.utils.FormValidator
import com.seltatix.nomnom.core.api.User
import com.seltatix.nomnom.core.api.values.DeliveryModeType
import com.seltatix.nomnom.feature.authentication.AuthenticationDependencies
import java.util.Locale

class CheckoutInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with this card as parent, so the widget's views live inside the card; public so
     * callers can reach the views directly.
     */
    val binding = WidgetCheckoutInfoBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Null means guest checkout. It is set only by setUser; the name and email validators pass at
     * once when it is non-null, and the user getter takes name and email from it.
     */
    private var currentUser: User? = null

    init {
        // In the layout editor preview the phone masks and the text watcher are skipped; the
        // styling and listeners below still run.
        if (!isInEditMode) {
            binding.phoneNumberEditText.setPhoneMask()
            binding.guestPhoneNumberEditText.setPhoneMask()

            // Clears the signed-in phone error after each edit, so a message left by
            // validatePhoneNumber goes away as soon as the user types; the guest phone error is
            // cleared only by the next validateFields call.
            binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding.phoneNumberInputLayout.error = null
                }
            })
        }

        // Gives all seven input layouts the same hint style.
        binding.firstNameInputLayout.setHintTextAppearance(R.style.H9_Bold)
        binding.lastNameInputLayout.setHintTextAppearance(R.style.H9_Bold)
        binding.emailInputLayout.setHintTextAppearance(R.style.H9_Bold)
        binding.phoneNumberInputLayout.setHintTextAppearance(R.style.H9_Bold)
        binding.guestPhoneNumberInputLayout.setHintTextAppearance(R.style.H9_Bold)
        binding.deliveryDetailsInputLayout.setHintTextAppearance(R.style.H9_Bold)
        binding.deliveryInstructionsInputLayout.setHintTextAppearance(R.style.H9_Bold)

        // The += on the filters array appends OloInputFilter and keeps any filters already on the
        // field; the two phone fields do not get it.
        binding.firstNameEditText.filters += OloInputFilter()
        binding.lastNameEditText.filters += OloInputFilter()
        binding.emailEditText.filters += OloInputFilter()
        binding.deliveryDetailsEditText.filters += OloInputFilter()
        binding.deliveryInstructionsEditText.filters += OloInputFilter()

        // Tapping the displayed number or the edit button swaps the read-only number for the
        // editable input.
        binding.phoneNumberTextView.setOnClickListener {
            showPhoneNumberInput()
        }
        binding.editPhoneButton.setOnClickListener {
            showPhoneNumberInput()
        }
        // Returning true consumes the Done action. A valid number returns false, so the default
        // Done handling still runs; an invalid one keeps the field active with its error shown.
        // Other actions are never consumed.
        binding.phoneNumberEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                !validatePhoneNumber()
            } else {
                false
            }
        }
        // Done on the guest phone field validates the whole guest form, so errors appear on every
        // failing field, not only the phone.
        binding.guestPhoneNumberEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                !validateFields()
            } else {
                false
            }
        }
    }

    /**
     * Returns a spannable string with the text prefix bolded, typically used to bold a common prefix like "Time:"
     */
    private fun boldLabelPrefix(text: String): SpannableString {
        // The span runs from 0 to the first colon plus one. For "Time: 5:30" the colon is at index
        // 4, so "Time:" (0 to 5) is bold. With no colon, indexOf gives -1, the span is 0 to 0, and
        // nothing is bolded.
        val ss = SpannableString(text)
        ss.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.avenir_next_demi_bold)),
            0,
            ss.indexOf(":") + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ss
    }

    /**
     * Returns a string value that represents the given OrderDetailsData's delivery mode.
     *
     * Normalizes DISPATCH mode as DELIVERY and DRIVE_THRU as PICKUP_WINDOW.
     */
    private fun deliveryModeLabel(data: OrderDetailsData): String {
        // Maps the mode to a display label; any mode not listed, including one added later, gets
        // the unknown label.
        val deliveryMode = data.deliveryMode
        return when {
            deliveryMode == DeliveryModeType.DISPATCH
                    || deliveryMode == DeliveryModeType.DELIVERY -> context.getString(
                R.string.basket_order_type_delivery
            )

            deliveryMode == DeliveryModeType.PICKUP -> context.getString(
                R.string.basket_order_type_pickup
            )

            deliveryMode == DeliveryModeType.CURBSIDE -> context.getString(
                R.string.basket_order_type_curbside
            )

            deliveryMode == DeliveryModeType.DRIVE_THRU -> context.getString(
                R.string.basket_order_type_pickup_window
            )

            else -> context.getString(R.string.basket_order_type_unknown)
        }
    }

    /**
     * Returns true if any relevant delivery fields are visible.
     */
    private fun hasVisibleDeliveryFields(): Boolean {
        // Only View.VISIBLE counts: INVISIBLE and GONE both read as hidden, and either of the two
        // layouts being visible is enough for true.
        return binding.deliveryDetailsInputLayout.visibility == View.VISIBLE
                || binding.deliveryInstructionsInputLayout.visibility == View.VISIBLE
    }

    /**
     * Nothing in this class hides the input again, so once shown it stays. This also changes which
     * field validatePhoneNumber reads.
     */
    private fun showPhoneNumberInput() {
        binding.phoneNumberTextView.visibility = View.GONE
        binding.editPhoneButton.visibility = View.GONE
        binding.phoneNumberInputLayout.visibility = View.VISIBLE
    }

    /**
     * A signed-in user always passes. For a guest, a blank field gets the required message,
     * otherwise the format is checked. Errors are only set here; validateFields clears them.
     */
    private fun validateEmail(): Boolean {
        if (currentUser != null) {
            return true
        }
        if (binding.emailEditText.text.isNullOrBlank()) {
            binding.emailInputLayout.error =
                context.getString(R.string.guestCheckoutEmailValidationError)
            return false
        }
        if (!FormValidator.isValidEmail(binding.emailEditText.text.toString())) {
            binding.emailInputLayout.error =
                context.getString(R.string.enterValidEmail)
            return false
        }
        return true
    }

    /**
     * Same pattern as validateEmail: signed-in users pass, blank is reported first, then the name
     * format is checked.
     */
    private fun validateFirstName(): Boolean {
        if (currentUser != null) {
            return true
        }
        if (binding.firstNameEditText.text.isNullOrBlank()) {
            binding.firstNameInputLayout.error =
                context.getString(R.string.guestCheckoutFirstNameValidationError)
            return false
        }
        if (!FormValidator.isValidName(binding.firstNameEditText.text.toString())) {
            binding.firstNameInputLayout.error =
                context.getString(R.string.validateNeedFirstName)
            return false
        }
        return true
    }

    /**
     * Mirrors validateFirstName for the last-name field and its messages.
     */
    private fun validateLastName(): Boolean {
        if (currentUser != null) {
            return true
        }
        if (binding.lastNameEditText.text.isNullOrBlank()) {
            binding.lastNameInputLayout.error =
                context.getString(R.string.guestCheckoutLastNameValidationError)
            return false
        }
        if (!FormValidator.isValidName(binding.lastNameEditText.text.toString())) {
            binding.lastNameInputLayout.error =
                context.getString(R.string.validateNeedLastName)
            return false
        }
        return true
    }

    private fun validatePhoneNumber(): Boolean {
        // Picks the number to check. If the guest form is showing, it uses the guest field. If the
        // input is hidden, it uses the displayed number; for example, a signed-in user who never
        // tapped edit is checked against the number setUser formatted. Otherwise it uses the edit
        // field.
        val phoneNumberText = if (binding.guestInfoLayout.visibility == View.VISIBLE) {
            binding.guestPhoneNumberEditText.text?.toString() ?: ""
        } else {
            if (binding.phoneNumberInputLayout.visibility != View.VISIBLE) {
                binding.phoneNumberTextView.text.toString()
            } else {
                binding.phoneNumberEditText.text?.toString() ?: ""
            }
        }

        // The error is set on both phone layouts, so whichever one is on screen shows it.
        if (phoneNumberText.isBlank()) {
            binding.phoneNumberInputLayout.error =
                context.getString(R.string.checkoutPhoneNumberValidationError)
            binding.guestPhoneNumberInputLayout.error =
                context.getString(R.string.checkoutPhoneNumberValidationError)
            return false
        }

        // The allowed length comes from the authentication config, so the same number can pass or
        // fail depending on that setting.
        if (!FormValidator.isValidCellPhone(
                phoneNumberText,
                AuthenticationDependencies.api.config.phoneNumberLength
            )
        ) {
            binding.guestPhoneNumberInputLayout.error =
                context.getString(R.string.validateNeedPhone)
            binding.phoneNumberInputLayout.error =
                context.getString(R.string.validateNeedPhone)
            return false
        }
        return true
    }

    /**
     * Details, instructions and the instructions limit text are always shown or hidden together.
     */
    private fun setDeliveryFieldsVisible(value: Boolean) {
        binding.deliveryDetailsInputLayout.isVisible = value
        binding.deliveryInstructionsInputLayout.isVisible = value
        binding.instructionsLimitTextView.isVisible = value
    }

    /**
     * The getter builds a fresh snapshot each time, with null text read as "". The setter always
     * applies visibility but writes only non-empty strings, so it cannot clear a field. For
     * example, DeliveryFields(true, "", "Ring bell") shows the fields, sets the instructions and
     * leaves the details unchanged.
     */
    var deliveryFields: DeliveryFields
        get() {
            return DeliveryFields(
                isVisible = hasVisibleDeliveryFields(),
                details = binding.deliveryDetailsEditText.text?.toString() ?: "",
                instructions = binding.deliveryInstructionsEditText.text?.toString() ?: ""
            )
        }
        set(value) {
            setDeliveryFieldsVisible(value.isVisible)
            if (value.instructions.isNotEmpty()) {
                binding.deliveryInstructionsEditText.setText(value.instructions)
            }
            if (value.details.isNotEmpty()) {
                binding.deliveryDetailsEditText.setText(value.details)
            }
        }

    /**
     * Builds a new user object on each read. For a signed-in user, name and email come from
     * currentUser. The number comes from the edit field, which setUser pre-fills, with the stored
     * number used only when that text is null. For a guest, every value comes from the guest
     * fields, with "" for null.
     */
    val user: User get() {
        return com.seltatix.NomNomCoreSDK.Models.User().apply {
            if (currentUser != null) {
                setFirstName(currentUser?.firstName)
                setLastName(currentUser?.lastName)
                setEmailAddress(currentUser?.emailAddress)
                setContactNumber(binding.phoneNumberEditText.text?.toString() ?: currentUser?.contactNumber)
            } else {
                setFirstName(binding.firstNameEditText.text?.toString() ?: "")
                setLastName(binding.lastNameEditText.text?.toString() ?: "")
                setEmailAddress(binding.emailEditText.text?.toString() ?: "")
                setContactNumber(binding.guestPhoneNumberEditText.text?.toString() ?: "")
            }
        }
    }

    /**
     * If the number already matches the displayed one, nothing changes and the read-only view
     * stays. Otherwise the input is revealed and filled with the new number.
     */
    fun setCustomPhoneNumber(number: String) {
        if (binding.phoneNumberTextView.text != number) {
            showPhoneNumberInput()
            binding.phoneNumberEditText.setText(number)
        }
    }

    /**
     * DELIVERY and DISPATCH are treated as delivery; every other mode takes the pickup branch.
     */
    fun setOrderDetails(data: OrderDetailsData) {
        val isDelivery =
            data.deliveryMode.let {
                it == DeliveryModeType.DELIVERY || it == DeliveryModeType.DISPATCH
            }

        if (isDelivery) {
            binding.locationTextView.text =
                boldLabelPrefix(
                    context.getString(
                        R.string.action_order_location_delivery_to,
                        data.address
                    )
                )
            binding.timeTextView.text =
                boldLabelPrefix(
                    context.getString(
                        R.string.action_order_delivery_time, data.timeReadyHint
                    )
                )
            binding.pickupTypeTextView.isVisible = false
        } else {
            // Null parts are dropped and the rest are joined with ", ". For example, street "1
            // Main St", city null and state "CA" give "1 Main St, CA".
            val mergedStoreAddressLine =
                listOf(
                    data.store.address.street,
                    data.store.address.city,
                    data.store.address.state
                ).filterNotNull().joinToString()

            binding.locationTextView.text = boldLabelPrefix(
                context.getString(R.string.action_order_location_pickup_from, mergedStoreAddressLine)
            )
            binding.timeTextView.text =
                boldLabelPrefix(
                    context.getString(
                        R.string.action_order_pickup_time, data.timeReadyHint
                    )
                )
            // Only pickup-style orders show the type line; the delivery branch hides it.
            binding.pickupTypeTextView.text =
                boldLabelPrefix(
                    context.getString(
                        R.string.action_order_pickup_type,
                        deliveryModeLabel(data)
                    )
                )
            binding.pickupTypeTextView.visibility = View.VISIBLE
        }

        // The vehicle divider, edit button and info line are visible only for CURBSIDE and GONE
        // for every other mode.
        binding.vehicleDivider.visibility = if (data.deliveryMode == DeliveryModeType.CURBSIDE) {
            VISIBLE
        } else {
            GONE
        }
        binding.editVehicleButton.visibility = if (data.deliveryMode == DeliveryModeType.CURBSIDE) {
            VISIBLE
        } else {
            GONE
        }

        binding.vehicleInfoTextView.visibility = if (data.deliveryMode == DeliveryModeType.CURBSIDE) {
            VISIBLE
        } else {
            GONE
        }

        // A missing description or missing part becomes "". Make, color and model are passed to
        // the format string in that order.
        if (data.deliveryMode == DeliveryModeType.CURBSIDE) {
            val vehicleDescription = data.vehicleDescription
            val make = vehicleDescription?.make ?: ""
            val color = vehicleDescription?.color ?: ""
            val model = vehicleDescription?.model ?: ""
            val vehicleInfo = context.getString(R.string.action_order_vehicle_info, make, color, model)
            binding.vehicleInfoTextView.text = boldLabelPrefix(vehicleInfo)
        }
    }

    fun setUser(user: User?) {
        // Stored before the layouts change, so later validation and the user getter see the new
        // mode.
        currentUser = user

        binding.userInfoLayout.visibility = if (user != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.guestInfoLayout.visibility = if (user != null) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if (user != null) {
            binding.nameTextView.text = "${user.firstName} ${user.lastName}"
            binding.emailTextView.text = user.emailAddress

            val formattedPhoneNumber = user.contactNumber?.let {
                // PhoneNumberUtils.formatNumber formats for the device locale's country. It
                // returns null when it cannot format the number, in which case the stored number
                // is shown as it is.
                PhoneNumberUtils.formatNumber(it, Locale.getDefault().country) ?: it
            }

            // The same formatted value goes to the read-only view and the edit field, so
            // validatePhoneNumber and the user getter see the same number whichever view is
            // showing.
            binding.phoneNumberTextView.text = formattedPhoneNumber
            binding.phoneNumberEditText.setText(formattedPhoneNumber)

            // The decor image differs between signed-in and guest checkout; the guest branch
            // leaves the name, email and phone views as they were.
            binding.decorImageView.setImageResource(R.drawable.ic_doodle)
        } else {
            binding.decorImageView.setImageResource(R.drawable.ic_doodles_guest)
        }
    }

    /**
     * Clears all five errors first, so messages from an earlier attempt do not linger.
     */
    fun validateFields(): Boolean {
        binding.firstNameInputLayout.error = null
        binding.lastNameInputLayout.error = null
        binding.emailInputLayout.error = null
        binding.phoneNumberInputLayout.error = null
        binding.guestPhoneNumberInputLayout.error = null

        // Each check runs on its own before the results are combined, so every failing field shows
        // its error at once. For example, a blank first name and a bad phone both get messages,
        // and the result is false.
        val first = validateFirstName()
        val last = validateLastName()
        val email = validateEmail()
        val phone = validatePhoneNumber()
        return first && last && email && phone
    }
}
