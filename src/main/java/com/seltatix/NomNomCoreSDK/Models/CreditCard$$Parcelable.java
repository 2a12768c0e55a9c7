/*
 * Copies a CreditCard into and out of an Android Parcel through its accessors. write emits an
 * identity number, then, for a card not yet seen in the pass, all 22 properties. read builds a
 * card with the no-arg constructor and applies the values through the setters in the same
 * sequence. Values carry no names in the parcel, so only position links a written value to its
 * setter.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for CreditCard. Fields go out and come back in declaration order, and both sides
 * must change together.
 */
public class CreditCard$$Parcelable implements Parcelable, ParcelWrapper<CreditCard> {
   /**
    * Android uses this entry point to rebuild the wrapper. A fresh IdentityCollection per parcel
    * keeps identities from mixing between parcels.
    */
   public static final Creator<CreditCard$$Parcelable> CREATOR = new Creator<CreditCard$$Parcelable>() {
      public CreditCard$$Parcelable createFromParcel(Parcel parcel) {
         return new CreditCard$$Parcelable(CreditCard$$Parcelable.read(parcel, new IdentityCollection()));
      }

      public CreditCard$$Parcelable[] newArray(int size) {
         return new CreditCard$$Parcelable[size];
      }
   };
   private CreditCard creditCard$$0;

   public CreditCard getParcel() {
      return this.creditCard$$0;
   }

   public CreditCard$$Parcelable(CreditCard creditCard) {
      this.creditCard$$0 = creditCard;
   }

   public static CreditCard read(Parcel parcel, IdentityCollection identityMap) {
      int identity = parcel.readInt();
      CreditCard creditCard;
      // An identity already in the map returns the card built earlier in this pass. If that
      // identity is still reserved, the card is being reached again while its own fields are read.
      if (identityMap.containsKey(identity)) {
         if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            creditCard = (CreditCard)identityMap.get(identity);
            return creditCard;
         }
      } else {
         int reservation = identityMap.reserve();
         creditCard = new CreditCard();
         identityMap.put(reservation, creditCard);
         // Each read must use the same type as the matching write. accountId is a long here and in
         // write; reading it as an int would shift every value after it.
         creditCard.setAccountId(parcel.readLong());
         creditCard.setCardnumber(parcel.readString());
         creditCard.setCardSuffix(parcel.readString());
         creditCard.setCardType(parcel.readString());
         creditCard.setDescription(parcel.readString());
         creditCard.setExpiration(parcel.readString());
         creditCard.setExpirymonth(parcel.readInt());
         creditCard.setExpiryyear(parcel.readInt());
         creditCard.setCvv(parcel.readString());
         creditCard.setZip(parcel.readString());
         creditCard.setToken(parcel.readString());
         // Booleans travel as ints, and only 1 becomes true, so 0 or any other value reads as
         // false.
         creditCard.setSaveOnFile(parcel.readInt() == 1);
         creditCard.setDefault(parcel.readInt() == 1);
         creditCard.setFirstName(parcel.readString());
         creditCard.setLastName(parcel.readString());
         creditCard.setAddress1(parcel.readString());
         creditCard.setAddress2(parcel.readString());
         creditCard.setCity(parcel.readString());
         creditCard.setState(parcel.readString());
         creditCard.setAmount(parcel.readDouble());
         creditCard.setTip(parcel.readDouble());
         creditCard.setSelected(parcel.readInt() == 1);
         // Registering under the stream identity lets a later reference to the same number reuse
         // this card.
         identityMap.put(identity, creditCard);
         return creditCard;
      }
   }

   public static void write(CreditCard creditCard, Parcel parcel, int flags, IdentityCollection identityMap) {
      int identity = identityMap.getKey(creditCard);
      if (identity != -1) {
         parcel.writeInt(identity);
      } else {
         parcel.writeInt(identityMap.put(creditCard));
         parcel.writeLong(creditCard.getAccountId());
         // The number is written exactly as held. A card whose number was set to null reads back
         // null, not the empty string the field starts with.
         parcel.writeString(creditCard.getCardnumber());
         parcel.writeString(creditCard.getCardSuffix());
         parcel.writeString(creditCard.getCardType());
         parcel.writeString(creditCard.getDescription());
         parcel.writeString(creditCard.getExpiration());
         parcel.writeInt(creditCard.getExpirymonth());
         parcel.writeInt(creditCard.getExpiryyear());
         parcel.writeString(creditCard.getCvv());
         parcel.writeString(creditCard.getZip());
         parcel.writeString(creditCard.getToken());
         parcel.writeInt(creditCard.getSaveOnFile() ? 1 : 0);
         parcel.writeInt(creditCard.isDefault() ? 1 : 0);
         parcel.writeString(creditCard.getFirstName());
         parcel.writeString(creditCard.getLastName());
         parcel.writeString(creditCard.getAddress1());
         parcel.writeString(creditCard.getAddress2());
         parcel.writeString(creditCard.getCity());
         parcel.writeString(creditCard.getState());
         parcel.writeDouble(creditCard.getAmount());
         parcel.writeDouble(creditCard.getTip());
         parcel.writeInt(creditCard.isSelected() ? 1 : 0);
      }
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      // Each top-level write uses a new map, so the card's key comes first, followed by its full
      // field list.
      write(this.creditCard$$0, parcel, flags, new IdentityCollection());
   }
}
