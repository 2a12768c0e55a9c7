/*
 * Carries a LoyaltyTransaction through an Android Parcel, using Parceler's IdentityCollection so
 * each object is written once and any repeat is written as an integer identity. writeToParcel and
 * CREATOR.createFromParcel each start a fresh identity map and call the static write and read. The
 * wrappers for redemption, tip details and card share that map. The parcel holds only values by
 * position, with no field names, so write and read must visit the fields in exactly the same
 * order.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoyaltyTransaction$$Parcelable implements Parcelable, ParcelWrapper<LoyaltyTransaction> {

    private LoyaltyTransaction loyaltyTransaction$$0;

    /**
     * Android finds this static field by name to rebuild the wrapper; a new identity map per call
     * keeps identities from separate parcels apart.
     */
    public static final Creator<LoyaltyTransaction$$Parcelable> CREATOR = new Creator<LoyaltyTransaction$$Parcelable>() {
        @Override
        public LoyaltyTransaction$$Parcelable createFromParcel(Parcel parcel) {
            return new LoyaltyTransaction$$Parcelable(LoyaltyTransaction$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public LoyaltyTransaction$$Parcelable[] newArray(int size) {
            return new LoyaltyTransaction$$Parcelable[size];
        }
    };

    public LoyaltyTransaction$$Parcelable(LoyaltyTransaction loyaltyTransaction$$1) {
        loyaltyTransaction$$0 = loyaltyTransaction$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(loyaltyTransaction$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The first time an instance is seen, put assigns it the next identity, and that number is
     * written ahead of the fields; meeting the same instance again in the same pass writes only
     * its identity.
     */
    public static void write(LoyaltyTransaction loyaltyTransaction$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(loyaltyTransaction$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(loyaltyTransaction$$1));
            parcel.writeSerializable(loyaltyTransaction$$1.getDate());
            parcel.writeString(loyaltyTransaction$$1.getEventTitle());
            parcel.writeString(loyaltyTransaction$$1.getStoreNumber());
            parcel.writeString(loyaltyTransaction$$1.getEventValue());
            parcel.writeDouble(loyaltyTransaction$$1.getEventAmount());
            // The nested writers get the same identityMap, so a redemption, tip or card reached
            // twice in this graph is written in full once.
            LoyaltyRedemption$$Parcelable.write(loyaltyTransaction$$1.getLoyaltyRedemption(), parcel, flags, identityMap);
            parcel.writeString(loyaltyTransaction$$1.getDescription());
            TipDetails$$Parcelable.write(loyaltyTransaction$$1.getTipDetails(), parcel, flags, identityMap);
            parcel.writeString(loyaltyTransaction$$1.getEventType());
            // Booleans travel as an int, 1 for true and 0 for false; read treats only 1 as true.
            parcel.writeInt(loyaltyTransaction$$1.isPendingRefresh() ? 1 : 0);
            StoreValueCard$$Parcelable.write(loyaltyTransaction$$1.getCard(), parcel, flags, identityMap);
        }
    }

    /**
     * A known identity returns the object already built for it; a reserved one points back into an
     * object still being built, so reading stops with an exception.
     */
    public static LoyaltyTransaction read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LoyaltyTransaction) identityMap.get(identity);
        }
        LoyaltyTransaction loyaltyTransaction$$0;
        // The blank instance is registered under a reserved key before any field is read, so
        // nested reads that refer back to it find it.
        int identity1 = identityMap.reserve();
        loyaltyTransaction$$0 = new LoyaltyTransaction();
        identityMap.put(identity1, loyaltyTransaction$$0);
        Date date$$0 = (Date) parcel.readSerializable();
        loyaltyTransaction$$0.setDate(date$$0);
        String eventTitle$$0 = parcel.readString();
        loyaltyTransaction$$0.setEventTitle(eventTitle$$0);
        String storeNumber$$0 = parcel.readString();
        loyaltyTransaction$$0.setStoreNumber(storeNumber$$0);
        String eventValue$$0 = parcel.readString();
        loyaltyTransaction$$0.setEventValue(eventValue$$0);
        double eventAmount$$0 = parcel.readDouble();
        loyaltyTransaction$$0.setEventAmount(eventAmount$$0);
        LoyaltyRedemption loyaltyRedemption$$0 = LoyaltyRedemption$$Parcelable.read(parcel, identityMap);
        loyaltyTransaction$$0.setLoyaltyRedemption(loyaltyRedemption$$0);
        String description$$0 = parcel.readString();
        loyaltyTransaction$$0.setDescription(description$$0);
        TipDetails tipDetails$$0 = TipDetails$$Parcelable.read(parcel, identityMap);
        loyaltyTransaction$$0.setTipDetails(tipDetails$$0);
        String eventType$$0 = parcel.readString();
        loyaltyTransaction$$0.setEventType(eventType$$0);
        boolean pendingRefresh$$0 = parcel.readInt() == 1;
        loyaltyTransaction$$0.setPendingRefresh(pendingRefresh$$0);
        StoreValueCard card$$0 = StoreValueCard$$Parcelable.read(parcel, identityMap);
        loyaltyTransaction$$0.setCard(card$$0);
        // Stores the finished object under the identity read from the parcel, so later
        // back-references return this same instance.
        identityMap.put(identity, loyaltyTransaction$$0);
        return loyaltyTransaction$$0;
    }

    @Override
    public LoyaltyTransaction getParcel() {
        return loyaltyTransaction$$0;
    }
}
