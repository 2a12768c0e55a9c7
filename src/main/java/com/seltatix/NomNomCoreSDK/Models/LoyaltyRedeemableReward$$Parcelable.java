/*
 * Moves a LoyaltyRedeemableReward through Android Parcels by wrapping it and writing or reading
 * its seven properties in one fixed order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, then delegate to the static write and read. Those two must agree value by
 * value: the identity number first, then id, metadata, properties, name, points, description and
 * image URL. The identity map lets an instance already written in the same pass be sent as a bare
 * reference number and rebuilt as the same object on read.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoyaltyRedeemableReward$$Parcelable implements Parcelable, ParcelWrapper<LoyaltyRedeemableReward> {
    /**
     * The wrapped reward; getParcel returns it and writeToParcel serializes it.
     */
    private LoyaltyRedeemableReward loyaltyRedeemableReward$$0;

    /**
     * Android calls this to rebuild wrappers; each createFromParcel starts with an empty identity
     * map, so shared references resolve only within one parcel read.
     */
    public static final Parcelable.Creator<LoyaltyRedeemableReward$$Parcelable> CREATOR = new Parcelable.Creator<LoyaltyRedeemableReward$$Parcelable>() {
        @Override
        public LoyaltyRedeemableReward$$Parcelable createFromParcel(Parcel parcel) {
            return new LoyaltyRedeemableReward$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LoyaltyRedeemableReward$$Parcelable[] newArray(int size) {
            return new LoyaltyRedeemableReward$$Parcelable[size];
        }
    };

    public LoyaltyRedeemableReward$$Parcelable(LoyaltyRedeemableReward loyaltyRedeemableReward) {
        this.loyaltyRedeemableReward$$0 = loyaltyRedeemableReward;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(loyaltyRedeemableReward$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public LoyaltyRedeemableReward getParcel() {
        return loyaltyRedeemableReward$$0;
    }

    public static LoyaltyRedeemableReward read(Parcel parcel, IdentityCollection identityMap) {
        // Every record starts with the identity number that write assigned or reused.
        int identity = parcel.readInt();
        // A known identity means this reward was already read earlier in this pass, and no field
        // data follows the number.
        if (identityMap.containsKey(identity)) {
            // A reserved but unfilled slot means the object is still being built further up the
            // call stack, so handing it back would give out a half-built instance.
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (LoyaltyRedeemableReward) identityMap.get(identity);
        }
        // Reserving before reading fields marks the object as in progress, so a nested reference
        // back to it can be detected as a loop.
        int reservation = identityMap.reserve();
        LoyaltyRedeemableReward loyaltyRedeemableReward = new LoyaltyRedeemableReward();
        identityMap.put(reservation, loyaltyRedeemableReward);
        // Reads must follow the order in write exactly; swapping two readString calls would
        // silently put values into the wrong setters, and an int/string mismatch would misalign
        // every later value.
        loyaltyRedeemableReward.setRedeemableId(parcel.readInt());
        loyaltyRedeemableReward.setMetaData(parcel.readString());
        loyaltyRedeemableReward.setRedeemableProperties(parcel.readString());
        loyaltyRedeemableReward.setName(parcel.readString());
        loyaltyRedeemableReward.setPointsRequiredToRedeem(parcel.readInt());
        loyaltyRedeemableReward.setDescription(parcel.readString());
        loyaltyRedeemableReward.setRedeemableImageUrl(parcel.readString());
        // Registers the finished object under the sender's identity number so later references to
        // it in this pass return this same instance.
        identityMap.put(identity, loyaltyRedeemableReward);
        return loyaltyRedeemableReward;
    }

    public static void write(LoyaltyRedeemableReward loyaltyRedeemableReward, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this reward has not been written yet in the current pass.
        int identity = identityMap.getKey(loyaltyRedeemableReward);
        if (identity != -1) {
            // Only the reference number is written; read relies on having seen the full record
            // earlier in the same parcel.
            parcel.writeInt(identity);
        } else {
            // put assigns and returns a new identity, which is written before the fields so read
            // can key the rebuilt object by it.
            parcel.writeInt(identityMap.put(loyaltyRedeemableReward));
            parcel.writeInt(loyaltyRedeemableReward.getRedeemableId());
            parcel.writeString(loyaltyRedeemableReward.getMetaData());
            parcel.writeString(loyaltyRedeemableReward.getRedeemableProperties());
            parcel.writeString(loyaltyRedeemableReward.getName());
            parcel.writeInt(loyaltyRedeemableReward.getPointsRequiredToRedeem());
            parcel.writeString(loyaltyRedeemableReward.getDescription());
            parcel.writeString(loyaltyRedeemableReward.getRedeemableImageUrl());
        }
    }
}
