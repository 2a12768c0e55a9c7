/*
 * Moves a ProductModifierDefault into an Android Parcel and back through Parceler's ParcelWrapper.
 * Unlike direct field access, every value passes through the model's accessors. write sends an
 * identity and then val, modifierToAffect and modifierName, and read consumes them in that same
 * order. A shared IdentityCollection turns a repeat of an object within one pass into a single
 * identity int.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductModifierDefault$$Parcelable
    implements Parcelable, ParcelWrapper<ProductModifierDefault>
{

    private ProductModifierDefault productModifierDefault$$0;

    public static final Creator<ProductModifierDefault$$Parcelable> CREATOR = new Creator<ProductModifierDefault$$Parcelable>() {


        @Override
        public ProductModifierDefault$$Parcelable createFromParcel(Parcel parcel) {
            // Starts a new identity map for each top-level unparcel, pairing with the new map
            // created in writeToParcel.
            return new ProductModifierDefault$$Parcelable(ProductModifierDefault$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ProductModifierDefault$$Parcelable[] newArray(int size) {
            return new ProductModifierDefault$$Parcelable[size] ;
        }
    };

    public ProductModifierDefault$$Parcelable(ProductModifierDefault productModifierDefault) {
        productModifierDefault$$0 = productModifierDefault;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(productModifierDefault$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ProductModifierDefault getParcel() {
        return productModifierDefault$$0;
    }

    public static ProductModifierDefault read(Parcel parcel, IdentityCollection identityMap) {
        ProductModifierDefault productModifierDefault;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means the object is still under construction, so meeting it
            // again is a cycle and stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ProductModifierDefault) identityMap.get(identity);
        }
        // Reserving first and then storing the real identity keeps the object addressable while
        // its fields are being read.
        int reservation = identityMap.reserve();
        productModifierDefault = new ProductModifierDefault();
        identityMap.put(reservation, productModifierDefault);
        // The reads must match the write order: int val first, then modifierToAffect, then
        // modifierName. Swapping the two strings would silently exchange their values.
        productModifierDefault.setVal(parcel.readInt());
        productModifierDefault.setModifierToAffect(parcel.readString());
        productModifierDefault.setModifierName(parcel.readString());
        identityMap.put(identity, productModifierDefault);
        return productModifierDefault;
    }

    public static void write(ProductModifierDefault productModifierDefault, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(productModifierDefault);
        // -1 means the object has not been written yet. Any other value is written alone, and read
        // resolves it from the map.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(productModifierDefault));
        parcel.writeInt(productModifierDefault.getVal());
        parcel.writeString(productModifierDefault.getModifierToAffect());
        parcel.writeString(productModifierDefault.getModifierName());
    }


}
