// Stand-in for the Olo Pay SDK (not served by the registry): the payment method made from a form's
// card details. Nothing leaves the device; the id is a local token.
package com.selnonex.olopay.internal.data

import com.selnonex.olopay.data.CardBrand
import com.selnonex.olopay.data.IPaymentMethod
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PaymentMethod(
    override val id: String?,
    override val last4: String?,
    override val cardType: CardBrand?,
    override val expirationMonth: Int?,
    override val expirationYear: Int?,
    override val postalCode: String?,
) : IPaymentMethod
