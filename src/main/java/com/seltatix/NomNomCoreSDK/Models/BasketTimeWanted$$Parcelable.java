/*
 * Moves a BasketTimeWanted into and out of an Android Parcel using Parceler's identity scheme. The
 * six values go in the order month, hour, year, isManualFire, day, minute, and read must take them
 * in that same order. The boolean travels as an int. A repeat of an instance within one pass
 * writes only its key.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BasketTimeWanted$$Parcelable implements Parcelable, ParcelWrapper<BasketTimeWanted> {
    private BasketTimeWanted basketTimeWanted;
    public static final Parcelable.Creator<BasketTimeWanted$$Parcelable> CREATOR = new Creator<BasketTimeWanted$$Parcelable>() {
        public BasketTimeWanted$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per parcel keeps keys from separate parcels apart.
            return new BasketTimeWanted$$Parcelable(BasketTimeWanted$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BasketTimeWanted$$Parcelable[] newArray(int size) {
            return new BasketTimeWanted$$Parcelable[size];
        }
    };

    public BasketTimeWanted$$Parcelable(BasketTimeWanted basketTimeWanted) {
        this.basketTimeWanted = basketTimeWanted;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.basketTimeWanted, parcel, flags, new IdentityCollection());
    }

    public static void write(BasketTimeWanted basketTimeWanted, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means not yet written in this pass; any other value is the key to write in place of
        // the fields.
        int identity = identityCollection.getKey(basketTimeWanted);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key comes first, then the fields; their order does not follow the class's
            // declaration order, so both sides must keep this exact sequence.
            parcel.writeInt(identityCollection.put(basketTimeWanted));
            parcel.writeInt(basketTimeWanted.month);
            parcel.writeInt(basketTimeWanted.hour);
            parcel.writeInt(basketTimeWanted.year);
            // The boolean is written as 1 or 0; read treats only 1 as true.
            parcel.writeInt(basketTimeWanted.isManualFire?1:0);
            parcel.writeInt(basketTimeWanted.day);
            parcel.writeInt(basketTimeWanted.minute);
        }
    }

    public static BasketTimeWanted read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key returns the stored time, unless its slot is still reserved, which means a
        // loop.
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (BasketTimeWanted)identityCollection.get(identity);
            }
        } else {
            int reservation = identityCollection.reserve();
            // The no-argument constructor first sets all fields from the current clock; the reads
            // below then overwrite every one of them.
            BasketTimeWanted basketTimeWanted = new BasketTimeWanted();
            identityCollection.put(reservation, basketTimeWanted);
            basketTimeWanted.month = parcel.readInt();
            basketTimeWanted.hour = parcel.readInt();
            basketTimeWanted.year = parcel.readInt();
            // Any value other than 1 reads back as false.
            basketTimeWanted.isManualFire = parcel.readInt() == 1;

            basketTimeWanted.day = parcel.readInt();
            basketTimeWanted.minute = parcel.readInt();
            // Registered under the parcel key so repeats of this key return this instance.
            identityCollection.put(identity, basketTimeWanted);
            return basketTimeWanted;
        }
    }

    public BasketTimeWanted getParcel() {
        return this.basketTimeWanted;
    }
}
