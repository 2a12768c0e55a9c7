// Stand-in for the Olo Pay SDK (not served by the registry): the outcome of a Google Pay sheet.
package com.selnonex.olopay.googlepay

import android.os.Parcelable
import com.selnonex.olopay.data.IPaymentMethod
import kotlinx.parcelize.Parcelize

sealed class Result : Parcelable {
    @Parcelize
    data class Completed(val paymentMethod: IPaymentMethod) : Result()

    @Parcelize
    data class Failed(val error: GooglePayException) : Result()

    @Parcelize
    object Canceled : Result()
}
