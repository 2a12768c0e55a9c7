/*
 * Wraps a StoreValueCardDesign so Android can pass it through a Parcel. writeToParcel starts a
 * fresh IdentityCollection and calls the static write, which emits an identity int and then the
 * four fields. The CREATOR runs the static read, which rebuilds the object from that same
 * sequence. Both static methods take the IdentityCollection from the caller, so another wrapper
 * can nest this one and share its map; write and read must keep the same field order.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreValueCardDesign$$Parcelable
        implements Parcelable, ParcelWrapper<StoreValueCardDesign>
{

    private StoreValueCardDesign storeValueCardDesign$$0;


    /**
     * Android looks this field up by the exact name CREATOR. Each top-level unparcel starts with a
     * fresh IdentityCollection.
     */
    public static final Parcelable.Creator<StoreValueCardDesign$$Parcelable> CREATOR = new Parcelable.Creator<StoreValueCardDesign$$Parcelable>()
    {


        public StoreValueCardDesign$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            return new StoreValueCardDesign$$Parcelable(com.seltatix.NomNomCoreSDK.Models.StoreValueCardDesign$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public StoreValueCardDesign$$Parcelable[] newArray(int size)
        {
            return new StoreValueCardDesign$$Parcelable[size] ;
        }

    }
    ;

    public StoreValueCardDesign$$Parcelable(StoreValueCardDesign storeValueCardDesign$$2) {
        storeValueCardDesign$$0 = storeValueCardDesign$$2;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        write(storeValueCardDesign$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * @hide
     */
    public static void write(StoreValueCardDesign storeValueCardDesign$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1)
    {
        // getKey returns -1 for an instance not yet written with this map; any other value means
        // it already went into this parcel, so only its id is written as a back-reference.
        int identity$$1 = identityMap$$1 .getKey(storeValueCardDesign$$1);
        if (identity$$1 != ( -1 )) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // put registers the instance and returns the id that precedes the fields; writeString
            // accepts null, so null text fields pass through, while designId is a primitive long.
            parcel$$1 .writeInt(identityMap$$1 .put(storeValueCardDesign$$1));
            parcel$$1 .writeString(storeValueCardDesign$$1 .getCardType());
            parcel$$1 .writeString(storeValueCardDesign$$1 .getName());
            parcel$$1 .writeLong(storeValueCardDesign$$1 .getDesignId());
            parcel$$1 .writeString(storeValueCardDesign$$1 .getBackgroundImageUrl());
        }
    }

    /**
     * @hide
     */
    public static StoreValueCardDesign read(Parcel parcel$$2, IdentityCollection identityMap$$2)
    {
        int identity$$2 = parcel$$2 .readInt();
        // A known id means the instance was already rebuilt; a reserved one means it is still
        // being built further up the call chain, which is reported as a loop.
        if (identityMap$$2 .containsKey(identity$$2)) {
        if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return ((StoreValueCardDesign)identityMap$$2 .get(identity$$2));
        }
        // The object is recorded under a reserved key before its fields are read, then under the
        // parcel id at the end, so later back-references to that id return this same instance.
        int reservation$$0 = identityMap$$2 .reserve();
        StoreValueCardDesign storeValueCardDesign$$0 = new StoreValueCardDesign();
        identityMap$$2 .put(reservation$$0, storeValueCardDesign$$0);
        storeValueCardDesign$$0 .setCardType(parcel$$2 .readString());
        storeValueCardDesign$$0 .setName(parcel$$2 .readString());
        storeValueCardDesign$$0 .setDesignId(parcel$$2 .readLong());
        storeValueCardDesign$$0 .setBackgroundImageUrl(parcel$$2 .readString());
        identityMap$$2 .put(identity$$2, storeValueCardDesign$$0);
        return storeValueCardDesign$$0;
    }

    public StoreValueCardDesign getParcel() {
        return storeValueCardDesign$$0;
    }

}
