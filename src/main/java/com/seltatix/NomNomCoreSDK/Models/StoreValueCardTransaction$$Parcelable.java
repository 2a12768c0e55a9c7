/*
 * Moves a StoreValueCardTransaction through an Android Parcel and nests the wrapper for its card.
 * writeToParcel and the CREATOR each open a fresh IdentityCollection and delegate to the static
 * write and read. Those carry the map down into StoreValueCard$$Parcelable, so an instance seen
 * twice in one parcel is written once and restored as one object. read must consume values in
 * exactly the order write produces them: identity, date, amount, balance, eventName, description,
 * eventType, card.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreValueCardTransaction$$Parcelable
        implements Parcelable, ParcelWrapper<StoreValueCardTransaction>
{

    private StoreValueCardTransaction storeValueCardTransaction$$0;


    /**
     * Android finds this by the exact name CREATOR. Each top-level unparcel starts with a fresh
     * IdentityCollection.
     */
    public static final Parcelable.Creator<StoreValueCardTransaction$$Parcelable> CREATOR = new Parcelable.Creator<StoreValueCardTransaction$$Parcelable>()
    {


        public StoreValueCardTransaction$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            return new StoreValueCardTransaction$$Parcelable(com.seltatix.NomNomCoreSDK.Models.StoreValueCardTransaction$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public StoreValueCardTransaction$$Parcelable[] newArray(int size)
        {
            return new StoreValueCardTransaction$$Parcelable[size] ;
        }

    }
    ;

    public StoreValueCardTransaction$$Parcelable(StoreValueCardTransaction storeValueCardTransaction$$2) {
        storeValueCardTransaction$$0 = storeValueCardTransaction$$2;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        write(storeValueCardTransaction$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * @hide
     */
    public static void write(StoreValueCardTransaction storeValueCardTransaction$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1)
    {
        // -1 means this transaction is new to the map; any other id is written alone as a
        // back-reference and no fields follow.
        int identity$$1 = identityMap$$1 .getKey(storeValueCardTransaction$$1);
        if (identity$$1 != ( -1 )) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(storeValueCardTransaction$$1));
            // Date travels as a Serializable; writeSerializable and readSerializable both carry
            // null, so a missing date stays null.
            parcel$$1 .writeSerializable(storeValueCardTransaction$$1 .getDate());
            parcel$$1 .writeDouble(storeValueCardTransaction$$1 .getAmount());
            parcel$$1 .writeDouble(storeValueCardTransaction$$1 .getBalance());
            parcel$$1 .writeString(storeValueCardTransaction$$1 .getEventName());
            parcel$$1 .writeString(storeValueCardTransaction$$1 .getDescription());
            StoreValueCardTransaction.StoreValueCardEvent tmpEventType = storeValueCardTransaction$$1 .getEventType();
            // The enum is written by its constant name, such as Reloaded, not by its val text,
            // such as reloaded; a null eventType becomes a null string.
            parcel$$1 .writeString(((tmpEventType == null)?null:tmpEventType.name()));
            // The card goes last and shares this IdentityCollection, so read must also take it last with the same
            // map.
            StoreValueCard$$Parcelable.write(storeValueCardTransaction$$1 .getCard(), parcel$$1, flags, identityMap$$1);
        }
    }

    /**
     * @hide
     */
    public static StoreValueCardTransaction read(Parcel parcel$$2, IdentityCollection identityMap$$2)
    {
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
        // Reserved means the object with this id is still being built higher up, so returning it
        // would hand out a half-filled instance; the read stops with an exception instead.
        if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return ((StoreValueCardTransaction)identityMap$$2 .get(identity$$2));
        }
        int reservation$$0 = identityMap$$2 .reserve();
        // The transaction is registered under a reserved key before its fields are read, and under
        // the parcel id only after the card has been read too.
        StoreValueCardTransaction storeValueCardTransaction$$0 = new StoreValueCardTransaction();
        identityMap$$2 .put(reservation$$0, storeValueCardTransaction$$0);
        storeValueCardTransaction$$0 .setDate(((Date)parcel$$2 .readSerializable()));
        storeValueCardTransaction$$0 .setAmount(parcel$$2 .readDouble());
        storeValueCardTransaction$$0 .setBalance(parcel$$2 .readDouble());
        storeValueCardTransaction$$0 .setEventName(parcel$$2 .readString());
        storeValueCardTransaction$$0 .setDescription(parcel$$2 .readString());
        String tmpEventType = parcel$$2 .readString();
        // Enum.valueOf throws IllegalArgumentException for a name with no matching constant, so
        // renaming a constant breaks reading any parcel written with the old name.
        storeValueCardTransaction$$0 .setEventType(((tmpEventType == null)?null:Enum.valueOf(StoreValueCardTransaction.StoreValueCardEvent.class, tmpEventType)));
        storeValueCardTransaction$$0 .setCard(StoreValueCard$$Parcelable.read(parcel$$2, identityMap$$2));
        identityMap$$2 .put(identity$$2, storeValueCardTransaction$$0);
        return storeValueCardTransaction$$0;
    }

    public StoreValueCardTransaction getParcel() {
        return storeValueCardTransaction$$0;
    }

}
