/*
 * Carries an OrderDonation through an Android Parcel as an identity number followed by its amount
 * and description, and reads them back in that same order. Because the IdentityCollection is
 * shared, an instance written twice in one pass becomes one full entry plus a back-reference, and
 * read returns one object for both.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderDonation$$Parcelable implements Parcelable, ParcelWrapper<OrderDonation> {

    private OrderDonation orderDonation$$0;

    public static final Creator<OrderDonation$$Parcelable> CREATOR = new Creator<OrderDonation$$Parcelable>() {
        @Override
        public OrderDonation$$Parcelable createFromParcel(Parcel parcel) {
            // A new identity map per unmarshal keeps identities from separate parcels apart.
            return new OrderDonation$$Parcelable(OrderDonation$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderDonation$$Parcelable[] newArray(int size) {
            return new OrderDonation$$Parcelable[size];
        }
    };

    public OrderDonation$$Parcelable(OrderDonation orderDonation$$1) {
        orderDonation$$0 = orderDonation$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(orderDonation$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A first visit writes the identity from put and then the two fields; a repeat visit of the
     * same instance writes only its identity.
     */
    public static void write(OrderDonation orderDonation$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(orderDonation$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(orderDonation$$1));
            // The amount is written as a double and so comes back with the same value; the
            // description follows it.
            parcel.writeDouble(orderDonation$$1.amount);
            parcel.writeString(orderDonation$$1.description);
        }
    }

    /**
     * A known identity returns the existing object; a reserved one means a cycle into an
     * unfinished object and ends with an exception.
     */
    public static OrderDonation read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderDonation) identityMap.get(identity);
        }
        OrderDonation orderDonation$$0;
        // The blank instance is registered before its fields are read so back-references to it
        // resolve.
        int identity1 = identityMap.reserve();
        orderDonation$$0 = new OrderDonation();
        identityMap.put(identity1, orderDonation$$0);
        double amount$$0 = parcel.readDouble();
        orderDonation$$0.amount = amount$$0;
        String description$$0 = parcel.readString();
        orderDonation$$0.description = description$$0;
        // Stores the finished donation under the identity read from the parcel.
        identityMap.put(identity, orderDonation$$0);
        return orderDonation$$0;
    }

    @Override
    public OrderDonation getParcel() {
        return orderDonation$$0;
    }
}
