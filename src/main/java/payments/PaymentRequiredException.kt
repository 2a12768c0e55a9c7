/*
 * Wraps a Stripe error as a ProviderSession with code 402 and copies four values from the error
 * into fields for callers.
 */
package payments

import com.stripe.android.core.StripeError
import errors.ProviderSession

internal class PaymentRequiredException(
    stripeError: StripeError, displayMessage: String? = null
) : ProviderSession(stripeError, displayMessage, 402) {
    val requestId = stripeError.S()
    val declineCode = stripeError.q()
    val errorType = stripeError.l()
    val errorMessage = stripeError.k()
}
