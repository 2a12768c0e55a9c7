/*
 * Moves a BillingSetting through an Android Parcel as an identity int, followed, when first seen
 * in the IdentityCollection, by its name and value strings. write and read share that layout and
 * order. A repeated identity is written alone and read back as the instance already built, so
 * shared settings stay shared. The wrapper holds one BillingSetting for Android's Parcelable
 * plumbing.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BillingSetting$$Parcelable
implements Parcelable, ParcelWrapper<BillingSetting>
{
    private BillingSetting billingSetting$$0;
    public static final Parcelable.Creator<BillingSetting$$Parcelable> CREATOR = new Parcelable.Creator<BillingSetting$$Parcelable>(){

        @Override
        public BillingSetting$$Parcelable createFromParcel(Parcel parcel) {
            return new BillingSetting$$Parcelable(BillingSetting$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BillingSetting$$Parcelable[] newArray(int size) {
            return new BillingSetting$$Parcelable[size];
        }
    };

    public BillingSetting$$Parcelable(BillingSetting billingSetting) {
        this.billingSetting$$0 = billingSetting;
    }

    /**
     * A known identity that is still reserved means an instance loop, and this throws
     * ParcelerRuntimeException instead of returning.
     */
    public static BillingSetting read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BillingSetting)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        BillingSetting billingSetting = new BillingSetting();
        identityMap.put(reservation, billingSetting);
        // name must be read before value because write emits them in that order. Parcel strings
        // may be null, so either field can come back null.
        billingSetting.name = parcel.readString();
        billingSetting.value = parcel.readString();
        identityMap.put(identity, billingSetting);
        return billingSetting;
    }

    public static void write(BillingSetting billingSetting, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(billingSetting);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(billingSetting));
            parcel.writeString(billingSetting.name);
            parcel.writeString(billingSetting.value);
        }
    }

    @Override
    public BillingSetting getParcel() {
        return this.billingSetting$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets its own IdentityCollection, so numbering starts over for every
        // parcel.
        BillingSetting$$Parcelable.write(this.billingSetting$$0, parcel, flags, new IdentityCollection());
    }
}
