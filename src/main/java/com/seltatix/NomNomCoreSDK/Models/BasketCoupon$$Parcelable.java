/*
 * Moves a BasketCoupon, which has only description and couponCode, into and out of an Android
 * Parcel using Parceler's identity scheme. The first appearance of an instance in one pass writes
 * a new key followed by both strings. Any repeat writes just the key, and read returns the object
 * already built for it. writeToParcel and CREATOR each start a new IdentityCollection.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BasketCoupon$$Parcelable implements Parcelable, ParcelWrapper<BasketCoupon> {
    private BasketCoupon basketCoupon;
    public static final Parcelable.Creator<BasketCoupon$$Parcelable> CREATOR = new Creator<BasketCoupon$$Parcelable>() {
        public BasketCoupon$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per parcel means keys from one parcel never resolve
            // against objects from another.
            return new BasketCoupon$$Parcelable(BasketCoupon$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BasketCoupon$$Parcelable[] newArray(int size) {
            return new BasketCoupon$$Parcelable[size];
        }
    };

    public BasketCoupon$$Parcelable(BasketCoupon basketCoupon) {
        this.basketCoupon = basketCoupon;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.basketCoupon, parcel, flags, new IdentityCollection());
    }

    public static void write(BasketCoupon basketCoupon, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this coupon was not written earlier in this pass; any other value is its
        // existing key.
        int identity = identityCollection.getKey(basketCoupon);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Writes the new key first, then description and couponCode; read takes the strings
            // back in that same order.
            parcel.writeInt(identityCollection.put(basketCoupon));
            parcel.writeString(basketCoupon.description);
            parcel.writeString(basketCoupon.couponCode);
        }
    }

    public static BasketCoupon read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key seen before returns the stored coupon, unless the slot is still only reserved,
        // which signals a reference loop.
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (BasketCoupon)identityCollection.get(identity);
            }
        } else {
            // The slot is reserved and filled with the empty coupon before reading, the same
            // pattern the other wrappers use for nested objects.
            int reservation = identityCollection.reserve();
            BasketCoupon basketCoupon = new BasketCoupon();
            identityCollection.put(reservation, basketCoupon);
            basketCoupon.description = parcel.readString();
            basketCoupon.couponCode = parcel.readString();
            // Storing under the parcel's key lets later back-references to this coupon return this
            // instance.
            identityCollection.put(identity, basketCoupon);
            return basketCoupon;
        }
    }

    public BasketCoupon getParcel() {
        return this.basketCoupon;
    }
}
