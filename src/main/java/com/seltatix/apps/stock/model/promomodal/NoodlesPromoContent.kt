/*
 * Holds one promo entry that Gson fills from the JSON keys named in each SerializedName, and lets
 * it pass between Android components as a Parcelable. The parcel constructor reads fields back in
 * the exact order writeToParcel writes them, so both must change together. CREATOR hands each
 * incoming parcel to that constructor. The date, time and day fields stay raw strings.
 */
package com.seltatix.apps.stock.model.promomodal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName


data class NoodlesPromoContent(
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("title1")
    val title1: String?,
    @SerializedName("subtitle1")
    val subtitle1: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("cta1Label")
    val cta1Label: String?,
    @SerializedName("cta1Alt")
    val cta1Alt: String?,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("ref")
    val ref: String?,

    @SerializedName("startsAt")
    val startsAt: String?,

    @SerializedName("endsAt")
    val endsAt: String?,

    @SerializedName("startTime")
    val startTime: String?,

    @SerializedName("endTime")
    val endTime: String?,

    @SerializedName("daysOfWeek")
    val daysOfWeek: String?
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order; a field added, removed or moved on one side only
     * would shift every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        createdAt = parcel.readString(),
        updatedAt = parcel.readString(),
        id = parcel.readString(),
        title1 = parcel.readString(),
        subtitle1 = parcel.readString(),
        body = parcel.readString(),
        cta1Label = parcel.readString(),
        cta1Alt = parcel.readString(),
        isActive = parcel.readInt() != 0,
        ref = parcel.readString(),
        startsAt = parcel.readString(),
        endsAt = parcel.readString(),
        startTime = parcel.readString(),
        endTime = parcel.readString(),
        daysOfWeek = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(id)
        parcel.writeString(title1)
        parcel.writeString(subtitle1)
        parcel.writeString(body)
        parcel.writeString(cta1Label)
        parcel.writeString(cta1Alt)
        // isActive is stored as the int 1 or 0; the constructor reads any nonzero int as true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(ref)
        parcel.writeString(startsAt)
        parcel.writeString(endsAt)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(daysOfWeek)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the parcel constructor; newArray returns an all-null array of
     * the requested size.
     */
    class Creator : Parcelable.Creator<NoodlesPromoContent> {
        override fun createFromParcel(parcel: Parcel): NoodlesPromoContent {
            return NoodlesPromoContent(parcel)
        }

        override fun newArray(size: Int): Array<NoodlesPromoContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NoodlesPromoContent> = Creator()
    }
}
