/*
 * Carries an OrderFee through an Android Parcel as an identity number, then note, amount and
 * description in that order, and read takes them in the same sequence. OrderFee keeps note and
 * description private with no setters, so both are read and set by field name through Parceler's
 * InjectionUtil. The public amount is accessed directly. Renaming either private field in OrderFee
 * means changing the name strings here as well.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderFee$$Parcelable implements Parcelable, ParcelWrapper<OrderFee> {

    private OrderFee orderFee$$0;

    public static final Creator<OrderFee$$Parcelable> CREATOR = new Creator<OrderFee$$Parcelable>() {
        @Override
        public OrderFee$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderFee$$Parcelable(OrderFee$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderFee$$Parcelable[] newArray(int size) {
            return new OrderFee$$Parcelable[size];
        }
    };

    public OrderFee$$Parcelable(OrderFee orderFee$$1) {
        orderFee$$0 = orderFee$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(orderFee$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A first visit writes the new identity and then the three values; a repeat of the same
     * instance writes only its identity.
     */
    public static void write(OrderFee orderFee$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(orderFee$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(orderFee$$1));
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, OrderFee.class, orderFee$$1, "note"));
            parcel.writeDouble(orderFee$$1.amount);
            parcel.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, OrderFee.class, orderFee$$1, "description"));
        }
    }

    /**
     * A known identity returns the existing object; a reserved one means a cycle into an
     * unfinished object and ends with an exception.
     */
    public static OrderFee read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderFee) identityMap.get(identity);
        }
        OrderFee orderFee$$0;
        int identity1 = identityMap.reserve();
        orderFee$$0 = new OrderFee();
        // Registered before its fields are read so back-references resolve to this instance.
        identityMap.put(identity1, orderFee$$0);
        String note = parcel.readString();
        org.parceler.InjectionUtil.setField(OrderFee.class, orderFee$$0, "note", note);
        double amount$$0 = parcel.readDouble();
        orderFee$$0.amount = amount$$0;
        String description$$0 = parcel.readString();
        org.parceler.InjectionUtil.setField(OrderFee.class, orderFee$$0, "description", description$$0);
        // Stores the finished fee under the identity read from the parcel.
        identityMap.put(identity, orderFee$$0);
        return orderFee$$0;
    }

    @Override
    public OrderFee getParcel() {
        return orderFee$$0;
    }
}
