/*
 * Writes a RealmAutoReload into an Android Parcel and rebuilds it from one. An IdentityCollection
 * makes an instance met more than once in a pass be written once and read back as the same object.
 * writeToParcel and the CREATOR each start a fresh collection and call the static write and read.
 * Those two must handle the seven fields in exactly the same order: amount, endDate, active,
 * threshold, source, startDate, billingZip. getParcel returns the wrapped instance.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RealmAutoReload$$Parcelable implements Parcelable, ParcelWrapper<RealmAutoReload> {

    private RealmAutoReload realmAutoReload$$0;

    public RealmAutoReload$$Parcelable(RealmAutoReload realmAutoReload$$2) {
        realmAutoReload$$0 = realmAutoReload$$2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(realmAutoReload$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Android looks up this static field by name to rebuild the wrapper from a parcel, and each
     * createFromParcel call starts its own identity map.
     */
    public static final Parcelable.Creator<RealmAutoReload$$Parcelable> CREATOR = new Parcelable.Creator<RealmAutoReload$$Parcelable>() {
        @Override
        public RealmAutoReload$$Parcelable createFromParcel(Parcel parcel) {
            return new RealmAutoReload$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RealmAutoReload$$Parcelable[] newArray(int size) {
            return new RealmAutoReload$$Parcelable[size];
        }
    };

    public static RealmAutoReload read(Parcel parcel$$0, IdentityCollection identityMap$$1) {
        // The leading int is the instance key that write emitted; a key already in the map means
        // this object was read earlier in the same pass.
        int int$$0 = parcel$$0.readInt();
        if (identityMap$$1.containsKey(int$$0)) {
            // A reserved key belongs to an object still being built, so returning it would hand
            // out a half-read instance; reading stops with an exception instead.
            if (identityMap$$1.isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RealmAutoReload) identityMap$$1.get(int$$0);
        } else {
            com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload realmAutoReload$$1;
            // The new instance is registered under a freshly reserved slot before its fields are
            // read, and under the parcel key only after all seven are set.
            int int$$1 = identityMap$$1.reserve();
            realmAutoReload$$1 = new com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAutoReload();
            identityMap$$1.put(int$$1, realmAutoReload$$1);
            realmAutoReload$$1.setAmount(parcel$$0.readDouble());
            realmAutoReload$$1.setEndDate((java.util.Date) parcel$$0.readSerializable());
            // Booleans travel as int; only 1 reads back as true, and any other value reads as
            // false.
            realmAutoReload$$1.setActive(parcel$$0.readInt() == 1);
            realmAutoReload$$1.setThreshold(parcel$$0.readDouble());
            realmAutoReload$$1.setSource(parcel$$0.readString());
            realmAutoReload$$1.setStartDate((java.util.Date) parcel$$0.readSerializable());
            realmAutoReload$$1.setBillingZip(parcel$$0.readString());
            identityMap$$1.put(int$$0, realmAutoReload$$1);
            return realmAutoReload$$1;
        }
    }

    public static void write(RealmAutoReload realmAutoReload$$2, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an instance not yet written in this pass. Otherwise only its key is
        // emitted, and read resolves that key to the earlier object.
        int int$$2 = identityMap$$0.getKey(realmAutoReload$$2);
        if (int$$2 != -1) {
            parcel$$3.writeInt(int$$2);
            return;
        } else {
            // Parcel values carry no names, so the write order here must mirror read exactly;
            // swapping two writes would feed, for example, threshold into setAmount.
            parcel$$3.writeInt(identityMap$$0.put(realmAutoReload$$2));
            parcel$$3.writeDouble(realmAutoReload$$2.getAmount());
            parcel$$3.writeSerializable(realmAutoReload$$2.getEndDate());
            parcel$$3.writeInt(realmAutoReload$$2.isActive() ? 1 : 0);
            parcel$$3.writeDouble(realmAutoReload$$2.getThreshold());
            parcel$$3.writeString(realmAutoReload$$2.getSource());
            parcel$$3.writeSerializable(realmAutoReload$$2.getStartDate());
            parcel$$3.writeString(realmAutoReload$$2.getBillingZip());
        }
    }

    @Override
    public RealmAutoReload getParcel() {
        return realmAutoReload$$0;
    }
}
