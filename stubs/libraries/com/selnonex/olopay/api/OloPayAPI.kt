// Stand-in for the Olo Pay SDK (not served by the registry). The real SDK sends the card to its
// payment processor and gets a payment method id back; here the id is made locally
// ("pm_local_<uuid>"), which the local ordering server accepts as a card token.
package com.selnonex.olopay.api

import android.content.Context
import com.selnonex.olopay.data.IPaymentMethod
import com.selnonex.olopay.data.IPaymentMethodParams
import com.selnonex.olopay.internal.data.PaymentMethod
import com.selnonex.olopay.internal.data.PaymentMethodParams
import java.util.UUID

class OloPayAPI {

    /**
     * Throws IllegalArgumentException when params is null or not from a PaymentCardDetailsForm.
     */
    suspend fun createPaymentMethod(context: Context, params: IPaymentMethodParams?): IPaymentMethod {
        val cardParams = params as? PaymentMethodParams
            ?: throw IllegalArgumentException("Card details are missing or invalid")
        return PaymentMethod(
            id = "pm_local_" + UUID.randomUUID().toString().replace("-", ""),
            last4 = cardParams.last4,
            cardType = cardParams.cardBrand,
            expirationMonth = cardParams.expirationMonth,
            expirationYear = cardParams.expirationYear,
            postalCode = cardParams.postalCode,
        )
    }
}
