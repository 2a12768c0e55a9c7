/*
 * Passes a UserToken through an Android Parcel as an identity int plus its name and value strings.
 * Top-level calls create a fresh IdentityCollection. The static write and read let an enclosing
 * wrapper share one map, so the same token written twice is stored once and restored as one
 * object.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserToken$$Parcelable
        implements Parcelable, ParcelWrapper<UserToken>
{

    private UserToken userToken$$0;


    /**
     * Android finds this by the exact name CREATOR. Each top-level unparcel gets a fresh IdentityCollection.
     */
    public static final Parcelable.Creator<UserToken$$Parcelable> CREATOR = new Parcelable.Creator<UserToken$$Parcelable>()
    {


        public UserToken$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            return new UserToken$$Parcelable(com.seltatix.NomNomCoreSDK.Models.UserToken$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public UserToken$$Parcelable[] newArray(int size)
        {
            return new UserToken$$Parcelable[size] ;
        }

    }
    ;

    public UserToken$$Parcelable(UserToken userToken$$2) {
        userToken$$0 = userToken$$2;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        write(userToken$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * @hide
     */
    public static void write(UserToken userToken$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1)
    {
        // -1 means the token is new to this map, so put assigns an id that is written before name
        // and value; otherwise only the known id is written.
        int identity$$1 = identityMap$$1 .getKey(userToken$$1);
        if (identity$$1 != ( -1 )) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(userToken$$1));
            parcel$$1 .writeString(userToken$$1 .getName());
            parcel$$1 .writeString(userToken$$1 .getValue());
        }
    }

    /**
     * @hide
     */
    public static UserToken read(Parcel parcel$$2, IdentityCollection identityMap$$2)
    {
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
        // A reserved id is one still being filled in, so meeting it again is treated as a loop and
        // reading stops.
        if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return ((UserToken)identityMap$$2 .get(identity$$2));
        }
        int reservation$$0 = identityMap$$2 .reserve();
        UserToken userToken$$0 = new UserToken();
        // read must take name then value, matching write; the token is registered under a
        // reservation before that and under the parcel id after.
        identityMap$$2 .put(reservation$$0, userToken$$0);
        userToken$$0 .setName(parcel$$2 .readString());
        userToken$$0 .setValue(parcel$$2 .readString());
        identityMap$$2 .put(identity$$2, userToken$$0);
        return userToken$$0;
    }

    public UserToken getParcel() {
        return userToken$$0;
    }

}
