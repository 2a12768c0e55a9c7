/*
 * Moves a ProductModifierAvailability into an Android Parcel and back, so the model can be carried
 * through Parceler's ParcelWrapper. The static write and read methods define the format and must
 * stay in step. Each instance starts with an int identity, followed by always, endDate, now,
 * description, isDisabled and startDate in exactly that order. One IdentityCollection is shared
 * for each pass, so an object that was already written is sent again only as its identity.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductModifierAvailability$$Parcelable
    implements Parcelable, ParcelWrapper<ProductModifierAvailability>
{

    private ProductModifierAvailability productModifierAvailability$$0;

    public static final Creator<ProductModifierAvailability$$Parcelable> CREATOR = new Creator<ProductModifierAvailability$$Parcelable>() {


        @Override
        public ProductModifierAvailability$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a new identity map, so an identity only refers to
            // objects within this one parcel.
            return new ProductModifierAvailability$$Parcelable(ProductModifierAvailability$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ProductModifierAvailability$$Parcelable[] newArray(int size) {
            return new ProductModifierAvailability$$Parcelable[size] ;
        }
    };

    public ProductModifierAvailability$$Parcelable(ProductModifierAvailability productModifierAvailability) {
        productModifierAvailability$$0 = productModifierAvailability;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing also starts from an empty map, matching the new map that read uses on the other
        // side.
        write(productModifierAvailability$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ProductModifierAvailability getParcel() {
        return productModifierAvailability$$0;
    }

    public static ProductModifierAvailability read(Parcel parcel, IdentityCollection identityMap) {
        ProductModifierAvailability productModifierAvailability;
        // This int is the identity that write assigned. If the map already holds it, the object
        // was decoded earlier in the same pass.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object that is still being filled in, so meeting it
            // again means a cycle. It is rejected rather than handing back a half-built object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ProductModifierAvailability) identityMap.get(identity);
        }
        // The instance is stored under a reservation before its fields are read, then stored under
        // its real identity once it is complete.
        int reservation = identityMap.reserve();
        productModifierAvailability = new ProductModifierAvailability();
        identityMap.put(reservation, productModifierAvailability);
        // Booleans travel as ints. Only 1 reads back as true: always=true is written as 1, and any
        // other int becomes false.
        productModifierAvailability.always = parcel.readInt() == 1;
        productModifierAvailability.endDate = parcel.readString();
        productModifierAvailability.now = parcel.readInt() == 1;
        productModifierAvailability.description = parcel.readString();
        productModifierAvailability.isDisabled = parcel.readInt() == 1;
        productModifierAvailability.startDate = parcel.readString();
        identityMap.put(identity, productModifierAvailability);
        return productModifierAvailability;
    }

    public static void write(ProductModifierAvailability productModifierAvailability, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(productModifierAvailability);
        // getKey gives -1 for an object not yet written. An object already written is sent as its
        // identity alone, which read then looks up in the map.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(productModifierAvailability));
        parcel.writeInt(productModifierAvailability.always ? 1 : 0);
        parcel.writeString(productModifierAvailability.endDate);
        parcel.writeInt(productModifierAvailability.now ? 1 : 0);
        parcel.writeString(productModifierAvailability.description);
        parcel.writeInt(productModifierAvailability.isDisabled ? 1 : 0);
        parcel.writeString(productModifierAvailability.startDate);
    }


}
