/*
 * Carries a UserRelation through an Android Parcel as an identity int followed by five strings and
 * one int. The CREATOR and writeToParcel open the IdentityCollection. The static write and read
 * accept one from outside, so an enclosing wrapper can share it. Repeated references then collapse
 * to one written copy and one rebuilt instance.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserRelation$$Parcelable
        implements Parcelable, ParcelWrapper<UserRelation>
{

    private UserRelation userRelation$$0;


    /**
     * Android finds this by the exact name CREATOR. Each top-level unparcel gets a fresh IdentityCollection.
     */
    public static final Parcelable.Creator<UserRelation$$Parcelable> CREATOR = new Parcelable.Creator<UserRelation$$Parcelable>()
    {


        public UserRelation$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            return new UserRelation$$Parcelable(com.seltatix.NomNomCoreSDK.Models.UserRelation$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public UserRelation$$Parcelable[] newArray(int size)
        {
            return new UserRelation$$Parcelable[size] ;
        }

    }
    ;

    public UserRelation$$Parcelable(UserRelation userRelation$$2) {
        userRelation$$0 = userRelation$$2;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        // A new IdentityCollection is used for each top-level write, and flags are passed along unchanged.
        write(userRelation$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * @hide
     */
    public static void write(UserRelation userRelation$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1)
    {
        // A value other than -1 means this relation was already written with this map, so only its
        // id goes out; for example, two references to the same instance yield its fields once and
        // then the bare id.
        int identity$$1 = identityMap$$1 .getKey(userRelation$$1);
        if (identity$$1 != ( -1 )) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(userRelation$$1));
            parcel$$1 .writeString(userRelation$$1 .getBirthday());
            parcel$$1 .writeString(userRelation$$1 .getFirstName());
            parcel$$1 .writeString(userRelation$$1 .getLastName());
            parcel$$1 .writeString(userRelation$$1 .getName());
            // id is a primitive int, so it is always written; the string fields may be null, which
            // writeString and readString preserve.
            parcel$$1 .writeInt(userRelation$$1 .getId());
            parcel$$1 .writeString(userRelation$$1 .getRelation());
        }
    }

    /**
     * @hide
     */
    public static UserRelation read(Parcel parcel$$2, IdentityCollection identityMap$$2)
    {
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
        // A reserved id names an instance still under construction; meeting it again signals a
        // loop, which ends reading with ParcelerRuntimeException.
        if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return ((UserRelation)identityMap$$2 .get(identity$$2));
        }
        int reservation$$0 = identityMap$$2 .reserve();
        UserRelation userRelation$$0 = new UserRelation();
        // The relation is stored under the reservation first and under the parcel id once all six
        // values are set, read in write's order: birthday, firstName, lastName, name, id,
        // relation.
        identityMap$$2 .put(reservation$$0, userRelation$$0);
        userRelation$$0 .setBirthday(parcel$$2 .readString());
        userRelation$$0 .setFirstName(parcel$$2 .readString());
        userRelation$$0 .setLastName(parcel$$2 .readString());
        userRelation$$0 .setName(parcel$$2 .readString());
        userRelation$$0 .setId(parcel$$2 .readInt());
        userRelation$$0 .setRelation(parcel$$2 .readString());
        identityMap$$2 .put(identity$$2, userRelation$$0);
        return userRelation$$0;
    }

    public UserRelation getParcel() {
        return userRelation$$0;
    }

}
