/*
 * Parcels a StoreValueCardInvite for Android by writing and reading its fields directly, not
 * through accessors, in one fixed order. The embedded gift card is handed to
 * StoreValueCard$$Parcelable together with the same IdentityCollection. A card met again within
 * the same write is therefore emitted as its id only and restored as one shared instance. As in
 * the card serializer, a repeated invite is written as its id alone, and read returns the instance
 * it already built.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreValueCardInvite$$Parcelable
        implements Parcelable, ParcelWrapper<StoreValueCardInvite> {
    /**
     * The wrapped invite, returned unchanged by getParcel.
     */
    private StoreValueCardInvite storeValueCardInvite$$0;

    public static final Parcelable.Creator<StoreValueCardInvite$$Parcelable> CREATOR = new Parcelable.Creator<StoreValueCardInvite$$Parcelable>() {
        @Override
        public StoreValueCardInvite$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new StoreValueCardInvite$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreValueCardInvite$$Parcelable[] newArray(int size) {
            return new StoreValueCardInvite$$Parcelable[size];
        }
    };

    public StoreValueCardInvite$$Parcelable(StoreValueCardInvite storeValueCardInvite$$2) {
        storeValueCardInvite$$0 = storeValueCardInvite$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts its own identity map, so ids restart for every parcel.
        write(storeValueCardInvite$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreValueCardInvite storeValueCardInvite$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 marks an invite not yet written in this parcel; any other value means only that
        // earlier id is written.
        int identity$$0 = identityMap$$0.getKey(storeValueCardInvite$$1);
        if (-1 != identity$$0) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeValueCardInvite$$1));
            // The fields are read directly, so they must stay visible to this package; read below
            // assigns them in this same order.
            parcel$$1.writeDouble(storeValueCardInvite$$1.amount);
            parcel$$1.writeString(storeValueCardInvite$$1.invitationType);
            parcel$$1.writeString(storeValueCardInvite$$1.claimToken);
            // The nested card shares identityMap, so its id numbering continues from the invite's,
            // and read must call the matching card reader at the same position.
            StoreValueCard$$Parcelable.write(storeValueCardInvite$$1.giftCard, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeLong(storeValueCardInvite$$1.invitationId);
            // invitationDate goes through Java serialization and is cast back to Date on read.
            parcel$$1.writeSerializable(storeValueCardInvite$$1.invitationDate);
            parcel$$1.writeString(storeValueCardInvite$$1.status);
        }
    }

    @Override
    public StoreValueCardInvite getParcel() {
        return storeValueCardInvite$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static StoreValueCardInvite read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$5.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // An id that is reserved but unfinished means a reference back into an object still
            // being built, and reading stops with an exception.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StoreValueCardInvite) identityMap$$2.get(identity$$2);
        } else {
            // The empty invite is parked under a reserved id before any field is read, and it is
            // filed under the parcel id only after the last field.
            int transactionId$$3 = identityMap$$2.reserve();
            StoreValueCardInvite storeValueCardInvite$$5 = new StoreValueCardInvite();
            identityMap$$2.put(transactionId$$3, storeValueCardInvite$$5);
            storeValueCardInvite$$5.amount = parcel$$5.readDouble();
            storeValueCardInvite$$5.invitationType = parcel$$5.readString();
            storeValueCardInvite$$5.claimToken = parcel$$5.readString();
            // The card reader consumes exactly what the card writer produced, which keeps the
            // invitationId, date and status reads aligned.
            storeValueCardInvite$$5.giftCard = StoreValueCard$$Parcelable.read(parcel$$5, identityMap$$2);
            storeValueCardInvite$$5.invitationId = parcel$$5.readLong();
            storeValueCardInvite$$5.invitationDate = (Date) parcel$$5.readSerializable();
            storeValueCardInvite$$5.status = parcel$$5.readString();
            identityMap$$2.put(identity$$2, storeValueCardInvite$$5);
            return storeValueCardInvite$$5;
        }
    }
}
