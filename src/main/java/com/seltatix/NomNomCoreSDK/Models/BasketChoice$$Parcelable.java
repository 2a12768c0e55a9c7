/*
 * Flattens a BasketChoice into an Android Parcel and rebuilds it from one. A Parceler
 * IdentityCollection ensures an instance met twice in one pass is written once and afterwards
 * referenced only by its integer key. writeToParcel and CREATOR each start a fresh collection. The
 * static write and read then walk the fields in one fixed order, handing each custom field to
 * CustomChoiceField$$Parcelable with the same collection. read must consume values in exactly the
 * order write emits them; reordering either side shifts every later value.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BasketChoice$$Parcelable implements Parcelable, ParcelWrapper<BasketChoice> {
    private BasketChoice basketChoice;
    /**
     * Android looks up this static field to rebuild wrappers; each createFromParcel uses a new
     * identity collection, so references are shared only within a single parcel.
     */
    public static final Parcelable.Creator<BasketChoice$$Parcelable> CREATOR = new Creator<BasketChoice$$Parcelable>() {
        public BasketChoice$$Parcelable createFromParcel(Parcel parcel) {
            return new BasketChoice$$Parcelable(BasketChoice$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BasketChoice$$Parcelable[] newArray(int size) {
            return new BasketChoice$$Parcelable[size];
        }
    };

    public BasketChoice$$Parcelable(BasketChoice basketChoice) {
        this.basketChoice = basketChoice;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.basketChoice, parcel, flags, new IdentityCollection());
    }

    public static void write(BasketChoice basketChoice, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 when this instance has not yet been written in this pass; any other
        // value is its earlier key, and writing only that key lets read hand back the same object.
        int identity = identityCollection.getKey(basketChoice);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns a fresh key, written ahead of the fields so read can tell a new object
            // from a back-reference.
            parcel.writeInt(identityCollection.put(basketChoice));
            parcel.writeLong(basketChoice.basketChoiceId);
            parcel.writeInt(basketChoice.quantity);
            parcel.writeDouble(basketChoice.cost);
            parcel.writeInt(basketChoice.metric);
            parcel.writeInt(basketChoice.indent);
            // A null list is written as count -1, which differs from an empty list (count 0); read
            // turns any negative count back into null.
            if(basketChoice.customFields == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(basketChoice.customFields.size());
                Iterator iterator = basketChoice.customFields.iterator();

                while(iterator.hasNext()) {
                    CustomChoiceField customChoiceField = (CustomChoiceField)iterator.next();
                    // Passing the same collection means a CustomChoiceField shared by several
                    // entries is written once and then referenced by key.
                    CustomChoiceField$$Parcelable.write(customChoiceField, parcel, flags, identityCollection);
                }
            }

            // name and optionId come after the custom fields here, so read must take them in that
            // same position.
            parcel.writeString(basketChoice.name);
            parcel.writeLong(basketChoice.optionId);
        }
    }

    public static BasketChoice read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        int size;
        // A known key is either a finished object, which is returned as is, or a reserved slot for
        // one still being built further up the call chain.
        if(identityCollection.containsKey(identity)) {
            // Reserved means the object is still being filled by an outer read, so the parcel
            // loops back into itself and reading stops with an exception.
            if(identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (BasketChoice)identityCollection.get(identity);
            }
        } else {
            // a reserved slot lets nested reads detect instance loops
            int reservation = identityCollection.reserve();
            BasketChoice basketChoice = new BasketChoice();
            // The empty instance occupies the reserved slot before any field is read, so nested
            // reads that meet this slot can detect the loop.
            identityCollection.put(reservation, basketChoice);
            basketChoice.basketChoiceId = parcel.readLong();
            basketChoice.quantity = parcel.readInt();
            basketChoice.cost = parcel.readDouble();
            basketChoice.metric = parcel.readInt();
            basketChoice.indent = parcel.readInt();
            // Matches the count written by write: -1 for a null list, otherwise the number of
            // CustomChoiceField records that follow.
            size = parcel.readInt();
            ArrayList customFieldArrayList;
            if(size < 0) {
                customFieldArrayList = null;
            } else {
                customFieldArrayList = new ArrayList(size);

                for(int i = 0; i < size; ++i) {
                    customFieldArrayList.add(CustomChoiceField$$Parcelable.read(parcel, identityCollection));
                }
            }

            basketChoice.customFields = customFieldArrayList;
            basketChoice.name = parcel.readString();
            basketChoice.optionId = parcel.readLong();
            // Registering under the key read from the parcel lets later back-references to that
            // key resolve to this same instance.
            identityCollection.put(identity, basketChoice);
            return basketChoice;
        }
    }

    public BasketChoice getParcel() {
        return this.basketChoice;
    }
}
