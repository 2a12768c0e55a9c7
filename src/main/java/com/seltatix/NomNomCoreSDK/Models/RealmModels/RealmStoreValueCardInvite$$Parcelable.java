/*
 * Flattens a RealmStoreValueCardInvite into a Parcel and rebuilds it. The invite's gift card is
 * handled by RealmStorePendingValueCard$$Parcelable inside the same identity collection.
 * writeToParcel and CREATOR start a fresh collection per parcel and call the static write and
 * read. These emit and consume an identity int followed by six fields in one fixed order, so any
 * change to one list must be made to the other.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public  class RealmStoreValueCardInvite$$Parcelable
    implements Parcelable, ParcelWrapper<RealmStoreValueCardInvite>
{

    private RealmStoreValueCardInvite realmStoreValueCardInvite;

    public RealmStoreValueCardInvite getParcel() {
        return realmStoreValueCardInvite;
    }

    public RealmStoreValueCardInvite$$Parcelable(RealmStoreValueCardInvite invite) {
        realmStoreValueCardInvite = invite;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(realmStoreValueCardInvite, parcel, flags, new IdentityCollection());
    }

    public static void write(RealmStoreValueCardInvite invite, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // An instance that was already written is referenced by its id only
        int id = identityCollection.getKey(invite);
        // -1 means this invite is not yet in the collection. Any other key is written alone as a
        // back-reference.
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            // The new key comes first so read can register the instance before filling its fields.
            parcel.writeInt(identityCollection.put(invite));
            parcel.writeDouble(invite.getAmount());
            parcel.writeString(invite.getInvitationType());
            // The gift card sits between invitationType and invitationId in the stream, so read
            // must call the nested reader at the same point.
            RealmStorePendingValueCard$$Parcelable.write(invite.getGiftCard(), parcel, i, identityCollection);
            parcel.writeLong(invite.getInvitationId());
            parcel.writeSerializable(invite.getInvitationDate());
            parcel.writeString(invite.getStatus());
        }
    }

    public static RealmStoreValueCardInvite read(Parcel parcel, IdentityCollection identityCollection)
    {
        int id = parcel.readInt();
        // A known key returns the instance already built for it, while a key that is still
        // reserved signals a loop that cannot be resolved.
        if (identityCollection.containsKey(id)) {
            if (identityCollection.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RealmStoreValueCardInvite) identityCollection.get(id);
        }
        // The invite is put under a reserved key before its fields are read, and under the stream
        // id once it is complete.
        int reservedId = identityCollection.reserve();
        RealmStoreValueCardInvite invite = new RealmStoreValueCardInvite();
        identityCollection.put(reservedId, invite);
        invite.setAmount(parcel.readDouble());
        invite.setInvitationType(parcel.readString());
        invite.setGiftCard(RealmStorePendingValueCard$$Parcelable.read(parcel, identityCollection));
        invite.setInvitationId(parcel.readLong());
        invite.setInvitationDate((Date) parcel.readSerializable());
        invite.setStatus(parcel.readString());
        identityCollection.put(id, invite);
        return invite;
    }

    public static final Parcelable.Creator<RealmStoreValueCardInvite$$Parcelable> CREATOR =
 new Parcelable.Creator<RealmStoreValueCardInvite$$Parcelable>() {

        @Override
        public RealmStoreValueCardInvite$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel gets its own collection, matching the one writeToParcel starts with.
            return new RealmStoreValueCardInvite$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RealmStoreValueCardInvite$$Parcelable[] newArray(int i) {
            return new RealmStoreValueCardInvite$$Parcelable[i];
        }

    }
;

}
