/*
 * Wraps a LoyaltyReward so Android can pass it in a Parcel, flattening its fields in a fixed order
 * and rebuilding them in that same order. write and read each take an IdentityCollection that maps
 * ids to instances, so a reward already seen in the same parcel is sent as its id alone and
 * restored as that same instance. The nested LoyaltyRedemption goes through
 * LoyaltyRedemption$$Parcelable with the same register, so sharing holds across both types.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class LoyaltyReward$$Parcelable implements Parcelable, ParcelWrapper<LoyaltyReward> {
  private LoyaltyReward loyaltyReward;

  public LoyaltyReward$$Parcelable(LoyaltyReward reward) {
    loyaltyReward = reward;
  }

  @Override
  public LoyaltyReward getParcel() {
    return loyaltyReward;
  }

  public static final Creator<LoyaltyReward$$Parcelable> CREATOR = new Creator<LoyaltyReward$$Parcelable>() {

    @Override
    public LoyaltyReward$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh register for each top-level read means ids only have meaning within one parcel,
      // matching the fresh register that writeToParcel uses.
      IdentityCollection register = new IdentityCollection();
      return new LoyaltyReward$$Parcelable(read(parcel, register));
    }

    @Override
    public LoyaltyReward$$Parcelable[] newArray(int size) {
      return new LoyaltyReward$$Parcelable[size];
    }
  };

  public static LoyaltyReward read(Parcel parcel, IdentityCollection register) {
    int id = parcel.readInt();
    // An id already in the register means the writer sent only a back-reference; a reserved id has
    // no finished instance yet, so reading stops with ParcelerRuntimeException instead of
    // returning a half-filled reward.
    if (register.containsKey(id)) {
      if (register.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LoyaltyReward) register.get(id);
    }

    // Reserve an id so that instance loops can be detected while reading.
    final int reserve = register.reserve();
    LoyaltyReward reward;
      reward = new LoyaltyReward();
    register.put(reserve, reward);
    // Fields are read in exactly the order write emits them, quantityAvailable first and expiresOn
    // last; changing, adding or reordering a field in one method without the other shifts every
    // later value.
    reward.setQuantityAvailable(parcel.readInt());
      String loyaltyRewardCampaignName = parcel.readString();
    // The campaign travels as its enum constant name, so "Loyalty" comes back as
    // LoyaltyRewardCampaign.Loyalty; null stays null, and a name with no matching constant makes
    // Enum.valueOf throw IllegalArgumentException.
    reward.setCampaignType(loyaltyRewardCampaignName == null ? null : Enum.valueOf(LoyaltyReward.LoyaltyRewardCampaign.class, loyaltyRewardCampaignName));
    // Passing this register on means a redemption already read from this parcel comes back as the
    // same object.
    reward.setLoyaltyRedemption(LoyaltyRedemption$$Parcelable.read(parcel, register));
    reward.setDiscountChannel(parcel.readString());
    reward.setDescription(parcel.readString());
    // Dates come back through Java serialization; a null written by write is read back as null.
    reward.setReadAt((Date) parcel.readSerializable());
    reward.setAvailableFrom((Date) parcel.readSerializable());
    reward.setReference(parcel.readString());
    reward.setExternalReference(parcel.readString());
    reward.setCreatedAt((Date) parcel.readSerializable());
    reward.setMetaData(parcel.readString());
    reward.setRewardId(parcel.readLong());
    reward.setRewardProperties(parcel.readString());
    reward.setImageUrl(parcel.readString());
    reward.setName(parcel.readString());
    reward.setExpiresOn((Date) parcel.readSerializable());
    LoyaltyReward result = reward;
    register.put(id, reward);
    return result;
  }

  public static void write(LoyaltyReward reward, Parcel parcel, int flags, IdentityCollection register) {
    // getKey gives -1 for a reward not yet written with this register.
    int idx = register.getKey(reward);
    if (idx != -1) {
      // Already written: only its id is emitted, and read returns the instance it built earlier.
      parcel.writeInt(idx);
    } else {
      // put assigns the id that read sees as the first int of this reward.
      parcel.writeInt(register.put(reward));
      parcel.writeInt(reward.getQuantityAvailable());
      // The constant's name(), not its lowercase value string, is written, because read restores
      // it with Enum.valueOf.
      parcel.writeString(reward.getCampaignType() == null ? null : reward.getCampaignType().name());
      LoyaltyRedemption$$Parcelable.write(reward.getLoyaltyRedemption(), parcel, flags, register);
      parcel.writeString(reward.getDiscountChannel());
      parcel.writeString(reward.getDescription());
      parcel.writeSerializable(reward.getReadAt());
      parcel.writeSerializable(reward.getAvailableFrom());
      parcel.writeString(reward.getReference());
      parcel.writeString(reward.getExternalReference());
      parcel.writeSerializable(reward.getCreatedAt());
      parcel.writeString(reward.getMetaData());
      parcel.writeLong(reward.getRewardId());
      parcel.writeString(reward.getRewardProperties());
      parcel.writeString(reward.getImageUrl());
      parcel.writeString(reward.getName());
      parcel.writeSerializable(reward.getExpiresOn());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
      // A new register per top-level write keeps ids local to this one parcel.
      write(loyaltyReward, parcel, flags, new IdentityCollection());
  }
}
