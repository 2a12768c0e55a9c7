// Stand-in for the Olo Pay SDK (not served by the registry): the card entry form. It holds what
// the user types in four plain fields (number, expiration MM/YY, CVV, postal code), checks it, and
// hands the details on as IPaymentMethodParams for OloPayAPI.createPaymentMethod.
package com.selnonex.olopay.controls

import android.content.Context
import android.graphics.Rect
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.selnonex.olopay.data.IPaymentMethodParams
import com.selnonex.olopay.internal.data.PaymentMethodParams
import java.util.Calendar

class PaymentCardDetailsForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val cardNumberField = EditText(context).apply {
        hint = "Card number"
        inputType = InputType.TYPE_CLASS_NUMBER
    }
    val expirationField = EditText(context).apply {
        hint = "MM/YY"
        inputType = InputType.TYPE_CLASS_DATETIME
    }
    val cvvField = EditText(context).apply {
        hint = "CVV"
        inputType = InputType.TYPE_CLASS_NUMBER
    }
    val postalCodeField = EditText(context).apply {
        hint = "Postal code"
    }

    init {
        orientation = VERTICAL
        addView(cardNumberField)
        addView(expirationField)
        addView(cvvField)
        addView(postalCodeField)
    }

    /**
     * True when the number passes the Luhn check, the expiration is this month or later, the CVV
     * has 3 or 4 digits and a postal code is given.
     */
    val isValid: Boolean
        get() = readParams() != null

    /**
     * The typed card details, or null while the form is not valid.
     */
    val paymentMethodParams: IPaymentMethodParams?
        get() = readParams()

    /** The first field readParams found invalid, with its error. */
    private var invalidField: Pair<EditText, String>? = null

    /**
     * While the details are not valid, the focus goes to the first invalid field, which shows its
     * error, as the SDK's form does.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        if (readParams() != null) return super.requestFocus(direction, previouslyFocusedRect)
        val (field, error) = invalidField!!
        field.error = error
        return field.requestFocus()
    }

    private fun readParams(): PaymentMethodParams? {
        val number = cardNumberField.text.toString().filter { !it.isWhitespace() && it != '-' }
        if (number.length !in 13..19 || !number.all { it.isDigit() } || !passesLuhn(number)) return invalid(cardNumberField, "Your card's number is invalid.")

        val expiration = expirationField.text.toString().filter { it.isDigit() }
        val expirationError = "Your card's expiration date is invalid."
        if (expiration.length != 4) return invalid(expirationField, expirationError)
        val month = expiration.substring(0, 2).toInt()
        val year = 2000 + expiration.substring(2).toInt()
        if (month !in 1..12) return invalid(expirationField, expirationError)
        val now = Calendar.getInstance()
        val thisMonth = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
        if (year * 12 + month < thisMonth) return invalid(expirationField, expirationError)

        val cvv = cvvField.text.toString().trim()
        if (cvv.length !in 3..4 || !cvv.all { it.isDigit() }) return invalid(cvvField, "Your card's security code is invalid.")

        val postalCode = postalCodeField.text.toString().trim()
        if (postalCode.isEmpty()) return invalid(postalCodeField, "Your postal code is incomplete.")

        return PaymentMethodParams(number, month, year, cvv, postalCode)
    }

    private fun invalid(field: EditText, error: String): PaymentMethodParams? {
        invalidField = field to error
        return null
    }

    private fun passesLuhn(number: String): Boolean {
        var sum = 0
        number.reversed().forEachIndexed { index, c ->
            var digit = c - '0'
            if (index % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }
}
