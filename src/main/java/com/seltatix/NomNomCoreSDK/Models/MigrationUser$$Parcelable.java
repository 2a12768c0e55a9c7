/*
 * Carries a MigrationUser through an Android Parcel, reading and writing its public fields
 * directly because the class has no accessors. Strings and booleans go in a fixed order. The
 * userRelations list goes as a count followed by each UserRelation through its own wrapper, which
 * shares one IdentityCollection so a relation reached twice is stored once. read must take values
 * in exactly the order write put them, so a new field must go at the same position in both.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MigrationUser$$Parcelable implements Parcelable, ParcelWrapper<MigrationUser> {

    private MigrationUser migrationUser$$0;

    public static final Creator<MigrationUser$$Parcelable> CREATOR = new Creator<MigrationUser$$Parcelable>() {
        @Override
        public MigrationUser$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map per unmarshal keeps this parcel's identities apart from any
            // other's.
            return new MigrationUser$$Parcelable(MigrationUser$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public MigrationUser$$Parcelable[] newArray(int size) {
            return new MigrationUser$$Parcelable[size];
        }
    };

    public MigrationUser$$Parcelable(MigrationUser migrationUser$$1) {
        migrationUser$$0 = migrationUser$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(migrationUser$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A first visit writes the identity from put and then every field; a repeat visit of the same
     * instance writes only its identity.
     */
    public static void write(MigrationUser migrationUser$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(migrationUser$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(migrationUser$$1));
            parcel.writeString(migrationUser$$1.birthday);
            parcel.writeString(migrationUser$$1.firstName);
            parcel.writeString(migrationUser$$1.lastName);
            parcel.writeString(migrationUser$$1.zipCode);
            parcel.writeString(migrationUser$$1.favouriteLocation);
            parcel.writeString(migrationUser$$1.address);
            parcel.writeString(migrationUser$$1.phone);
            parcel.writeInt(migrationUser$$1.pushNotificationSubscription ? 1 : 0);
            // A null list is written as -1 and an empty list as 0, so read can tell them apart: -1
            // returns null and 0 returns an empty ArrayList. A list of two relations writes 2
            // followed by both entries.
            if (migrationUser$$1.userRelations == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(migrationUser$$1.userRelations.size());
                for (UserRelation userRelation : migrationUser$$1.userRelations) {
                    UserRelation$$Parcelable.write(userRelation, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(migrationUser$$1.emailSubscription ? 1 : 0);
            parcel.writeString(migrationUser$$1.email);
            parcel.writeString(migrationUser$$1.anniversary);
        }
    }

    /**
     * A known identity returns the existing object; a reserved one means a cycle into an
     * unfinished object, which cannot be completed.
     */
    public static MigrationUser read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MigrationUser) identityMap.get(identity);
        }
        MigrationUser migrationUser$$0;
        // Registering the blank user before reading its fields lets relation reads that point back
        // to it resolve to this object.
        int identity1 = identityMap.reserve();
        migrationUser$$0 = new MigrationUser();
        identityMap.put(identity1, migrationUser$$0);
        migrationUser$$0.birthday = parcel.readString();
        migrationUser$$0.firstName = parcel.readString();
        migrationUser$$0.lastName = parcel.readString();
        migrationUser$$0.zipCode = parcel.readString();
        migrationUser$$0.favouriteLocation = parcel.readString();
        migrationUser$$0.address = parcel.readString();
        migrationUser$$0.phone = parcel.readString();
        boolean pushNotificationSubscription$$0 = parcel.readInt() == 1;
        migrationUser$$0.pushNotificationSubscription = pushNotificationSubscription$$0;
        int userRelations$$2 = parcel.readInt();
        List<UserRelation> userRelations$$1;
        if (userRelations$$2 < 0) {
            userRelations$$1 = null;
        } else {
            // Presized to the count from the parcel; any negative count was already treated as a
            // null list.
            userRelations$$1 = new ArrayList<UserRelation>(userRelations$$2);
            for (int i$$1 = 0; i$$1 < userRelations$$2; i$$1++) {
                UserRelation userRelation$$0;
                userRelation$$0 = UserRelation$$Parcelable.read(parcel, identityMap);
                userRelations$$1.add(userRelation$$0);
            }
        }
        migrationUser$$0.userRelations = userRelations$$1;
        boolean emailSubscription$$0 = parcel.readInt() == 1;
        migrationUser$$0.emailSubscription = emailSubscription$$0;
        String email$$0 = parcel.readString();
        migrationUser$$0.email = email$$0;
        String anniversary$$0 = parcel.readString();
        migrationUser$$0.anniversary = anniversary$$0;
        // Records the finished user under its parcel identity for later back-references.
        identityMap.put(identity, migrationUser$$0);
        return migrationUser$$0;
    }

    @Override
    public MigrationUser getParcel() {
        return migrationUser$$0;
    }
}
