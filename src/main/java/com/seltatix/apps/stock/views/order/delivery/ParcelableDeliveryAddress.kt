/*
 * Wraps any DeliveryAddress in an immutable data class that can travel through an Android Parcel.
 * The copy constructor takes a snapshot of another implementation's values, and writeToParcel
 * flattens them into the Parcel. The nested Creator then rebuilds an equal instance by reading the
 * values back in the same order.
 */
package com.seltatix.apps.stock.views.order.delivery

import android.os.Parcel
import android.os.Parcelable

import com.seltatix.nomnom.core.api.DeliveryAddress


data class ParcelableDeliveryAddress(
    override val id: Long,
    override val building: String,
    override val city: String,
    override val phoneNumber: String,
    override val streetAddress: String,
    override val zipCode: String,
    override val specialInstructions: String,
) : DeliveryAddress, Parcelable {

    /**
     * Copies each property from any DeliveryAddress implementation so that it can be parcelled.
     */
    constructor(deliveryAddress: DeliveryAddress) : this(
        deliveryAddress.id,
        deliveryAddress.building,
        deliveryAddress.city,
        deliveryAddress.phoneNumber,
        deliveryAddress.streetAddress,
        deliveryAddress.zipCode,
        deliveryAddress.specialInstructions,
    )

    override fun describeContents() = 0
    /**
     * The write order must match the read order in createFromParcel exactly, or the values would
     * silently shift between fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(building)
        out.writeString(city)
        out.writeString(phoneNumber)
        out.writeString(streetAddress)
        out.writeString(zipCode)
        out.writeString(specialInstructions)
    }

    class Creator : Parcelable.Creator<ParcelableDeliveryAddress> {
        /**
         * Every String property is non-null when written, so these assertions hold for Parcels
         * produced by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = ParcelableDeliveryAddress(
            id = parcel.readLong(),
            building = parcel.readString()!!,
            city = parcel.readString()!!,
            phoneNumber = parcel.readString()!!,
            streetAddress = parcel.readString()!!,
            zipCode = parcel.readString()!!,
            specialInstructions = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ParcelableDeliveryAddress>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableDeliveryAddress> = Creator()
    }
}
