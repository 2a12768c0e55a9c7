/*
 * Flattens a BillingAccount into an Android Parcel and rebuilds it, wrapping the object as a
 * Parcelable. Each object is written as an identity int, followed on first appearance only by its
 * long id, its double balance and five strings. A repeat appearance in the same IdentityCollection
 * is written as the identity alone. read mirrors that sequence and hands back the cached instance
 * for a repeated identity.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BillingAccount$$Parcelable
implements Parcelable, ParcelWrapper<BillingAccount>
{
    private BillingAccount billingAccount$$0;
    public static final Parcelable.Creator<BillingAccount$$Parcelable> CREATOR = new Parcelable.Creator<BillingAccount$$Parcelable>(){

        @Override
        public BillingAccount$$Parcelable createFromParcel(Parcel parcel) {
            return new BillingAccount$$Parcelable(BillingAccount$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BillingAccount$$Parcelable[] newArray(int size) {
            return new BillingAccount$$Parcelable[size];
        }
    };

    public BillingAccount$$Parcelable(BillingAccount billingAccount) {
        this.billingAccount$$0 = billingAccount;
    }

    /**
     * A known identity returns the instance built earlier without reading further. A known
     * identity that is still reserved signals an unresolvable loop and throws.
     */
    public static BillingAccount read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BillingAccount)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        BillingAccount billingAccount = new BillingAccount();
        identityMap.put(reservation, billingAccount);
        // These reads must match write's order exactly: long, double, then accountType, cardType,
        // description, expiration, cardSuffix. Swapping two of the string reads would silently
        // swap their values.
        billingAccount.accountId = parcel.readLong();
        billingAccount.balance = parcel.readDouble();
        billingAccount.accountType = parcel.readString();
        billingAccount.cardType = parcel.readString();
        billingAccount.description = parcel.readString();
        billingAccount.expiration = parcel.readString();
        billingAccount.cardSuffix = parcel.readString();
        identityMap.put(identity, billingAccount);
        return billingAccount;
    }

    public static void write(BillingAccount billingAccount, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(billingAccount);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its new key. That key is written first so read
            // can cache the rebuilt object under it.
            parcel.writeInt(identityMap.put(billingAccount));
            parcel.writeLong(billingAccount.accountId);
            parcel.writeDouble(billingAccount.balance);
            parcel.writeString(billingAccount.accountType);
            parcel.writeString(billingAccount.cardType);
            parcel.writeString(billingAccount.description);
            parcel.writeString(billingAccount.expiration);
            parcel.writeString(billingAccount.cardSuffix);
        }
    }

    @Override
    public BillingAccount getParcel() {
        return this.billingAccount$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a fresh IdentityCollection, so identities from one parcel never leak into
        // another.
        BillingAccount$$Parcelable.write(this.billingAccount$$0, parcel, flags, new IdentityCollection());
    }
}
