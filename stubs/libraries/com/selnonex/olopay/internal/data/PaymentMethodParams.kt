// Stand-in for the Olo Pay SDK (not served by the registry): the card details typed into
// PaymentCardDetailsForm.
package com.selnonex.olopay.internal.data

import com.selnonex.olopay.data.CardBrand
import com.selnonex.olopay.data.IPaymentMethodParams

internal data class PaymentMethodParams(
    val cardNumber: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val cvv: String,
    val postalCode: String,
) : IPaymentMethodParams {

    val last4: String get() = cardNumber.takeLast(4)

    /**
     * Brand from the card number's issuer prefix.
     */
    val cardBrand: CardBrand
        get() {
            val twoDigits = cardNumber.take(2).toIntOrNull() ?: 0
            val fourDigits = cardNumber.take(4).toIntOrNull() ?: 0
            return when {
                cardNumber.startsWith("4") -> CardBrand.Visa
                twoDigits == 34 || twoDigits == 37 -> CardBrand.AmericanExpress
                cardNumber.startsWith("6011") || cardNumber.startsWith("65") || fourDigits in 6440..6499 -> CardBrand.Discover
                twoDigits in 51..55 || fourDigits in 2221..2720 -> CardBrand.MasterCard
                else -> CardBrand.Unknown
            }
        }
}
