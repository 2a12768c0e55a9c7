// Stand-in for the Olo Pay SDK (not served by the registry): a tokenised card. id goes to the Olo
// ordering API as the "token" of a "creditcardtoken" payment.
package com.selnonex.olopay.data

import android.os.Parcelable

interface IPaymentMethod : Parcelable {
    val id: String?
    val last4: String?
    val cardType: CardBrand?
    val expirationMonth: Int?
    val expirationYear: Int?
    val postalCode: String?
}
