/*
 * Lets a LocationBounds travel in a Parcel by writing and reading its location and bounds. An
 * identity table lets an instance that appears twice be stored once. write and read must keep the
 * same order: an int identity, then the Location, then the LatLngBounds. CREATOR rebuilds the
 * wrapper through read with a fresh IdentityCollection, and getParcel returns the wrapped object.
 */
package com.seltatix.nomnom.android.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLngBounds;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LocationBounds$$Parcelable
    implements Parcelable, ParcelWrapper<com.seltatix.nomnom.android.location.LocationBounds>
{

    private com.seltatix.nomnom.android.location.LocationBounds locationBounds$$0;

    public LocationBounds$$Parcelable(com.seltatix.nomnom.android.location.LocationBounds locationBounds$$2) {
        locationBounds$$0 = locationBounds$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(locationBounds$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.seltatix.nomnom.android.location.LocationBounds locationBounds$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written; an object already written is stored as
        // its key alone, which read resolves from its own table.
        int identity$$0 = identityMap$$0 .getKey(locationBounds$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put assigns a new key, written ahead of the fields so later references to the same
            // object can point back to it.
            parcel$$1 .writeInt(identityMap$$0 .put(locationBounds$$1));
            parcel$$1 .writeParcelable(locationBounds$$1.getLocation(), flags$$0);
            parcel$$1 .writeParcelable(locationBounds$$1.getLatLngBounds(), flags$$0);
        }
    }

    @Override
    public com.seltatix.nomnom.android.location.LocationBounds getParcel() {
        return locationBounds$$0;
    }

    public static final Creator<com.seltatix.nomnom.android.location.LocationBounds$$Parcelable> CREATOR = new Creator<com.seltatix.nomnom.android.location.LocationBounds$$Parcelable>() {


        @Override
        public com.seltatix.nomnom.android.location.LocationBounds$$Parcelable[] newArray(int size) {
            return new com.seltatix.nomnom.android.location.LocationBounds$$Parcelable[size];
        }

        @Override
        public com.seltatix.nomnom.android.location.LocationBounds$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new com.seltatix.nomnom.android.location.LocationBounds$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }
    }
    ;

    public static com.seltatix.nomnom.android.location.LocationBounds read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.seltatix.nomnom.android.location.LocationBounds locationBounds$$3;
        int identity$$1 = parcel$$3 .readInt();
        // A known identity returns the instance already built. A reserved one means the object
        // refers to itself while still being built, which this path cannot resolve, so it throws.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if(identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.seltatix.nomnom.android.location.LocationBounds)identityMap$$1 .get(identity$$1);
        }
        // The empty instance is registered under a reserved key before its fields are read, then
        // stored again under the identity read from the parcel.
        int newKey$$0 = identityMap$$1 .reserve();
        locationBounds$$3 = new com.seltatix.nomnom.android.location.LocationBounds();
        identityMap$$1 .put(newKey$$0, locationBounds$$3);
        // Both fields are read with this class's loader, in the order write used.
        android.location.Location location$$0 = ((Location)parcel$$3 .readParcelable((LocationBounds$$Parcelable.class .getClassLoader())));
        locationBounds$$3.setLocation(location$$0);
        com.google.android.gms.maps.model.LatLngBounds latLngBounds$$1 = ((LatLngBounds)parcel$$3 .readParcelable((LocationBounds$$Parcelable.class .getClassLoader())));
        locationBounds$$3.setLatLngBounds(latLngBounds$$1);
        identityMap$$1 .put(identity$$1, locationBounds$$3);
        return locationBounds$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
