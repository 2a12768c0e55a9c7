/*
 * Wraps a RealmStorePendingValueCard so Android can pass it through a Parcel, using Parceler's
 * runtime types. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off
 * to the static write and read methods. Those two methods carry the card's thirteen properties in
 * one fixed order. The identity map lets an instance that occurs twice in one parcel be sent once,
 * then referred to by id and read back as the same object.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RealmStorePendingValueCard$$Parcelable implements Parcelable, ParcelWrapper<RealmStorePendingValueCard> {

	/**
	 * The wrapped card, returned unchanged by getParcel and serialized by writeToParcel.
	 */
	private RealmStorePendingValueCard realmStorePendingValueCard;

	public RealmStorePendingValueCard$$Parcelable(RealmStorePendingValueCard realmStorePendingValueCard) {
		this.realmStorePendingValueCard = realmStorePendingValueCard;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A new identity map per top-level write keeps the ids local to this one parcel.
		write(realmStorePendingValueCard, parcel, flags, new IdentityCollection());
	}

	@Override
	public int describeContents() {
		// Zero, because the parcel holds only strings, numbers and serialized dates and no file
		// descriptors.
		return 0;
	}

	@Override
	public RealmStorePendingValueCard getParcel() {
		return realmStorePendingValueCard;
	}

	/**
	 * Android looks up this static field by the name CREATOR to rebuild the wrapper on the
	 * receiving side.
	 */
	public static final Parcelable.Creator<RealmStorePendingValueCard$$Parcelable> CREATOR = new Parcelable.Creator<RealmStorePendingValueCard$$Parcelable>() {
		@Override
		public RealmStorePendingValueCard$$Parcelable createFromParcel(Parcel parcel) {
			// A matching fresh map on the read side, so ids resolve in the same order in which
			// write assigned them.
			return new RealmStorePendingValueCard$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public RealmStorePendingValueCard$$Parcelable[] newArray(int size) {
			return new RealmStorePendingValueCard$$Parcelable[size];
		}
	};

	/**
	 * Must consume exactly the values write produced, in the same order; reading one value out of
	 * place would shift every later field.
	 */
	public static RealmStorePendingValueCard read(Parcel parcel, IdentityCollection identityMap) {
		int id = parcel.readInt();
		// An already known id refers to an instance that was read earlier
		if (identityMap.containsKey(id)) {
			// A reserved id belongs to an instance whose reading has started but not finished, so
			// returning it would hand out a half-built object.
			if (identityMap.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (RealmStorePendingValueCard) identityMap.get(id);
			}
		} else {
			// The new instance is registered under a freshly reserved id before its fields are
			// read.
			int realId = identityMap.reserve();
			RealmStorePendingValueCard instance = new RealmStorePendingValueCard();
			identityMap.put(realId, instance);
			instance.setCardPin(parcel.readString());
			instance.setCardName(parcel.readString());
			instance.setBalanceTimeStamp(parcel.readLong());
			// Dates go through Java serialization, so a null date written by write comes back as
			// null.
			instance.setCreatedAt((Date) parcel.readSerializable());
			// Booleans travel as ints: write sends 1 or 0, and anything other than 1 reads back as
			// false.
			instance.setSaveOnFile(parcel.readInt() == 1);
			instance.setBalance(parcel.readDouble());
			instance.setCardId(parcel.readString());
			instance.setImage(parcel.readString());
			instance.setDesignId(parcel.readLong());
			instance.setCardNumber(parcel.readString());
			instance.setPreferred(parcel.readInt() == 1);
			instance.setStatus(parcel.readString());
			instance.setUpdatedAt((Date) parcel.readSerializable());
			// Binds the id read from the stream, so a later occurrence of that id in the same
			// parcel returns this instance.
			identityMap.put(id, instance);
			return instance;
		}
	}

	public static void write(RealmStorePendingValueCard instance, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey yields -1 for an instance not yet written to this parcel; a known instance is
		// sent as its id alone.
		int id = identityMap.getKey(instance);
		if (id != -1) {
			parcel.writeInt(id);
		} else {
			// put assigns and returns the new id, which goes before the fields so that read can
			// register the instance under it.
			parcel.writeInt(identityMap.put(instance));
			parcel.writeString(instance.getCardPin());
			parcel.writeString(instance.getCardName());
			parcel.writeLong(instance.getBalanceTimeStamp());
			parcel.writeSerializable(instance.getCreatedAt());
			parcel.writeInt(instance.getSaveOnFile() ? 1 : 0);
			parcel.writeDouble(instance.getBalance());
			parcel.writeString(instance.getCardId());
			parcel.writeString(instance.getImage());
			parcel.writeLong(instance.getDesignId());
			parcel.writeString(instance.getCardNumber());
			parcel.writeInt(instance.isPreferred() ? 1 : 0);
			parcel.writeString(instance.getStatus());
			parcel.writeSerializable(instance.getUpdatedAt());
		}
	}

}
