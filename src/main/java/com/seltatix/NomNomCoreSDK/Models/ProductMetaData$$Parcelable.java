/*
 * Converts a ProductMetaData to and from a Parcel using the same identity-table scheme as the
 * category and modifier wrappers. write emits an identity number and, the first time an instance
 * is seen, its value and key strings. read either returns the instance already built for that
 * number or creates and fills a new one. The category and modifier wrappers call the static write
 * and read directly, passing their shared IdentityCollection.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ProductMetaData$$Parcelable
    implements Parcelable, ParcelWrapper<ProductMetaData>
{

    public final static Parcelable.Creator<ProductMetaData$$Parcelable> CREATOR = new Parcelable.Creator<ProductMetaData$$Parcelable>() {


        @Override
        public com.seltatix.NomNomCoreSDK.Models.ProductMetaData$$Parcelable createFromParcel(Parcel parcel) {
            return new com.seltatix.NomNomCoreSDK.Models.ProductMetaData$$Parcelable(com.seltatix.NomNomCoreSDK.Models.ProductMetaData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.seltatix.NomNomCoreSDK.Models.ProductMetaData$$Parcelable[] newArray(int size) {
            return new com.seltatix.NomNomCoreSDK.Models.ProductMetaData$$Parcelable[size] ;
        }
    }
    ;
    private ProductMetaData productMetaData$$0;

    public ProductMetaData$$Parcelable(ProductMetaData productMetaData$$0) {
        this.productMetaData$$0 = productMetaData$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(productMetaData$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ProductMetaData productMetaData$$0, Parcel parcel, int flags, IdentityCollection identitySet$$0) {
        // -1 means this instance has not been written yet in this pass; any other value is written
        // alone as a back-reference.
        int identity = identitySet$$0.getKey(productMetaData$$0);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identitySet$$0.put(productMetaData$$0));
            // The value is written before the key, so read must take val first and then key, or
            // the two strings come back swapped. Both fields are private and go through
            // InjectionUtil reflection.
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ProductMetaData.class, productMetaData$$0, "val"));
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ProductMetaData.class, productMetaData$$0, "key"));
        }
    }

    @Override
    public ProductMetaData getParcel() {
        return productMetaData$$0;
    }

    public static com.seltatix.NomNomCoreSDK.Models.ProductMetaData read(Parcel parcel, IdentityCollection identitySet$$0) {
        int identity = parcel .readInt();
        // A known identity returns the earlier instance. A still-reserved entry means a reference
        // loop, and reading stops with an exception.
        if (identitySet$$0.containsKey(identity)) {
            if (identitySet$$0.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.seltatix.NomNomCoreSDK.Models.ProductMetaData) identitySet$$0.get(identity);
        }
        // Registering the empty instance before its strings are read matches the order write used
        // when assigning identities.
        int reservation = identitySet$$0.reserve();
        com.seltatix.NomNomCoreSDK.Models.ProductMetaData productMetaData$$0 = new com.seltatix.NomNomCoreSDK.Models.ProductMetaData();
        identitySet$$0.put(reservation, productMetaData$$0);
        org.parceler.InjectionUtil.setField(ProductMetaData.class, productMetaData$$0, "val", parcel .readString());
        org.parceler.InjectionUtil.setField(ProductMetaData.class, productMetaData$$0, "key", parcel .readString());
        // Records the filled instance under the identity read from the parcel.
        identitySet$$0.put(identity, productMetaData$$0);
        return productMetaData$$0;
    }

}
