/*
 * Moves a BasketDonation into and out of an Android Parcel using Parceler's identity scheme. The
 * fields of BasketDonation are private, so write goes through its getters and read through its
 * setters. The values go in the order note, amount, description, id, and read must follow that
 * order exactly. writeToParcel and CREATOR each begin a new IdentityCollection, so keys are unique
 * only within one parcel.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BasketDonation$$Parcelable implements Parcelable, ParcelWrapper<BasketDonation> {
    private BasketDonation basketDonation;
    public static final Creator<BasketDonation$$Parcelable> CREATOR = new Creator<BasketDonation$$Parcelable>() {
        @Override
        public BasketDonation$$Parcelable createFromParcel(Parcel in) {
            // read fills a new BasketDonation and this wraps it; keys start over for every parcel
            // read.
            return new BasketDonation$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public BasketDonation$$Parcelable[] newArray(int size) {
            return new BasketDonation$$Parcelable[size];
        }
    };

    public BasketDonation$$Parcelable(BasketDonation basketDonation) {
        this.basketDonation = basketDonation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(basketDonation, parcel, flags, new IdentityCollection());
    }

    public static void write(BasketDonation input, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(input);

        // The donation was already written in this pass, so only its key is emitted and the method
        // returns without writing fields.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }

        // The new key comes first; the four values that follow use getters because BasketDonation
        // keeps its fields private.
        parcel.writeInt(identityMap.put(input));
        parcel.writeString(input.getNote());
        parcel.writeDouble(input.getAmount());
        parcel.writeString(input.getDescription());
        parcel.writeLong(input.getId());
    }

    public static BasketDonation read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();

        // A known key returns the finished donation; a key still reserved means an outer read is
        // building it and reading stops.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BasketDonation)identityMap.get(identity);
        }

        // Reserving and filling the slot before the fields are read follows the same order as the
        // other wrappers, which guards nested reads against loops.
        int reservation = identityMap.reserve();
        BasketDonation target = new BasketDonation();
        identityMap.put(reservation, target);

        // Setters run in the order write used: note, amount, description, id.
        target.setNote(parcel.readString());
        target.setAmount(parcel.readDouble());
        target.setDescription(parcel.readString());
        target.setId(parcel.readLong());

        // Registers the completed donation under its parcel key for any later back-reference.
        identityMap.put(identity, target);
        return target;
    }

    @Override
    public BasketDonation getParcel() {
        return basketDonation;
    }
}
