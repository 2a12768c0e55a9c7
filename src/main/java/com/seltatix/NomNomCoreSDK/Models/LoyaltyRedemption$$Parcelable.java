/*
 * Carries a LoyaltyRedemption through Android Parcels, writing eleven values in a fixed order and
 * reading them back in the same order. writeToParcel and CREATOR each begin with an empty
 * IdentityCollection and call the static write and read. Dates go through Java serialization and
 * the status enum travels as its constant name. The identity number written first lets a repeated
 * instance within one pass be sent as a reference and restored as the same object.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoyaltyRedemption$$Parcelable implements Parcelable, ParcelWrapper<LoyaltyRedemption> {
    private LoyaltyRedemption loyaltyRedemption$$0;

    /**
     * Each parcel read starts with its own identity map, so shared references are kept only inside
     * a single parcel.
     */
    public static final Parcelable.Creator<LoyaltyRedemption$$Parcelable> CREATOR = new Parcelable.Creator<LoyaltyRedemption$$Parcelable>() {
        @Override
        public LoyaltyRedemption$$Parcelable createFromParcel(Parcel parcel) {
            return new LoyaltyRedemption$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LoyaltyRedemption$$Parcelable[] newArray(int size) {
            return new LoyaltyRedemption$$Parcelable[size];
        }
    };

    public LoyaltyRedemption$$Parcelable(LoyaltyRedemption loyaltyRedemption) {
        this.loyaltyRedemption$$0 = loyaltyRedemption;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(loyaltyRedemption$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LoyaltyRedemption getParcel() {
        return loyaltyRedemption$$0;
    }

    public static LoyaltyRedemption read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means this redemption was already rebuilt earlier in this read, and no
        // field data follows the number.
        if (identityMap.containsKey(identity)) {
            // A reserved slot marks an object still being built higher in the call stack;
            // returning it would give out a half-filled redemption.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (LoyaltyRedemption) identityMap.get(identity);
        }
        // Reserved before the fields are read, so a nested reference back to this object is caught
        // as a loop.
        int reservation = identityMap.reserve();
        LoyaltyRedemption loyaltyRedemption = new LoyaltyRedemption();
        identityMap.put(reservation, loyaltyRedemption);
        // The read sequence must mirror write exactly: long, Date, String, double, String, long,
        // String, String, Date, status name, Date. Reordering either side shifts every later
        // value.
        loyaltyRedemption.setRedeemableId(parcel.readLong());
        // The cast assumes the matching writeSerializable call was given a Date or null.
        loyaltyRedemption.setCreatedAt((Date) parcel.readSerializable());
        loyaltyRedemption.setRedeemableName(parcel.readString());
        loyaltyRedemption.setRedeemedValue(parcel.readDouble());
        loyaltyRedemption.setImageUrl(parcel.readString());
        loyaltyRedemption.setRedemptionId(parcel.readLong());
        loyaltyRedemption.setTrackingCode(parcel.readString());
        loyaltyRedemption.setMessage(parcel.readString());
        loyaltyRedemption.setExpiringAt((Date) parcel.readSerializable());

        String str = parcel.readString();
        // Uses the constant name, not the lowercase val, so "Expired" maps back but "expired"
        // would make Enum.valueOf throw IllegalArgumentException; fromString is not used here.
        LoyaltyRedemption.LoyaltyRedemptionStatus val = str == null ? null : Enum.valueOf(LoyaltyRedemption.LoyaltyRedemptionStatus.class, str);
        loyaltyRedemption.setStatus(val);
        loyaltyRedemption.setUpdatedAt((Date) parcel.readSerializable());
        // Registers the finished instance under the sender's identity so later references in this
        // pass resolve to it.
        identityMap.put(identity, loyaltyRedemption);
        return loyaltyRedemption;
    }

    public static void write(LoyaltyRedemption loyaltyRedemption, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this redemption has not been written yet in this pass.
        int identity = identityMap.getKey(loyaltyRedemption);
        if (identity != -1) {
            // Only the reference number goes out; the reader must already have seen the full
            // record earlier in the same parcel.
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(loyaltyRedemption));
            parcel.writeLong(loyaltyRedemption.getRedeemableId());
            parcel.writeSerializable(loyaltyRedemption.getCreatedAt());
            parcel.writeString(loyaltyRedemption.getRedeemableName());
            parcel.writeDouble(loyaltyRedemption.getRedeemedValue());
            parcel.writeString(loyaltyRedemption.getImageUrl());
            parcel.writeLong(loyaltyRedemption.getRedemptionId());
            parcel.writeString(loyaltyRedemption.getTrackingCode());
            parcel.writeString(loyaltyRedemption.getMessage());
            parcel.writeSerializable(loyaltyRedemption.getExpiringAt());

            LoyaltyRedemption.LoyaltyRedemptionStatus status = loyaltyRedemption.getStatus();
            // Writes name(), for example "Honoured" rather than val, so read can use Enum.valueOf;
            // a null status is written as a null string and read back as null.
            parcel.writeString(status == null ? null : status.name());

            parcel.writeSerializable(loyaltyRedemption.getUpdatedAt());
        }
    }
}
