/*
 * write puts an identity number in the parcel, followed by the six strings for an Address not yet
 * written in that pass. read takes the number and either returns the instance already rebuilt for
 * it or builds a new one from the strings. A new IdentityCollection is created for each
 * writeToParcel or createFromParcel call, so sharing is tracked within a single parcel pass only.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for Address. Fields go out and come back as street, street2, city, state, zip,
 * country.
 */
public class Address$$Parcelable implements Parcelable, ParcelWrapper<Address> {
   public static final Creator<Address$$Parcelable> CREATOR = new Creator<Address$$Parcelable>() {
      public Address$$Parcelable createFromParcel(Parcel parcel) {
         return new Address$$Parcelable(Address$$Parcelable.read(parcel, new IdentityCollection()));
      }

      public Address$$Parcelable[] newArray(int size) {
         return new Address$$Parcelable[size];
      }
   };
   private Address address$$0;

   public Address getParcel() {
      return this.address$$0;
   }

   public Address$$Parcelable(Address address) {
      this.address$$0 = address;
   }

   public static Address read(Parcel parcel, IdentityCollection identityMap) {
      int identity = parcel.readInt();
      Address address;
      // A number seen before returns the same instance, so one Address referenced twice comes back
      // as one object.
      if (identityMap.containsKey(identity)) {
         // A number that is reserved but not yet stored means this Address is still being built,
         // so the loop cannot be resolved.
         if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            address = (Address)identityMap.get(identity);
            return address;
         }
      } else {
         // The slot is reserved before the fields are read, and the finished object is stored
         // under the written number at the end.
         int reservation = identityMap.reserve();
         address = new Address();
         identityMap.put(reservation, address);
         address.setStreet(parcel.readString());
         address.setStreet2(parcel.readString());
         address.setCity(parcel.readString());
         address.setState(parcel.readString());
         address.setZip(parcel.readString());
         address.setCountry(parcel.readString());
         identityMap.put(identity, address);
         return address;
      }
   }

   public static void write(Address address, Parcel parcel, int flags, IdentityCollection identityMap) {
      // -1 means this Address has not been written in this pass, so its fields follow.
      int identity = identityMap.getKey(address);
      if (identity != -1) {
         parcel.writeInt(identity);
      } else {
         // The new number goes out before the fields, matching the order read expects.
         parcel.writeInt(identityMap.put(address));
         parcel.writeString(address.getStreet());
         parcel.writeString(address.getStreet2());
         parcel.writeString(address.getCity());
         parcel.writeString(address.getState());
         parcel.writeString(address.getZip());
         parcel.writeString(address.getCountry());
      }
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      write(this.address$$0, parcel, flags, new IdentityCollection());
   }
}
