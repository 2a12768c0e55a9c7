/*
 * Flattens a LoyaltyTier into an Android Parcel and rebuilds it, using an IdentityCollection so a
 * tier written twice into one parcel is sent in full once and then referred to by its id. write
 * and read must handle the nine fields in the same order and with the same types: ints, doubles, a
 * long and strings.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class LoyaltyTier$$Parcelable implements Parcelable, ParcelWrapper<LoyaltyTier> {
  private LoyaltyTier loyaltyTier;

  public LoyaltyTier$$Parcelable(LoyaltyTier tier) {
    loyaltyTier = tier;
  }

  @Override
  public LoyaltyTier getParcel() {
    return loyaltyTier;
  }

  public static final Creator<LoyaltyTier$$Parcelable> CREATOR = new Creator<LoyaltyTier$$Parcelable>() {

    @Override
    public LoyaltyTier$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh register per parcel, so the ids read here line up with those assigned by the new
      // register in writeToParcel.
      IdentityCollection register = new IdentityCollection();
      return new LoyaltyTier$$Parcelable(read(parcel, register));
    }

    @Override
    public LoyaltyTier$$Parcelable[] newArray(int size) {
      return new LoyaltyTier$$Parcelable[size];
    }
  };

  public static LoyaltyTier read(Parcel parcel, IdentityCollection register) {
    int id = parcel.readInt();
    if (register.containsKey(id)) {
      // A reserved id with no finished instance stops reading with ParcelerRuntimeException rather
      // than handing back a partial tier.
      if (register.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LoyaltyTier) register.get(id);
    }

    // Reserve an id so that instance loops can be detected while reading.
    final int reserve = register.reserve();
    LoyaltyTier tier;
      tier = new LoyaltyTier();
    register.put(reserve, tier);
    // Same order as write, from minimumPoints to backgroundImageUrl; reading a double where write
    // put an int, or skipping a field, misreads every value after it.
    tier.setMinimumPoints(parcel.readInt());
    tier.setMaximumPoints(parcel.readInt());
    tier.setCurrencyEarned(parcel.readDouble());
    tier.setTierId(parcel.readLong());
    tier.setName(parcel.readString());
    tier.setPointsMultiplier(parcel.readDouble());
    tier.setDescription(parcel.readString());
    tier.setPointsConversionThreshold(parcel.readInt());
    tier.setBackgroundImageUrl(parcel.readString());
    LoyaltyTier result = tier;
    // Registering under the id from the parcel lets later back-references to this tier resolve to
    // this instance.
    register.put(id, tier);
    return result;
  }

  public static void write(LoyaltyTier tier, Parcel parcel, int flags, IdentityCollection register) {
    // -1 means this tier has not yet been written with this register.
    int idx = register.getKey(tier);
    if (idx != -1) {
      parcel.writeInt(idx);
    } else {
      parcel.writeInt(register.put(tier));
      parcel.writeInt(tier.getMinimumPoints());
      parcel.writeInt(tier.getMaximumPoints());
      // currencyEarned and pointsMultiplier are doubles, so read must use readDouble for them.
      parcel.writeDouble(tier.getCurrencyEarned());
      parcel.writeLong(tier.getTierId());
      parcel.writeString(tier.getName());
      parcel.writeDouble(tier.getPointsMultiplier());
      parcel.writeString(tier.getDescription());
      parcel.writeInt(tier.getPointsConversionThreshold());
      parcel.writeString(tier.getBackgroundImageUrl());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(loyaltyTier, parcel, flags, new IdentityCollection());
  }
}
