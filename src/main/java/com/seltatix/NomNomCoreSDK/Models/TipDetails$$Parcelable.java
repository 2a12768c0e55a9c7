/*
 * Serializes TipDetails into and out of an Android Parcel for the Parceler library. CREATOR and
 * writeToParcel are the platform entry points: each starts a fresh IdentityCollection and hands
 * off to the static read and write methods. Other wrappers can call those static methods with a
 * shared cache, so an instance reached twice in one parcel is written in full once and then
 * referenced by its id. The field order in write must match read exactly, because the parcel
 * carries no field names.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TipDetails$$Parcelable
        implements Parcelable, ParcelWrapper<com.seltatix.NomNomCoreSDK.Models.TipDetails>
{

    private com.seltatix.NomNomCoreSDK.Models.TipDetails tipDetails;

    public static final Parcelable.Creator<TipDetails$$Parcelable> CREATOR =
            new Parcelable.Creator<TipDetails$$Parcelable>() {
                @Override
                public TipDetails$$Parcelable createFromParcel(Parcel parcel) {
                    return new TipDetails$$Parcelable(read(parcel, new IdentityCollection()));
                }

                @Override
                public TipDetails$$Parcelable[] newArray(int size) {
                    return new TipDetails$$Parcelable[size];
                }
            };

    public TipDetails$$Parcelable(com.seltatix.NomNomCoreSDK.Models.TipDetails tipDetails) {
        this.tipDetails = tipDetails;
    }

    @Override
    public com.seltatix.NomNomCoreSDK.Models.TipDetails getParcel() {
        return tipDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(tipDetails, parcel, flags, new IdentityCollection());
    }

    /**
     * Reads the leading id first. A known id is a back-reference to an instance already rebuilt
     * from this parcel, while a reserved id means that instance is still being built and cannot be
     * handed back.
     */
    public static com.seltatix.NomNomCoreSDK.Models.TipDetails read(Parcel parcel, IdentityCollection identityCache) {
        int id = parcel.readInt();
        if (identityCache.containsKey(id)) {
            if (identityCache.isReserved(id)) {
                throw new ParcelerRuntimeException("" +
                        "An instance loop was detected whild building Parcelable and deseralization " +
                        "cannot continue.  This error is most likely due to using @ParcelConstructor " +
                        "or @ParcelFactory.");
            }
            return ((com.seltatix.NomNomCoreSDK.Models.TipDetails) identityCache.get(id));
        } else {
            // Registers the new object before its fields are read, so references to it met later
            // in the same stream resolve to this instance.
            int reservedId = identityCache.reserve();
            com.seltatix.NomNomCoreSDK.Models.TipDetails tipDetails = new com.seltatix.NomNomCoreSDK.Models.TipDetails();
            identityCache.put(reservedId, tipDetails);
            // The Date goes through Java serialization, and a null tipping time round-trips as
            // null.
            tipDetails.setTippingTime(((java.util.Date) parcel.readSerializable()));
            tipDetails.setPaidByType(parcel.readString());
            tipDetails.setTip((double)parcel.readDouble());
            identityCache.put(id, tipDetails);
            return tipDetails;
        }
    }

    public static void write(com.seltatix.NomNomCoreSDK.Models.TipDetails tipDetails, Parcel parcel, int flags, IdentityCollection identityCache) {
        // getKey yields -1 for an instance not yet written with this cache. Otherwise only its id
        // is written, and read treats that as a back-reference.
        int id = identityCache.getKey(tipDetails);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            id = identityCache.put(tipDetails);
            parcel.writeInt(id);
            parcel.writeSerializable(tipDetails.getTippingTime());
            parcel.writeString(tipDetails.getPaidByType());
            parcel.writeDouble(tipDetails.getTip());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
