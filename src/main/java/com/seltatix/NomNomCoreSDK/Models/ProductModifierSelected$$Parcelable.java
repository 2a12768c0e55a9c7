/*
 * Moves a ProductModifierSelected into an Android Parcel and back through Parceler's
 * ParcelWrapper. After its identity, write sends the int quantity and then passes the nested
 * productModifier to ProductModifier$$Parcelable with the same IdentityCollection. read mirrors
 * that sequence. Sharing the map means a modifier that appears more than once in one pass is
 * written once and sent as an identity afterwards.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductModifierSelected$$Parcelable
    implements Parcelable, ParcelWrapper<ProductModifierSelected>
{

    private ProductModifierSelected productModifierSelected$$0;

    public static final Creator<ProductModifierSelected$$Parcelable> CREATOR = new Creator<ProductModifierSelected$$Parcelable>() {


        @Override
        public ProductModifierSelected$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets its own identity map. The nested modifier read shares
            // this map.
            return new ProductModifierSelected$$Parcelable(ProductModifierSelected$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ProductModifierSelected$$Parcelable[] newArray(int size) {
            return new ProductModifierSelected$$Parcelable[size] ;
        }
    };

    public ProductModifierSelected$$Parcelable(ProductModifierSelected productModifierSelected) {
        productModifierSelected$$0 = productModifierSelected;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(productModifierSelected$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ProductModifierSelected getParcel() {
        return productModifierSelected$$0;
    }

    public static ProductModifierSelected read(Parcel parcel, IdentityCollection identityMap) {
        ProductModifierSelected productModifierSelected;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity marks an object still being built, so finding it again is
            // treated as a loop and throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ProductModifierSelected) identityMap.get(identity);
        }
        // The selection is registered under a reservation before its fields are read, so nested
        // reads that share the map can see that it is under construction.
        int reservation = identityMap.reserve();
        productModifierSelected = new ProductModifierSelected();
        identityMap.put(reservation, productModifierSelected);
        // quantity must be read before the nested modifier, because write emits them in that
        // order.
        productModifierSelected.quantity = parcel.readInt();
        // Passing the same identityMap lets the nested read resolve modifiers already seen in this
        // parcel.
        productModifierSelected.productModifier = ProductModifier$$Parcelable.read(parcel, identityMap);
        identityMap.put(identity, productModifierSelected);
        return productModifierSelected;
    }

    public static void write(ProductModifierSelected productModifierSelected, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(productModifierSelected);
        // Any value other than -1 means this selection was already written, so only its identity
        // is sent.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(productModifierSelected));
        parcel.writeInt(productModifierSelected.quantity);
        ProductModifier$$Parcelable.write(productModifierSelected.productModifier, parcel, flags, identityMap);
    }


}
