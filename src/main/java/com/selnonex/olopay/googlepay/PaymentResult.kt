/*
 * Models a payment outcome as a parcelable sealed type that is idle, completed with a payment
 * method, or failed with an error.
 */
package com.selnonex.olopay.googlepay

import android.os.Parcelable
import com.selnonex.olopay.data.PaymentMethod2
import errors.PaymentError
import kotlinx.parcelize.Parcelize

internal sealed class PaymentResult : Parcelable {

    @Parcelize
    object Idle : PaymentResult()

    @Parcelize
    data class Completed(val paymentMethod: PaymentMethod2) : PaymentResult()

    @Parcelize
    data class Failed(val error: PaymentError) : PaymentResult()

}
