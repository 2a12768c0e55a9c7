package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.b_2;
import org.parceler.o_2;
import org.parceler.p_2;

/**
 * Wraps one StoreValueCardDesign for Android parcels. The field order in write must match read
 * exactly, since the parcel holds bare values with no names.
 */
public class StoreValueCardDesign$$Parcelable
        implements Parcelable, o_2<StoreValueCardDesign>
{

    private StoreValueCardDesign storeValueCardDesign$$0;


    /**
     * Android looks this field up by the exact name CREATOR. Each top-level unparcel starts with a
     * fresh b_2.
     */
    public static final Parcelable.Creator<StoreValueCardDesign$$Parcelable> CREATOR = new Parcelable.Creator<StoreValueCardDesign$$Parcelable>()
    {


        public StoreValueCardDesign$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            return new StoreValueCardDesign$$Parcelable(com.seltatix.NomNomCoreSDK.Models.StoreValueCardDesign$$Parcelable.read(parcel$$3, new b_2()));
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
        write(storeValueCardDesign$$0, parcel$$0, flags, new b_2());
    }

    /**
     * @hide
     */
    public static void write(StoreValueCardDesign storeValueCardDesign$$1, Parcel parcel$$1, int flags, b_2 identityMap$$1)
    {
        // When this lookup yields anything other than -1, only that int is written and every field
        // is skipped.
        int identity$$1 = identityMap$$1 .c(storeValueCardDesign$$1);
        if (identity$$1 != ( -1 )) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .e(storeValueCardDesign$$1));
            parcel$$1 .writeString(storeValueCardDesign$$1 .getCardType());
            parcel$$1 .writeString(storeValueCardDesign$$1 .getName());
            parcel$$1 .writeLong(storeValueCardDesign$$1 .getDesignId());
            parcel$$1 .writeString(storeValueCardDesign$$1 .getBackgroundImageUrl());
        }
    }

    /**
     * @hide
     */
    public static StoreValueCardDesign read(Parcel parcel$$2, b_2 identityMap$$2)
    {
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$2 .a(identity$$2)) {
        if (identityMap$$2 .d(identity$$2)) {
        throw new p_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return ((StoreValueCardDesign)identityMap$$2 .b(identity$$2));
        }
        // The new instance is registered under the reservation before any field is read. It is
        // registered under its read identity only after the last field.
        int reservation$$0 = identityMap$$2 .g();
        StoreValueCardDesign storeValueCardDesign$$0 = new StoreValueCardDesign();
        identityMap$$2 .f(reservation$$0, storeValueCardDesign$$0);
        storeValueCardDesign$$0 .setCardType(parcel$$2 .readString());
        storeValueCardDesign$$0 .setName(parcel$$2 .readString());
        storeValueCardDesign$$0 .setDesignId(parcel$$2 .readLong());
        storeValueCardDesign$$0 .setBackgroundImageUrl(parcel$$2 .readString());
        identityMap$$2 .f(identity$$2, storeValueCardDesign$$0);
        return storeValueCardDesign$$0;
    }

    public StoreValueCardDesign getParcel() {
        return storeValueCardDesign$$0;
    }

}
