/*
 * Turns a Discount into a Parcel record and back: an identity int, then the amount as a double and
 * the description as a string. write and read must keep that order. Within one pass an
 * IdentityCollection maps instances to ints, so a Discount met again is written as its identity
 * alone and read back as the same object.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Discount$$Parcelable implements Parcelable, ParcelWrapper<Discount> {
   public static final Creator<Discount$$Parcelable> CREATOR = new Creator<Discount$$Parcelable>() {
      public Discount$$Parcelable createFromParcel(Parcel parcel) {
         return new Discount$$Parcelable(Discount$$Parcelable.read(parcel, new IdentityCollection()));
      }

      public Discount$$Parcelable[] newArray(int size) {
         return new Discount$$Parcelable[size];
      }
   };
   private Discount discount$$0;

   public Discount getParcel() {
      return this.discount$$0;
   }

   public Discount$$Parcelable(Discount discount) {
      this.discount$$0 = discount;
   }

   public static Discount read(Parcel parcel, IdentityCollection identityCache) {
      int identity = parcel.readInt();
      Discount discount;
      // A known identity returns the instance read earlier in this pass; a reserved one means that
      // instance is still being built, so an error is thrown instead of returning a half-filled
      // object.
      if (identityCache.containsKey(identity)) {
         if (identityCache.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            discount = (Discount)identityCache.get(identity);
            return discount;
         }
      } else {
         // Reserving before the fields are read is what makes a loop back to this instance
         // detectable.
         int reservation = identityCache.reserve();
         discount = new Discount();
         identityCache.put(reservation, discount);
         // The amount is read before the description because write puts it first; reading a string
         // here would misread everything after it.
         discount.setAmount(parcel.readDouble());
         discount.setDescription(parcel.readString());
         identityCache.put(identity, discount);
         return discount;
      }
   }

   /**
    * getKey returning -1 means the instance has not yet been written in this pass. For amount 2.5
    * and description "off", the data after the new identity is the double 2.5 and then the string
    * "off".
    */
   public static void write(Discount discount, Parcel parcel, int flags, IdentityCollection identityCache) {
      int identity = identityCache.getKey(discount);
      if (identity != -1) {
         parcel.writeInt(identity);
      } else {
         parcel.writeInt(identityCache.put(discount));
         parcel.writeDouble(discount.getAmount());
         parcel.writeString(discount.getDescription());
      }
   }

   public int describeContents() {
      return 0;
   }

   /**
    * A fresh IdentityCollection means repeats are collapsed only within this one call.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      write(this.discount$$0, parcel, flags, new IdentityCollection());
   }
}
