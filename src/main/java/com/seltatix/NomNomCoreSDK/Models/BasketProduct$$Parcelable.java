/*
 * Flattens a BasketProduct into an Android Parcel and rebuilds it, nesting each BasketChoice
 * through BasketChoice$$Parcelable. Those choices in turn nest their custom fields. A single
 * IdentityCollection is passed down the whole tree, so an instance appearing twice anywhere in one
 * parcel is written once and referenced by key afterwards. Field order is fixed: ids, costs,
 * strings, the choice list, totalCost, then name. read mirrors that order exactly.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BasketProduct$$Parcelable implements Parcelable, ParcelWrapper<BasketProduct> {
    private BasketProduct basketProduct;
    /**
     * Each createFromParcel starts a new identity collection that the nested choice and
     * custom-field reads then share.
     */
    public static final Parcelable.Creator<BasketProduct$$Parcelable> CREATOR = new Creator<BasketProduct$$Parcelable>() {
        public BasketProduct$$Parcelable createFromParcel(Parcel parcel) {
            return new BasketProduct$$Parcelable(BasketProduct$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BasketProduct$$Parcelable[] newArray(int size) {
            return new BasketProduct$$Parcelable[size];
        }
    };

    public BasketProduct$$Parcelable(BasketProduct basketProduct) {
        this.basketProduct = basketProduct;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.basketProduct, parcel, flags, new IdentityCollection());
    }

    public static void write(BasketProduct basketProduct, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this product has not been written in this pass; otherwise only its earlier key
        // is written.
        int identity = identityCollection.getKey(basketProduct);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key goes first so read can distinguish a fresh product from a
            // back-reference.
            parcel.writeInt(identityCollection.put(basketProduct));
            parcel.writeLong(basketProduct.basketProductId);
            parcel.writeDouble(basketProduct.baseCost);
            parcel.writeInt(basketProduct.quantity);
            parcel.writeLong(basketProduct.productId);
            parcel.writeString(basketProduct.specialInstructions);
            parcel.writeString(basketProduct.recipientName);
            parcel.writeString(basketProduct.customData);
            // A null choice list is written as -1 and an empty one as 0, so read can restore each
            // case exactly.
            if(basketProduct.choices == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(basketProduct.choices.size());
                Iterator iterator = basketProduct.choices.iterator();

                while(iterator.hasNext()) {
                    BasketChoice basketChoice = (BasketChoice)iterator.next();
                    // The shared collection lets a BasketChoice that appears more than once in
                    // this parcel be written once and then referenced by key.
                    BasketChoice$$Parcelable.write(basketChoice, parcel, flags, identityCollection);
                }
            }

            parcel.writeDouble(basketProduct.totalCost);
            // name is private in BasketProduct, so it is written through getName, after totalCost;
            // read restores it in the same last position.
            parcel.writeString(basketProduct.getName());
        }
    }

    public static BasketProduct read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        int size;
        // A known key returns the finished product; a key that is only reserved means the parcel
        // refers back to a product still being read.
        if(identityCollection.containsKey(identity)) {
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (BasketProduct)identityCollection.get(identity);
            }
        } else {
            int reservation = identityCollection.reserve();
            BasketProduct basketProduct = new BasketProduct();
            // The empty product sits in the reserved slot before its choices are read, so a nested
            // reference back to it is detected as a loop.
            identityCollection.put(reservation, basketProduct);
            basketProduct.basketProductId = parcel.readLong();
            basketProduct.baseCost = parcel.readDouble();
            basketProduct.quantity = parcel.readInt();
            basketProduct.productId = parcel.readLong();
            basketProduct.specialInstructions = parcel.readString();
            basketProduct.recipientName = parcel.readString();
            basketProduct.customData = parcel.readString();
            // -1 restores a null list; any other count is the number of BasketChoice records that
            // follow.
            size = parcel.readInt();
            ArrayList basketChoiceArrayList;
            if(size < 0) {
                basketChoiceArrayList = null;
            } else {
                basketChoiceArrayList = new ArrayList(size);

                // Each nested read takes the same collection, so back-references to earlier
                // choices return the same instances.
                for(int i = 0; i < size; ++i) {
                    basketChoiceArrayList.add(BasketChoice$$Parcelable.read(parcel, identityCollection));
                }
            }

            basketProduct.choices = basketChoiceArrayList;
            basketProduct.totalCost = parcel.readDouble();
            // setName is used because the name field is private.
            basketProduct.setName(parcel.readString());
            // Registered under the parcel key so later references to this product return this
            // instance.
            identityCollection.put(identity, basketProduct);
            return basketProduct;
        }
    }

    public BasketProduct getParcel() {
        return this.basketProduct;
    }
}
