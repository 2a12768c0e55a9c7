/*
 * Carries a BasketValidationResult through an Android Parcel. write puts an identity number first
 * and, the first time an instance is met in a pass, its readytime string after it. read takes the
 * number back and either returns the instance already built for it, or builds a new one and reads
 * the string. The IdentityCollection handed to both must last for one whole pass.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for BasketValidationResult. readytime is a read-only Kotlin property, so it is
 * read and written through its backing field.
 */
public class BasketValidationResult$$Parcelable implements Parcelable, ParcelWrapper<BasketValidationResult> {
   /**
    * Android looks up this field to rebuild the wrapper. Each call starts an empty
    * IdentityCollection, so identity numbers never carry over between parcels.
    */
   public static final Creator<BasketValidationResult$$Parcelable> CREATOR = new Creator<BasketValidationResult$$Parcelable>() {
      public BasketValidationResult$$Parcelable createFromParcel(Parcel parcel) {
         return new BasketValidationResult$$Parcelable(BasketValidationResult$$Parcelable.read(parcel, new IdentityCollection()));
      }

      public BasketValidationResult$$Parcelable[] newArray(int size) {
         return new BasketValidationResult$$Parcelable[size];
      }
   };
   private BasketValidationResult basketValidationResult$$0;

   public BasketValidationResult getParcel() {
      return this.basketValidationResult$$0;
   }

   public BasketValidationResult$$Parcelable(BasketValidationResult basketValidationResult) {
      this.basketValidationResult$$0 = basketValidationResult;
   }

   public static BasketValidationResult read(Parcel parcel, IdentityCollection identityMap) {
      int identity = parcel.readInt();
      BasketValidationResult basketValidationResult;
      if (identityMap.containsKey(identity)) {
         // A reserved identity belongs to an object that is still being filled, so meeting it
         // again means the object is reached during its own construction.
         if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            basketValidationResult = (BasketValidationResult)identityMap.get(identity);
            return basketValidationResult;
         }
      } else {
         // The reservation marks the new object as under construction while its field is read.
         // Afterwards it is stored under the identity from the stream, so later references to that
         // number return this same instance.
         int reservation = identityMap.reserve();
         basketValidationResult = new BasketValidationResult();
         identityMap.put(reservation, basketValidationResult);
         InjectionUtil.setField(BasketValidationResult.class, basketValidationResult, "readytime", parcel.readString());
         identityMap.put(identity, basketValidationResult);
         return basketValidationResult;
      }
   }

   public static void write(BasketValidationResult basketValidationResult, Parcel parcel, int flags, IdentityCollection identityMap) {
      int identity = identityMap.getKey(basketValidationResult);
      // getKey gives -1 for an instance not yet written. For example, writing one result twice in
      // a pass emits its key and readytime the first time and only the key the second.
      if (identity != -1) {
         parcel.writeInt(identity);
      } else {
         parcel.writeInt(identityMap.put(basketValidationResult));
         parcel.writeString(InjectionUtil.getField(String.class, BasketValidationResult.class, basketValidationResult, "readytime"));
      }
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      write(this.basketValidationResult$$0, parcel, flags, new IdentityCollection());
   }
}
