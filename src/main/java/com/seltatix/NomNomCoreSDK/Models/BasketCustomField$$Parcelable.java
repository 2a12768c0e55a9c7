/*
 * write sends an identity number and, the first time an instance is met in a pass, its six fields
 * after it. read mirrors this: it returns the instance already rebuilt for a repeated number and
 * builds a new one otherwise. Each top-level writeToParcel or createFromParcel call starts its own
 * IdentityCollection, so repeats are recognised within one pass only. The field order in read and
 * write must stay the same.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for BasketCustomField. Fields go out and come back as id, isRequired, label,
 * scope, validationRegex, value.
 */
public class BasketCustomField$$Parcelable implements Parcelable, ParcelWrapper<BasketCustomField> {
   public static final Creator<BasketCustomField$$Parcelable> CREATOR = new Creator<BasketCustomField$$Parcelable>() {
      public BasketCustomField$$Parcelable createFromParcel(Parcel parcel) {
         return new BasketCustomField$$Parcelable(BasketCustomField$$Parcelable.read(parcel, new IdentityCollection()));
      }

      public BasketCustomField$$Parcelable[] newArray(int size) {
         return new BasketCustomField$$Parcelable[size];
      }
   };
   private BasketCustomField basketCustomField$$0;

   public BasketCustomField getParcel() {
      return this.basketCustomField$$0;
   }

   public BasketCustomField$$Parcelable(BasketCustomField basketCustomField) {
      this.basketCustomField$$0 = basketCustomField;
   }

   public static BasketCustomField read(Parcel parcel, IdentityCollection identityMap) {
      int identity = parcel.readInt();
      BasketCustomField basketCustomField;
      // A repeated number yields the same object, so shared references stay shared.
      if (identityMap.containsKey(identity)) {
         if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            basketCustomField = (BasketCustomField)identityMap.get(identity);
            return basketCustomField;
         }
      } else {
         // The reservation marks this instance as in progress, so meeting its number again before
         // it is finished throws instead of recursing.
         int reservation = identityMap.reserve();
         basketCustomField = new BasketCustomField();
         identityMap.put(reservation, basketCustomField);
         basketCustomField.setId(parcel.readLong());
         // isRequired travels as an int: 1 reads back as true, and any other value as false.
         basketCustomField.setRequired(parcel.readInt() == 1);
         basketCustomField.setLabel(parcel.readString());
         basketCustomField.setScope(parcel.readString());
         basketCustomField.setValidationRegex(parcel.readString());
         basketCustomField.setValue(parcel.readString());
         // Stored under its number so that later repeats in this pass return it.
         identityMap.put(identity, basketCustomField);
         return basketCustomField;
      }
   }

   public static void write(BasketCustomField basketCustomField, Parcel parcel, int flags, IdentityCollection identityMap) {
      int identity = identityMap.getKey(basketCustomField);
      // Already written in this pass, so only the number goes out.
      if (identity != -1) {
         parcel.writeInt(identity);
      } else {
         parcel.writeInt(identityMap.put(basketCustomField));
         // The field order here must match read exactly, since the parcel carries no field names.
         parcel.writeLong(basketCustomField.getId());
         parcel.writeInt(basketCustomField.isRequired() ? 1 : 0);
         parcel.writeString(basketCustomField.getLabel());
         parcel.writeString(basketCustomField.getScope());
         parcel.writeString(basketCustomField.getValidationRegex());
         parcel.writeString(basketCustomField.getValue());
      }
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      write(this.basketCustomField$$0, parcel, flags, new IdentityCollection());
   }
}
