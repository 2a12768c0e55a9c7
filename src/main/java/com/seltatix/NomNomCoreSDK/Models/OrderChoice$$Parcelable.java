/*
 * Carries an OrderChoice through an Android Parcel as an identity number followed by its quantity
 * and name, and reads them back in that same order. Because the IdentityCollection is shared, one
 * instance written twice in a pass becomes one full entry plus a back-reference, and read returns
 * the same object for both.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderChoice$$Parcelable implements Parcelable, ParcelWrapper<OrderChoice> {

    private OrderChoice orderChoice$$0;

    public static final Creator<OrderChoice$$Parcelable> CREATOR = new Creator<OrderChoice$$Parcelable>() {
        @Override
        public OrderChoice$$Parcelable createFromParcel(Parcel parcel) {
            // Each unmarshal starts a new identity map, so identities never carry over between
            // parcels.
            return new OrderChoice$$Parcelable(OrderChoice$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderChoice$$Parcelable[] newArray(int size) {
            return new OrderChoice$$Parcelable[size];
        }
    };

    public OrderChoice$$Parcelable(OrderChoice orderChoice$$1) {
        orderChoice$$0 = orderChoice$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(orderChoice$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A first visit writes the identity returned by put, then quantity as an int and name as a
     * string; a repeat visit writes only the identity found by getKey.
     */
    public static void write(OrderChoice orderChoice$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(orderChoice$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(orderChoice$$1));
            parcel.writeInt(orderChoice$$1.quantity);
            parcel.writeString(orderChoice$$1.name);
        }
    }

    /**
     * A known identity returns the existing object; a reserved one marks a cycle into an object
     * still being built and ends with an exception.
     */
    public static OrderChoice read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderChoice) identityMap.get(identity);
        }
        OrderChoice orderChoice$$0;
        // The blank instance is registered before its fields are read so back-references to it
        // resolve.
        int identity1 = identityMap.reserve();
        orderChoice$$0 = new OrderChoice();
        identityMap.put(identity1, orderChoice$$0);
        int quantity$$0 = parcel.readInt();
        orderChoice$$0.quantity = quantity$$0;
        String name$$0 = parcel.readString();
        orderChoice$$0.name = name$$0;
        // Stores the finished choice under the identity read from the parcel.
        identityMap.put(identity, orderChoice$$0);
        return orderChoice$$0;
    }

    @Override
    public OrderChoice getParcel() {
        return orderChoice$$0;
    }
}
