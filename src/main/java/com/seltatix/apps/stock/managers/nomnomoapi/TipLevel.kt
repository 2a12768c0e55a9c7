/*
 * Describes one tip option, with its amount, display label and default flag, read from JSON and
 * passed between Android components as a Parcelable.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TipLevel(
    @SerializedName("value")
    val value: Double,
    @SerializedName("display")
    val display: String,
    @SerializedName("isDefault")
    val isDefault: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel. The boolean is written as an
     * int: 1 for true, 0 for false.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(value)
        out.writeString(display)
        out.writeInt((if (isDefault) 1 else 0))
    }

    class Creator : Parcelable.Creator<TipLevel> {
        /**
         * readString is asserted non-null, so a parcel holding a null display string throws here.
         */
        override fun createFromParcel(parcel: Parcel) = TipLevel(
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<TipLevel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TipLevel> = Creator()
    }
}
