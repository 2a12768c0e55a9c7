package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCache;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for Donation. The parcel order is cost, productId, name, and read and write must
 * agree on it.
 */
public class Donation$$Parcelable implements Parcelable, ParcelWrapper<Donation> {
   public static final Creator<Donation$$Parcelable> CREATOR = new Creator<Donation$$Parcelable>() {
      public Donation$$Parcelable createFromParcel(Parcel parcel) {
         return new Donation$$Parcelable(Donation$$Parcelable.read(parcel, new IdentityCache()));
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

   public static Donation read(Parcel parcel, IdentityCache identityCache) {
      int identity = parcel.readInt();
      Donation donation;
      if (identityCache.a(identity)) {
         if (identityCache.d(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            donation = (Donation)identityCache.b(identity);
            return donation;
         }
      } else {
         int reservation = identityCache.g();
         donation = new Donation();
         identityCache.f(reservation, donation);
         // fields are set reflectively since Donation has no annotated accessors
         InjectionUtil.g(Donation.class, donation, "cost", parcel.readDouble());
         InjectionUtil.g(Donation.class, donation, "productId", parcel.readLong());
         InjectionUtil.g(Donation.class, donation, "name", parcel.readString());
         identityCache.f(identity, donation);
         return donation;
      }
   }

   public static void write(Donation donation, Parcel parcel, int flags, IdentityCache identityCache) {
      int identity = identityCache.c(donation);
      // An instance already written in this pass is sent as its identity alone.
      if (identity != -1) {
         parcel.writeInt(identity);
      } else {
         parcel.writeInt(identityCache.e(donation));
         // Written in the order read consumes them: double, long, then string.
         parcel.writeDouble((Double)InjectionUtil.e(Double.TYPE, Donation.class, donation, "cost"));
         parcel.writeLong((Long)InjectionUtil.e(Long.TYPE, Donation.class, donation, "productId"));
         parcel.writeString((String)InjectionUtil.e(String.class, Donation.class, donation, "name"));
      }
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      write(this.donation$$0, parcel, flags, new IdentityCache());
   }
}
