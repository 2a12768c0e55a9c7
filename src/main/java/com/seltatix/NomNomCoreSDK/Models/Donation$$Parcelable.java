/*
 * Converts a Donation to and from a Parcel as an identity int followed by cost, productId and
 * name, in that order both ways. Fields are reached by their string names through InjectionUtil,
 * so renaming a field in Donation must be matched in these strings. A per-pass IdentityCollection
 * turns repeats of one instance into a single identity int, and read returns the same object for
 * each of them.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Donation$$Parcelable implements Parcelable, ParcelWrapper<Donation> {
   public static final Creator<Donation$$Parcelable> CREATOR = new Creator<Donation$$Parcelable>() {
      public Donation$$Parcelable createFromParcel(Parcel parcel) {
         return new Donation$$Parcelable(Donation$$Parcelable.read(parcel, new IdentityCollection()));
      }

      public Donation$$Parcelable[] newArray(int size) {
         return new Donation$$Parcelable[size];
      }
   };
   private Donation donation$$0;

   public Donation getParcel() {
      return this.donation$$0;
   }

   public Donation$$Parcelable(Donation donation) {
      this.donation$$0 = donation;
   }

   public static Donation read(Parcel parcel, IdentityCollection identityCache) {
      int identity = parcel.readInt();
      Donation donation;
      // A known identity returns the instance already read in this pass; if it is only reserved,
      // the object is still under construction and reading stops with an error.
      if (identityCache.containsKey(identity)) {
         if (identityCache.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            donation = (Donation)identityCache.get(identity);
            return donation;
         }
      } else {
         // The reservation comes before the fields are filled, so a loop back to this instance is
         // detected instead of followed.
         int reservation = identityCache.reserve();
         donation = new Donation();
         identityCache.put(reservation, donation);
         // fields are set reflectively since Donation has no annotated accessors
         InjectionUtil.setField(Donation.class, donation, "cost", parcel.readDouble());
         InjectionUtil.setField(Donation.class, donation, "productId", parcel.readLong());
         InjectionUtil.setField(Donation.class, donation, "name", parcel.readString());
         identityCache.put(identity, donation);
         return donation;
      }
   }

   /**
    * getKey gives -1 for an instance not yet written in this pass; otherwise only its identity is
    * written, and read will return the shared object.
    */
   public static void write(Donation donation, Parcel parcel, int flags, IdentityCollection identityCache) {
      int identity = identityCache.getKey(donation);
      if (identity != -1) {
         parcel.writeInt(identity);
      } else {
         parcel.writeInt(identityCache.put(donation));
         // getField is given the primitive type, and its boxed result is cast and unboxed for the
         // write; the order cost, productId, name must match the reads above.
         parcel.writeDouble((Double)InjectionUtil.getField(Double.TYPE, Donation.class, donation, "cost"));
         parcel.writeLong((Long)InjectionUtil.getField(Long.TYPE, Donation.class, donation, "productId"));
         parcel.writeString((String)InjectionUtil.getField(String.class, Donation.class, donation, "name"));
      }
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      // A new IdentityCollection per call limits identity sharing to this one write.
      write(this.donation$$0, parcel, flags, new IdentityCollection());
   }
}
