/*
 * Wraps a StoreSchedule so Android can pass it through a Parcel, writing and reading its fields in
 * one fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read methods. Those methods pass the
 * same collection to StartEndTime$$Parcelable for every nested StartEndTime, so an instance seen
 * twice in one pass is written once and shared again on read. read must consume values in exactly
 * the order write emits them.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreSchedule$$Parcelable implements Parcelable, ParcelWrapper<StoreSchedule> {

    /**
     * The wrapped schedule: set by the constructor or by createFromParcel, and returned unchanged
     * by getParcel.
     */
    private StoreSchedule storeSchedule$$0;

    public StoreSchedule$$Parcelable(StoreSchedule storeSchedule$$2) {
        storeSchedule$$0 = storeSchedule$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeSchedule$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An object already seen in this pass is written as its identity key alone. Otherwise a new
     * key is registered and written first, followed by the fields.
     */
    public static void write(StoreSchedule storeSchedule$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(storeSchedule$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(storeSchedule$$1));
            // A null list is written as count -1 so read can restore null rather than an empty
            // list; a list of three entries writes 3 followed by three StartEndTime records.
            if (storeSchedule$$1.mSchedule == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(storeSchedule$$1.mSchedule.size());
                for (StartEndTime startEndTime$$2 : storeSchedule$$1.mSchedule) {
                    StartEndTime$$Parcelable.write(startEndTime$$2, parcel$$1, flags, identityMap$$0);
                }
            }
            // The order that follows is label, type, sunday, saturday, tuesday to friday, storeId,
            // monday. read mirrors it exactly, so changing one side alone shifts every later value
            // in the stream.
            parcel$$1.writeString(storeSchedule$$1.label);
            parcel$$1.writeString(storeSchedule$$1.type);
            StartEndTime$$Parcelable.write(storeSchedule$$1.getSunday(), parcel$$1, flags, identityMap$$0);
            StartEndTime$$Parcelable.write(storeSchedule$$1.getSaturday(), parcel$$1, flags, identityMap$$0);
            StartEndTime$$Parcelable.write(storeSchedule$$1.getTuesday(), parcel$$1, flags, identityMap$$0);
            StartEndTime$$Parcelable.write(storeSchedule$$1.getWednesday(), parcel$$1, flags, identityMap$$0);
            StartEndTime$$Parcelable.write(storeSchedule$$1.getThursday(), parcel$$1, flags, identityMap$$0);
            StartEndTime$$Parcelable.write(storeSchedule$$1.getFriday(), parcel$$1, flags, identityMap$$0);
            parcel$$1.writeLong(storeSchedule$$1.getStoreId());
            StartEndTime$$Parcelable.write(storeSchedule$$1.getMonday(), parcel$$1, flags, identityMap$$0);
        }
    }

    @Override
    public StoreSchedule getParcel() {
        return storeSchedule$$0;
    }

    public static final Parcelable.Creator<StoreSchedule$$Parcelable> CREATOR = new Parcelable.Creator<StoreSchedule$$Parcelable>() {

        @Override
        public StoreSchedule$$Parcelable[] newArray(int size) {
            return new StoreSchedule$$Parcelable[size];
        }

        @Override
        public StoreSchedule$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new StoreSchedule$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }
    };

    /**
     * Rebuilds a schedule from the stream position left by write, reusing instances already
     * registered in the same IdentityCollection.
     */
    public static StoreSchedule read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key normally returns the shared instance. A key that is still only reserved
        // means the object is still being built, so reading it again would loop and is rejected
        // with an exception.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1.get(identity$$1);
        }
        // The empty instance is registered under a reserved key before any nested reads. Only
        // after all fields are set is it stored under the identity that write emitted.
        int key$$0 = identityMap$$1.reserve();
        StoreSchedule storeSchedule$$3 = new StoreSchedule();
        identityMap$$1.put(key$$0, storeSchedule$$3);
        int count$$0 = parcel$$3.readInt();
        ArrayList<StartEndTime> list$$0;
        // A negative count is the null-list marker written by write.
        if (count$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<StartEndTime>(count$$0);
            ArrayList<StartEndTime> collection$$0 = list$$0;
            for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                StartEndTime startEndTime$$3;
                startEndTime$$3 = StartEndTime$$Parcelable.read(parcel$$3, identityMap$$1);
                collection$$0.add(startEndTime$$3);
            }
        }
        storeSchedule$$3.mSchedule = list$$0;
        storeSchedule$$3.label = parcel$$3.readString();
        storeSchedule$$3.type = parcel$$3.readString();
        storeSchedule$$3.setSunday(StartEndTime$$Parcelable.read(parcel$$3, identityMap$$1));
        storeSchedule$$3.setSaturday(StartEndTime$$Parcelable.read(parcel$$3, identityMap$$1));
        storeSchedule$$3.setTuesday(StartEndTime$$Parcelable.read(parcel$$3, identityMap$$1));
        storeSchedule$$3.setWednesday(StartEndTime$$Parcelable.read(parcel$$3, identityMap$$1));
        storeSchedule$$3.setThursday(StartEndTime$$Parcelable.read(parcel$$3, identityMap$$1));
        storeSchedule$$3.setFriday(StartEndTime$$Parcelable.read(parcel$$3, identityMap$$1));
        storeSchedule$$3.setStoreId(parcel$$3.readLong());
        storeSchedule$$3.setMonday(StartEndTime$$Parcelable.read(parcel$$3, identityMap$$1));
        // From here on, later occurrences of this identity in the stream resolve to this same
        // instance.
        identityMap$$1.put(identity$$1, storeSchedule$$3);
        return storeSchedule$$3;
    }
}
