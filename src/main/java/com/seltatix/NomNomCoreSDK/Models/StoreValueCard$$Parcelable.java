/*
 * Moves a StoreValueCard across Android Parcel boundaries by wrapping it for the Parcelable
 * contract and copying its properties one by one through the static write and read methods.
 * writeToParcel and CREATOR each start a fresh IdentityCollection. write and read pass it on to
 * the nested AutoReload and CreditCard serializers. An object met twice within one parcel is
 * therefore written in full once and afterwards referenced only by its id. read must consume
 * values in exactly the order write emits them, because the parcel carries no field names.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreValueCard$$Parcelable
        implements Parcelable, ParcelWrapper<StoreValueCard> {
    /**
     * The wrapped card, set by the constructor or by read; getParcel hands back this same
     * reference.
     */
    private StoreValueCard storeValueCard$$0;

    public static final Parcelable.Creator<StoreValueCard$$Parcelable> CREATOR = new Parcelable.Creator<StoreValueCard$$Parcelable>() {
        @Override
        public StoreValueCard$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each top-level unparcel gets its own IdentityCollection, so ids never carry over
            // from one parcel to another.
            return new StoreValueCard$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public StoreValueCard$$Parcelable[] newArray(int size) {
            return new StoreValueCard$$Parcelable[size];
        }
    };

    public StoreValueCard$$Parcelable(StoreValueCard storeValueCard$$2) {
        storeValueCard$$0 = storeValueCard$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(storeValueCard$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(StoreValueCard storeValueCard$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A result other than -1 means this card was already written earlier in the same parcel,
        // so only its id is emitted and the reader resolves it to the instance it already built.
        int identity$$0 = identityMap$$0.getKey(storeValueCard$$1);
        if (-1 != identity$$0) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // On first sight the id registered by put is written ahead of the fields, so read can
            // file the rebuilt card under that id.
            parcel$$1.writeInt(identityMap$$0.put(storeValueCard$$1));
            parcel$$1.writeString(storeValueCard$$1.getImage());
            parcel$$1.writeString(storeValueCard$$1.getCardPin());
            parcel$$1.writeDouble(storeValueCard$$1.getAmount());
            parcel$$1.writeString(storeValueCard$$1.getCardName());
            parcel$$1.writeString(storeValueCard$$1.getSuffix());
            // The nested serializer shares identityMap, so an AutoReload referenced from several
            // places in one parcel is written once and then only as id back-references.
            AutoReload$$Parcelable.write(storeValueCard$$1.getAutoReload(), parcel$$1, flags, identityMap$$0);
            parcel$$1.writeLong(storeValueCard$$1.getAccountId());
            // Dates travel through Java serialization, and read casts them back to Date.
            parcel$$1.writeSerializable(storeValueCard$$1.getCreatedAt());
            // Booleans become 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(storeValueCard$$1.getSaveOnFile() ? 1 : 0);
            parcel$$1.writeDouble(storeValueCard$$1.getBalance());
            parcel$$1.writeSerializable(storeValueCard$$1.getBalanceDate());
            parcel$$1.writeString(storeValueCard$$1.getCardId());
            parcel$$1.writeString(storeValueCard$$1.getDesign());
            parcel$$1.writeInt(storeValueCard$$1.isSelected() ? 1 : 0);
            parcel$$1.writeLong(storeValueCard$$1.getDesignId());
            parcel$$1.writeDouble(storeValueCard$$1.getTip());
            CreditCard$$Parcelable.write(storeValueCard$$1.getCreditCard(), parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(storeValueCard$$1.getCardNumber());
            parcel$$1.writeInt(storeValueCard$$1.isPreferred() ? 1 : 0);
            StoreValueCard.StoreValueCardStatus status$$1 = storeValueCard$$1.getStatus();
            // The enum is stored by its constant name, not its value string; a null status writes
            // a null string and read restores null rather than Unknown.
            parcel$$1.writeString(status$$1 == null ? null : status$$1.name());
            parcel$$1.writeSerializable(storeValueCard$$1.getUpdatedAt());
        }
    }

    @Override
    public StoreValueCard getParcel() {
        return storeValueCard$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static StoreValueCard read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$5.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // An id that is reserved but not yet finished means the parcel points back into an
            // object still being built, and reading stops with an exception.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Second and later references resolve to the same instance, so sharing in the written
            // graph survives in the rebuilt one.
            return (StoreValueCard) identityMap$$2.get(identity$$2);
        } else {
            // A transaction id is reserved and the empty card is parked under it before any field
            // is read; the card is filed under the parcel id only after every field is set.
            int transactionId$$3 = identityMap$$2.reserve();
            StoreValueCard storeValueCard$$5 = new StoreValueCard();
            identityMap$$2.put(transactionId$$3, storeValueCard$$5);
            storeValueCard$$5.setImage(parcel$$5.readString());
            storeValueCard$$5.setCardPin(parcel$$5.readString());
            storeValueCard$$5.setAmount(parcel$$5.readDouble());
            storeValueCard$$5.setCardName(parcel$$5.readString());
            storeValueCard$$5.setSuffix(parcel$$5.readString());
            storeValueCard$$5.setAutoReload(AutoReload$$Parcelable.read(parcel$$5, identityMap$$2));
            storeValueCard$$5.setAccountId(parcel$$5.readLong());
            storeValueCard$$5.setCreatedAt((Date) parcel$$5.readSerializable());
            storeValueCard$$5.setSaveOnFile(parcel$$5.readInt() == 1);
            storeValueCard$$5.setBalance(parcel$$5.readDouble());
            storeValueCard$$5.setBalanceDate((Date) parcel$$5.readSerializable());
            storeValueCard$$5.setCardId(parcel$$5.readString());
            storeValueCard$$5.setDesign(parcel$$5.readString());
            storeValueCard$$5.setSelected(parcel$$5.readInt() == 1);
            storeValueCard$$5.setDesignId(parcel$$5.readLong());
            storeValueCard$$5.setTip(parcel$$5.readDouble());
            // From here to the end, the reads mirror the write order exactly; inserting or moving
            // one read shifts every later value.
            storeValueCard$$5.setCreditCard(CreditCard$$Parcelable.read(parcel$$5, identityMap$$2));
            storeValueCard$$5.setCardNumber(parcel$$5.readString());
            storeValueCard$$5.setPreferred(parcel$$5.readInt() == 1);
            String string$$5 = parcel$$5.readString();
            // Enum.valueOf throws IllegalArgumentException for any name that matches no constant;
            // it does not fall back to Unknown the way fromString does.
            storeValueCard$$5.setStatus(string$$5 == null ? null : (StoreValueCard.StoreValueCardStatus) Enum.valueOf(StoreValueCard.StoreValueCardStatus.class, string$$5));
            storeValueCard$$5.setUpdatedAt((Date) parcel$$5.readSerializable());
            identityMap$$2.put(identity$$2, storeValueCard$$5);
            return storeValueCard$$5;
        }
    }
}
