/*
 * Moves a StoreCheckIn into a Parcel and back as an identity int followed by createdAt,
 * receiptAmount, checkInId, storeName, storeId, storeCode and status. write and read must list
 * these in the same order with the same types. The date is serialized, the amount is a double, the
 * two ids are ints and the rest are strings. A per-pass IdentityCollection collapses repeated
 * instances into one identity, and read hands back the same object for each of them.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoreCheckIn$$Parcelable implements Parcelable, ParcelWrapper<StoreCheckIn> {
   public static final Creator<StoreCheckIn$$Parcelable> CREATOR = new Creator<StoreCheckIn$$Parcelable>() {
      public StoreCheckIn$$Parcelable createFromParcel(Parcel parcel) {
         return new StoreCheckIn$$Parcelable(StoreCheckIn$$Parcelable.read(parcel, new IdentityCollection()));
      }

      public StoreCheckIn$$Parcelable[] newArray(int size) {
         return new StoreCheckIn$$Parcelable[size];
      }
   };
   private StoreCheckIn storeCheckIn$$0;

   public StoreCheckIn getParcel() {
      return this.storeCheckIn$$0;
   }

   public StoreCheckIn$$Parcelable(StoreCheckIn checkIn) {
      this.storeCheckIn$$0 = checkIn;
   }

   public static StoreCheckIn read(Parcel parcel, IdentityCollection identityCache) {
      int identity = parcel.readInt();
      StoreCheckIn checkIn;
      // A known identity returns the check-in already read in this pass, or throws if it is only
      // reserved and so still being filled.
      if (identityCache.containsKey(identity)) {
         if (identityCache.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            checkIn = (StoreCheckIn)identityCache.get(identity);
            return checkIn;
         }
      } else {
         // The reservation is taken before the fields are read, so a loop back to this check-in is
         // caught instead of building a second copy.
         int reservation = identityCache.reserve();
         checkIn = new StoreCheckIn();
         identityCache.put(reservation, checkIn);
         // The read order here mirrors write exactly; inserting a field in one place but not the
         // other would shift every later value.
         checkIn.setCreatedAt((Date)parcel.readSerializable());
         checkIn.setReceiptAmount(parcel.readDouble());
         checkIn.setCheckInId(parcel.readInt());
         checkIn.setStoreName(parcel.readString());
         checkIn.setStoreId(parcel.readInt());
         checkIn.setStoreCode(parcel.readString());
         checkIn.setStatus(parcel.readString());
         identityCache.put(identity, checkIn);
         return checkIn;
      }
   }

   /**
    * For a new check-in with receipt amount 12.5 and store id 3, the data after its identity is
    * the serialized date, 12.5 as a double, the check-in id, the store name, 3 as an int, the
    * store code and the status.
    */
   public static void write(StoreCheckIn checkIn, Parcel parcel, int flags, IdentityCollection identityCache) {
      int identity = identityCache.getKey(checkIn);
      if (identity != -1) {
         parcel.writeInt(identity);
      } else {
         parcel.writeInt(identityCache.put(checkIn));
         parcel.writeSerializable(checkIn.getCreatedAt());
         parcel.writeDouble(checkIn.getReceiptAmount());
         parcel.writeInt(checkIn.getCheckInId());
         parcel.writeString(checkIn.getStoreName());
         parcel.writeInt(checkIn.getStoreId());
         parcel.writeString(checkIn.getStoreCode());
         parcel.writeString(checkIn.getStatus());
      }
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      // A fresh IdentityCollection means identities are shared only within this single call.
      write(this.storeCheckIn$$0, parcel, flags, new IdentityCollection());
   }
}
