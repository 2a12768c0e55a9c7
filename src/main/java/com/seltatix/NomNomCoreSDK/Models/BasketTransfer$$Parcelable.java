/*
 * Converts a BasketTransfer to and from an Android Parcel and wraps it so it can travel as a
 * Parcelable. write emits an identity int. Only for an object not yet seen in the current
 * IdentityCollection does it then emit the basket, through Basket$$Parcelable, and the
 * itemsNotTransferred array. read consumes that same sequence in the same order. Because the
 * collection is shared, one instance that appears twice comes back as one instance.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BasketTransfer$$Parcelable
implements Parcelable, ParcelWrapper<BasketTransfer>
{
    private BasketTransfer basketTransfer$$0;
    public static final Parcelable.Creator<BasketTransfer$$Parcelable> CREATOR = new Parcelable.Creator<BasketTransfer$$Parcelable>(){

        @Override
        public BasketTransfer$$Parcelable createFromParcel(Parcel parcel) {
            return new BasketTransfer$$Parcelable(BasketTransfer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BasketTransfer$$Parcelable[] newArray(int size) {
            return new BasketTransfer$$Parcelable[size];
        }
    };

    public BasketTransfer$$Parcelable(BasketTransfer basketTransfer) {
        this.basketTransfer$$0 = basketTransfer;
    }

    /**
     * Reads back exactly what write produced. The first int is either a fresh identity followed by
     * the fields, or one already seen in this collection, in which case the cached instance is
     * returned and nothing more is read.
     */
    public static BasketTransfer read(Parcel parcel, IdentityCollection identityMap) {
        String[] itemsNotTransferred;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A known identity still marked reserved points at an object that is not finished, so
            // deserialization cannot go on and this throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            BasketTransfer basketTransfer = (BasketTransfer)identityMap.get(identity);
            return basketTransfer;
        }
        int reservation = identityMap.reserve();
        BasketTransfer basketTransfer = new BasketTransfer();
        identityMap.put(reservation, basketTransfer);
        basketTransfer.basket = Basket$$Parcelable.read(parcel, identityMap);
        // Example: {"x", "y"} arrives as 2, "x", "y". An empty array arrives as 0 and comes back
        // as an empty array, not null.
        int size = parcel.readInt();
        // A negative size marks a null array
        if (size < 0) {
            itemsNotTransferred = null;
        } else {
            itemsNotTransferred = new String[size];
            int index = 0;
            while (index < size) {
                itemsNotTransferred[index] = parcel.readString();
                ++index;
            }
        }
        basketTransfer.itemsNotTransferred = itemsNotTransferred;
        identityMap.put(identity, basketTransfer);
        return basketTransfer;
    }

    /**
     * Writes only the identity for an object already in identityMap. Otherwise it registers the
     * object, writes the new key, then the basket and the array, in exactly the order read
     * consumes them.
     */
    public static void write(BasketTransfer basketTransfer, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(basketTransfer);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(basketTransfer));
            Basket$$Parcelable.write(basketTransfer.basket, parcel, flags, identityMap);
            if (basketTransfer.itemsNotTransferred == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(basketTransfer.itemsNotTransferred.length);
                for (String string : basketTransfer.itemsNotTransferred) {
                    parcel.writeString(string);
                }
            }
        }
    }

    @Override
    public BasketTransfer getParcel() {
        return this.basketTransfer$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        BasketTransfer$$Parcelable.write(this.basketTransfer$$0, parcel, flags, new IdentityCollection());
    }
}
