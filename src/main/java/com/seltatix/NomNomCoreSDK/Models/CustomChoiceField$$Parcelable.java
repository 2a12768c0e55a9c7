/*
 * Writes a CustomChoiceField to an Android Parcel and rebuilds it. The layout is an identity int,
 * then, for first appearances only, value as a string and fieldId as a long. read follows that
 * same order and returns the cached instance for an identity already seen in the
 * IdentityCollection. The Creator and writeToParcel each start a fresh collection, so identities
 * are scoped to one parcel.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CustomChoiceField$$Parcelable
implements Parcelable, ParcelWrapper<CustomChoiceField>
{
    private CustomChoiceField customChoiceField$$0;
    public static final Parcelable.Creator<CustomChoiceField$$Parcelable> CREATOR = new Parcelable.Creator<CustomChoiceField$$Parcelable>(){

        @Override
        public CustomChoiceField$$Parcelable createFromParcel(Parcel parcel) {
            return new CustomChoiceField$$Parcelable(CustomChoiceField$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CustomChoiceField$$Parcelable[] newArray(int size) {
            return new CustomChoiceField$$Parcelable[size];
        }
    };

    /**
     * Holds the object that getParcel returns and writeToParcel serializes.
     */
    public CustomChoiceField$$Parcelable(CustomChoiceField customChoiceField) {
        this.customChoiceField$$0 = customChoiceField;
    }

    /**
     * A known identity still flagged reserved cannot be resolved, so this throws instead of
     * returning.
     */
    public static CustomChoiceField read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CustomChoiceField)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        CustomChoiceField customChoiceField = new CustomChoiceField();
        identityMap.put(reservation, customChoiceField);
        // value comes before fieldId here, the reverse of the class's declaration order, because
        // write emits them that way. The two methods must change together.
        customChoiceField.value = parcel.readString();
        customChoiceField.fieldId = parcel.readLong();
        identityMap.put(identity, customChoiceField);
        return customChoiceField;
    }

    public static void write(CustomChoiceField customChoiceField, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an object not yet registered, which selects the full write below.
        int identity = identityMap.getKey(customChoiceField);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(customChoiceField));
            parcel.writeString(customChoiceField.value);
            parcel.writeLong(customChoiceField.fieldId);
        }
    }

    @Override
    public CustomChoiceField getParcel() {
        return this.customChoiceField$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CustomChoiceField$$Parcelable.write(this.customChoiceField$$0, parcel, flags, new IdentityCollection());
    }
}
