/*
 * Lets a RealmLoyaltyTier travel through an Android Parcel by wrapping it and writing its fields
 * as a flat sequence. writeToParcel and CREATOR each start with a fresh IdentityCollection and
 * hand off to the static write and read. Those two must handle the same nine values in the same
 * order. An identity number comes before each tier, so a tier met again in the same pass is
 * written as just its number and read back as the same instance.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class RealmLoyaltyTier$$Parcelable
    implements Parcelable, ParcelWrapper<RealmLoyaltyTier>
{

    /**
     * The wrapped tier, set by the constructor and returned by getParcel.
     */
    private RealmLoyaltyTier realmLoyaltyTier;
    /**
     * Android looks up this static CREATOR field to rebuild wrappers from a Parcel.
     */
    public final static Parcelable.Creator<RealmLoyaltyTier$$Parcelable> CREATOR = new Parcelable.Creator<RealmLoyaltyTier$$Parcelable>() {


        @Override
        public RealmLoyaltyTier$$Parcelable createFromParcel(Parcel parcel) {
            return new RealmLoyaltyTier$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RealmLoyaltyTier$$Parcelable[] newArray(int size) {
            return new RealmLoyaltyTier$$Parcelable[size] ;
        }

    }
    ;

    public RealmLoyaltyTier$$Parcelable(RealmLoyaltyTier realmLoyaltyTier) {
        this.realmLoyaltyTier = realmLoyaltyTier;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(realmLoyaltyTier, parcel, flags, new IdentityCollection());
    }

    public static void write(RealmLoyaltyTier tier, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a tier not yet written in this pass; any other value means only that
        // existing identity is written, as a back-reference.
        int identity = identityMap .getKey(tier);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            identity = identityMap .put(tier);
            parcel .writeInt(identity);
            // The order here must match the reads in read() exactly, because the Parcel carries no
            // field names. Swapping minimumPoints and maximumPoints on one side only would swap
            // their values on arrival.
            parcel .writeInt(tier.getMinimumPoints());
            parcel .writeInt(tier.getMaximumPoints());
            parcel .writeDouble(tier.getCurrencyEarned());
            parcel .writeLong(tier.getTierId());
            parcel .writeString(tier.getName());
            parcel .writeDouble(tier.getPointsMultiplier());
            parcel .writeString(tier.getDescription());
            parcel .writeInt(tier.getPointsConversionThreshold());
            parcel .writeString(tier.getBackgroundImageUrl());
        }
    }

    public static RealmLoyaltyTier read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity means this tier was already read, so that instance is returned. If the
        // slot is still only reserved, the tier is being read inside its own construction, which
        // is rejected.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap .get(identity);
        } else {
            // Reserving a slot before reading the fields marks the tier as in progress. The
            // instance is stored under the reserved id, then again under the identity read from
            // the parcel.
            int reservedId = identityMap .reserve();
            RealmLoyaltyTier tier = new RealmLoyaltyTier();
            identityMap .put(reservedId, tier);
            tier .setMinimumPoints(parcel .readInt());
            tier .setMaximumPoints(parcel .readInt());
            tier .setCurrencyEarned(parcel .readDouble());
            tier .setTierId(parcel .readLong());
            tier .setName(parcel .readString());
            tier .setPointsMultiplier(parcel .readDouble());
            tier .setDescription(parcel .readString());
            tier .setPointsConversionThreshold(parcel .readInt());
            tier .setBackgroundImageUrl(parcel .readString());
            identityMap .put(identity, tier);
            return tier;
        }
    }

    @Override
    public RealmLoyaltyTier getParcel() {
        return realmLoyaltyTier;
    }

}
