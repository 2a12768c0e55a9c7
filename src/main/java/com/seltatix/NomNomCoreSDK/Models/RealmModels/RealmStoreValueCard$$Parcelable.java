/*
 * Flattens a RealmStoreValueCard into an Android Parcel and rebuilds it, so the card can go
 * wherever a Parcelable is accepted. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and then call the static write and read. Other wrappers can call write and
 * read with a shared collection, so an object reached twice is written once. write emits an
 * identity int followed by sixteen fields, handing the nested auto-reload to
 * RealmAutoReload$$Parcelable. read must consume exactly the same sequence, so the two field lists
 * have to change together.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public  class RealmStoreValueCard$$Parcelable
    implements Parcelable, ParcelWrapper<RealmStoreValueCard>
{

    /**
     * The wrapped card is set once by the constructor and returned as is by getParcel.
     */
    private RealmStoreValueCard realmStoreValueCard;

    public RealmStoreValueCard getParcel() {
        return realmStoreValueCard;
    }

    public RealmStoreValueCard$$Parcelable(RealmStoreValueCard card) {
        realmStoreValueCard = card;
    }

    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write uses a new identity collection, so ids only mean something inside
        // this one parcel.
        write(realmStoreValueCard, parcel, flags, new IdentityCollection());
    }

    public static void write(RealmStoreValueCard card, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // An instance that was already written is referenced by its id only
        int id = identityCollection.getKey(card);
        // getKey gives -1 for a card not yet in the collection; any other key is written alone,
        // and read resolves it to the instance it already built.
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            // put registers the card and returns its new key, which goes ahead of the fields so
            // read can register the instance before filling it.
            parcel.writeInt(identityCollection.put(card));
            parcel.writeString(card.getCardPin());
            parcel.writeString(card.getCardName());
            // The nested writer shares the identity collection, so an object reached both from
            // here and from elsewhere in the same parcel is written only once.
            RealmAutoReload$$Parcelable.write(card.getAutoReload(), parcel, i, identityCollection);
            parcel.writeLong(card.getBalanceTimeStamp());
            // Dates go through Java serialization, and read casts the result back to Date.
            parcel.writeSerializable(card.getCreatedAt());
            parcel.writeLong(card.getAccountId());
            // Booleans are written as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(card.getSaveOnFile() ? 1 : 0);
            parcel.writeDouble(card.getBalance());
            parcel.writeString(card.getCardId());
            parcel.writeString(card.getImage());
            parcel.writeString(card.getDesign());
            parcel.writeLong(card.getDesignId());
            parcel.writeString(card.getCardNumber());
            parcel.writeInt(card.isPreferred() ? 1 : 0);
            parcel.writeString(card.getStatus());
            parcel.writeSerializable(card.getUpdatedAt());
        }
    }

    public static RealmStoreValueCard read(Parcel parcel, IdentityCollection identityCollection)
    {
        // The id is either a back-reference to an instance already read or the key of a new card
        // whose fields follow.
        int id = parcel.readInt();
        if (identityCollection.containsKey(id)) {
            // A key that is still reserved refers to an object that is being built, and this
            // reader cannot resolve that.
            if (identityCollection.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RealmStoreValueCard) identityCollection.get(id);
        }
        // The empty card is put under a freshly reserved key before any field is read. The setters
        // below then consume values in exactly the order write emitted them.
        int reservedId = identityCollection.reserve();
        RealmStoreValueCard card = new RealmStoreValueCard();
        identityCollection.put(reservedId, card);
        card.setCardPin(parcel.readString());
        card.setCardName(parcel.readString());
        // The nested reader shares the collection and consumes the auto-reload's bytes at the same
        // point where write placed them.
        card.setAutoReload(RealmAutoReload$$Parcelable.read(parcel, identityCollection));
        card.setBalanceTimeStamp(parcel.readLong());
        card.setCreatedAt((Date) parcel.readSerializable());
        card.setAccountId(parcel.readLong());
        card.setSaveOnFile(parcel.readInt() == 1);
        card.setBalance(parcel.readDouble());
        card.setCardId(parcel.readString());
        card.setImage(parcel.readString());
        card.setDesign(parcel.readString());
        card.setDesignId(parcel.readLong());
        card.setCardNumber(parcel.readString());
        card.setPreferred(parcel.readInt() == 1);
        card.setStatus(parcel.readString());
        card.setUpdatedAt((Date) parcel.readSerializable());
        // The card is also registered under the id read from the stream, so later back-references
        // to that id return this instance.
        identityCollection.put(id, card);
        return card;
    }

    public static final Parcelable.Creator<RealmStoreValueCard$$Parcelable> CREATOR =
 new Parcelable.Creator<RealmStoreValueCard$$Parcelable>() {

        @Override
        public RealmStoreValueCard$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per parcel matches the one writeToParcel starts with.
            return new RealmStoreValueCard$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RealmStoreValueCard$$Parcelable[] newArray(int i) {
            return new RealmStoreValueCard$$Parcelable[i];
        }

    }
;

}
