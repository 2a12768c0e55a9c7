/*
 * Serializes a FavoriteOrder to an Android Parcel and back: its name, its OrderProduct list, the
 * vendor id, two flags, the order id, its Store and the vendor name. Nested products and the store
 * go through their own read and write methods with the same IdentityCollection. An object
 * referenced twice in one parcel is therefore written in full once and restored as one shared
 * instance. read must consume values in exactly the order write produces them.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FavoriteOrder$$Parcelable
implements Parcelable, ParcelWrapper<FavoriteOrder> {
    public static final Parcelable.Creator<FavoriteOrder$$Parcelable> CREATOR = new Parcelable.Creator<FavoriteOrder$$Parcelable>(){

        @Override
        public FavoriteOrder$$Parcelable createFromParcel(Parcel parcel) {
            return new FavoriteOrder$$Parcelable(FavoriteOrder$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public FavoriteOrder$$Parcelable[] newArray(int size) {
            return new FavoriteOrder$$Parcelable[size];
        }
    };
    private FavoriteOrder favoriteOrder$$0;

    public FavoriteOrder$$Parcelable(FavoriteOrder favoriteOrder) {
        this.favoriteOrder$$0 = favoriteOrder;
    }

    /**
     * Returns the cached instance for an identity already seen and throws for one still reserved.
     * Otherwise it builds a new FavoriteOrder field by field.
     */
    public static FavoriteOrder read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FavoriteOrder)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        FavoriteOrder favoriteOrder = new FavoriteOrder();
        identityMap.put(reservation, favoriteOrder);
        favoriteOrder.name = parcel.readString();
        int size = parcel.readInt();
        // A negative size marks a null list
        ArrayList<OrderProduct> orderProducts = size < 0 ? null : new ArrayList<>(size);
        // With size -1 this loop never runs, so the null list is kept, and size 0 gives an empty
        // list. A non-null result is always an ArrayList.
        for (int index = 0; index < size; ++index) {
            orderProducts.add(OrderProduct$$Parcelable.read(parcel, identityMap));
        }
        favoriteOrder.orderProducts = orderProducts;
        favoriteOrder.vendorId = parcel.readLong();
        // Booleans arrive as ints, and only 1 means true.
        boolean flag = parcel.readInt() == 1;
        favoriteOrder.online = flag;
        flag = parcel.readInt() == 1;
        favoriteOrder.disabled = flag;
        favoriteOrder.favoriteOrderId = parcel.readLong();
        favoriteOrder.store = Store$$Parcelable.read(parcel, identityMap);
        favoriteOrder.vendorName = parcel.readString();
        identityMap.put(identity, favoriteOrder);
        return favoriteOrder;
    }

    public static void write(FavoriteOrder favoriteOrder, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(favoriteOrder);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(favoriteOrder));
            parcel.writeString(favoriteOrder.name);
            // Example: three products write 3 and then each product in turn, while a null list
            // writes only -1.
            if (favoriteOrder.orderProducts == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(favoriteOrder.orderProducts.size());
                for (OrderProduct orderProduct : favoriteOrder.orderProducts) {
                    OrderProduct$$Parcelable.write(orderProduct, parcel, flags, identityMap);
                }
            }
            parcel.writeLong(favoriteOrder.vendorId);
            // Written as 1 or 0 so read's == 1 test restores them.
            parcel.writeInt(favoriteOrder.online ? 1 : 0);
            parcel.writeInt(favoriteOrder.disabled ? 1 : 0);
            parcel.writeLong(favoriteOrder.favoriteOrderId);
            // Store comes after the two ids, so read must call Store$$Parcelable.read at that same
            // point.
            Store$$Parcelable.write(favoriteOrder.store, parcel, flags, identityMap);
            parcel.writeString(favoriteOrder.vendorName);
        }
    }

    @Override
    public FavoriteOrder getParcel() {
        return this.favoriteOrder$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per parcel keeps numbering independent across parcels.
        FavoriteOrder$$Parcelable.write(this.favoriteOrder$$0, parcel, flags, new IdentityCollection());
    }
}
