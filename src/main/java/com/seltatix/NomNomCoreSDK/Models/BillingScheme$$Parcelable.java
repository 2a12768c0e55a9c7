/*
 * Serializes a BillingScheme to an Android Parcel and back, including its BillingAccount and
 * BillingSetting arrays, which are handed element by element to their own read and write methods.
 * One IdentityCollection is passed down through every nested call. An account or setting that
 * appears more than once is therefore written in full once, afterwards only as its identity, and
 * reads back as one shared instance. Booleans travel as ints, and arrays as a length followed by
 * their elements, with -1 for null.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BillingScheme$$Parcelable
implements Parcelable, ParcelWrapper<BillingScheme>
{
    private BillingScheme billingScheme$$0;
    public static final Parcelable.Creator<BillingScheme$$Parcelable> CREATOR = new Parcelable.Creator<BillingScheme$$Parcelable>(){

        @Override
        public BillingScheme$$Parcelable createFromParcel(Parcel parcel) {
            return new BillingScheme$$Parcelable(BillingScheme$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BillingScheme$$Parcelable[] newArray(int size) {
            return new BillingScheme$$Parcelable[size];
        }
    };

    public BillingScheme$$Parcelable(BillingScheme billingScheme) {
        this.billingScheme$$0 = billingScheme;
    }

    /**
     * Consumes exactly the sequence write emits. A repeated identity returns the cached instance,
     * and a reserved one throws.
     */
    public static BillingScheme read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BillingScheme)identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        BillingScheme billingScheme = new BillingScheme();
        identityMap.put(reservation, billingScheme);
        billingScheme.billingSchemeId = parcel.readLong();
        billingScheme.name = parcel.readString();
        // Only the value 1 reads as true; any other int becomes false.
        billingScheme.supportsfulladdressverification = parcel.readInt() == 1;
        billingScheme.supportsSaveOnFile = parcel.readInt() == 1;
        int accountCount = parcel.readInt();
        // A negative count marks a null array
        if (accountCount < 0) {
            billingScheme.accounts = null;
        } else {
            // Example: accounts {a, a} is written as 2, then a's identity and fields, then a's
            // identity alone. This loop reads it back as two references to one object.
            BillingAccount[] accounts = new BillingAccount[accountCount];
            for (int index = 0; index < accountCount; ++index) {
                accounts[index] = BillingAccount$$Parcelable.read(parcel, identityMap);
            }
            billingScheme.accounts = accounts;
        }
        boolean supportsTokens = parcel.readInt() == 1;
        billingScheme.supportsTokens = supportsTokens;
        billingScheme.type = parcel.readString();
        int settingCount = parcel.readInt();
        // Same convention as accounts: -1 yields a null array and 0 an empty one.
        if (settingCount < 0) {
            billingScheme.billingSetting = null;
        } else {
            BillingSetting[] settings = new BillingSetting[settingCount];
            for (int index = 0; index < settingCount; ++index) {
                settings[index] = BillingSetting$$Parcelable.read(parcel, identityMap);
            }
            billingScheme.billingSetting = settings;
        }
        boolean supportsOloPay = parcel.readInt() == 1;
        billingScheme.supportsOloPay = supportsOloPay;
        identityMap.put(identity, billingScheme);
        return billingScheme;
    }

    /**
     * The field order here, from billingSchemeId through supportsOloPay, is the contract read
     * depends on. A new field must be added at the same position in both methods.
     */
    public static void write(BillingScheme billingScheme, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(billingScheme);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(billingScheme));
            parcel.writeLong(billingScheme.billingSchemeId);
            parcel.writeString(billingScheme.name);
            // true is written as 1 and false as 0, which matches the == 1 test on read.
            parcel.writeInt(billingScheme.supportsfulladdressverification ? 1 : 0);
            parcel.writeInt(billingScheme.supportsSaveOnFile ? 1 : 0);
            if (billingScheme.accounts == null) {
                // -1 marks a null array, while an empty array writes 0.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(billingScheme.accounts.length);
                for (BillingAccount billingAccount : billingScheme.accounts) {
                    BillingAccount$$Parcelable.write(billingAccount, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(billingScheme.supportsTokens ? 1 : 0);
            parcel.writeString(billingScheme.type);
            if (billingScheme.billingSetting == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(billingScheme.billingSetting.length);
                BillingSetting[] settings = billingScheme.billingSetting;
                int length = settings.length;
                for (int index = 0; index < length; ++index) {
                    // Each element shares identityMap with the scheme, so a setting already
                    // written earlier in this parcel goes out as its identity only.
                    BillingSetting$$Parcelable.write(settings[index], parcel, flags, identityMap);
                }
            }
            parcel.writeInt(billingScheme.supportsOloPay ? 1 : 0);
        }
    }

    @Override
    public BillingScheme getParcel() {
        return this.billingScheme$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        BillingScheme$$Parcelable.write(this.billingScheme$$0, parcel, flags, new IdentityCollection());
    }
}
