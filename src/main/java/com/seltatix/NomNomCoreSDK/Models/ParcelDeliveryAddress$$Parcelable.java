/*
 * Wraps a ParcelDeliveryAddress so Android can move it through a Parcel and rebuild it. write
 * emits an identity key and then zipCode, phoneNumber, streetAddress, city, specialInstructions,
 * id and building. read must consume them in that same order and with the same types, or every
 * later field is misread. An IdentityCollection passed through both lets an address seen twice in
 * one parcel be written once and restored as the same instance, and CREATOR and writeToParcel each
 * start with an empty one.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ParcelDeliveryAddress$$Parcelable
    implements Parcelable, ParcelWrapper<com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress>
{

    /**
     * The wrapped address, which getParcel returns and writeToParcel serializes.
     */
    private com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress parcelDeliveryAddress;

    public ParcelDeliveryAddress$$Parcelable(com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress address) {
        parcelDeliveryAddress = address;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(parcelDeliveryAddress, parcel, flags, new IdentityCollection());
    }

    public static void write(com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress address, Parcel parcel, int flags, IdentityCollection identityMap) {
        // an instance already written is referenced by its id only
        int id = identityMap.getKey(address);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            id = identityMap.put(address);
            parcel.writeInt(id);
            parcel.writeString(address.zipCode);
            parcel.writeString(address.phoneNumber);
            parcel.writeString(address.streetAddress);
            parcel.writeString(address.city);
            parcel.writeString(address.specialInstructions);
            // The id is written as a long between strings, so read must call readLong at exactly
            // this position.
            parcel.writeLong(address.id);
            parcel.writeString(address.building);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress getParcel() {
        return parcelDeliveryAddress;
    }

    public static final android.os.Parcelable.Creator<com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress$$Parcelable>() {

        public com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each rebuild starts a fresh collection, matching the fresh one used by
            // writeToParcel.
            return new com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress$$Parcelable[] newArray(int size)
        {
            return new com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress$$Parcelable[size];
        }

    };

    public static com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is only reserved has no finished address to return, so reading stops with
            // an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress)identityMap.get(identity));
        } else {
            // The empty address is registered under a reserved key before its fields are read, and
            // under the parcel's key once filled, so repeated references return this one instance.
            int reservation = identityMap.reserve();
            com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress address = new com.seltatix.NomNomCoreSDK.Models.ParcelDeliveryAddress();
            identityMap.put(reservation, address);
            address.zipCode = parcel.readString();
            address.phoneNumber = parcel.readString();
            address.streetAddress = parcel.readString();
            address.city = parcel.readString();
            address.specialInstructions = parcel.readString();
            address.id = parcel.readLong();
            address.building = parcel.readString();
            identityMap.put(identity, address);
            return address;
        }
    }

}
