/*
 * Packages the Google Pay launch inputs so they can travel inside an Intent: toBundle stores the
 * object under a fixed key, fromIntent reads it back, and Android's Parcel mechanism rebuilds it
 * through CREATOR by reading fields in the order writeToParcel wrote them.
 */
package com.selnonex.olopay.internal.googlepay

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.selnonex.olopay.googlepay.GooglePayClient

internal data class GooglePayLauncherArgs(
    val config: GooglePayClient,
    val currencyCode: String,
    val amount: Int,
    val transactionId: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    fun toBundle(): Bundle = bundleOf(
        EXTRA_ARGS to this
    )

    /**
     * Write order is config, currency code, amount, transaction id; createFromParcel must read in
     * exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        config.writeToParcel(out, flags)
        out.writeString(currencyCode)
        out.writeInt(amount)
        out.writeString(transactionId)
    }

    class ArgsCreator : Parcelable.Creator<GooglePayLauncherArgs> {
        override fun createFromParcel(parcel: Parcel): GooglePayLauncherArgs {
            return GooglePayLauncherArgs(
                config = GooglePayClient.CREATOR.createFromParcel(parcel),
                currencyCode = parcel.readString()!!,
                amount = parcel.readInt(),
                transactionId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GooglePayLauncherArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayLauncherArgs> = ArgsCreator()
        private const val EXTRA_ARGS = "extra_args"

        /**
         * Returns the [GooglePayLauncherArgs] stored in the intent's extras, or null if absent.
         */
        fun fromIntent(intent: Intent): GooglePayLauncherArgs? {
            return intent.getParcelableExtra(EXTRA_ARGS)
        }
    }
}
