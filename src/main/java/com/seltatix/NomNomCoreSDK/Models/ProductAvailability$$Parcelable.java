/*
 * Turns a ProductAvailability into a Parcel and back with the same handle scheme used for Product.
 * An int handle comes first. The first time an object is seen, the six fields follow in a fixed
 * order that read repeats exactly, with booleans stored as 1 or 0. The IdentityCollection is
 * passed in by the caller, so when the Product wrapper writes an availability, a shared instance
 * is stored once.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductAvailability$$Parcelable
    implements Parcelable, ParcelWrapper<ProductAvailability>
{

  private ProductAvailability productAvailability;
  public static final Parcelable.Creator<ProductAvailability$$Parcelable> CREATOR = new Parcelable.Creator<ProductAvailability$$Parcelable>() {


    @Override
    public ProductAvailability$$Parcelable createFromParcel(Parcel parcel) {
      return new ProductAvailability$$Parcelable(ProductAvailability$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ProductAvailability$$Parcelable[] newArray(int size) {
      return new ProductAvailability$$Parcelable[size];
    }

  }
  ;

  public ProductAvailability$$Parcelable(ProductAvailability availability) {
    productAvailability = availability;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(productAvailability, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes only the existing handle when this availability was already written in the current
   * pass. Otherwise it registers the object and writes its fields.
   */
  public static void write(ProductAvailability availability, Parcel parcel, int flags, IdentityCollection identityMap) {
    int handle = identityMap.getKey(availability);
    if (handle != -1) {
      parcel .writeInt(handle);
    } else {
      parcel .writeInt(identityMap .put(availability));
      // The field order always, endDate, now, description, isDisabled, startDate must match read
      // exactly.
      parcel .writeInt(availability.always ? 1 : 0);
      parcel .writeString(availability.endDate);
      parcel .writeInt(availability.now ? 1 : 0);
      parcel .writeString(availability.description);
      parcel .writeInt(availability.isDisabled ? 1 : 0);
      parcel .writeString(availability.startDate);
    }
  }

  /**
   * Returns the instance already built for a known handle. Otherwise it reserves a slot, fills it
   * with a new object before reading the fields, and finally maps the parcel's handle to that
   * object.
   */
  public static ProductAvailability read(Parcel parcel, IdentityCollection identityMap) {
    int handle = parcel .readInt();
    if (identityMap.containsKey(handle)) {
      if (identityMap.isReserved(handle)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ProductAvailability) identityMap .get(handle));
    } else {
      int reservation = identityMap .reserve();
      ProductAvailability availability = new ProductAvailability();
      identityMap .put(reservation, availability);
      // Only a stored 1 reads back as true.
      availability.always = (parcel .readInt() == 1);
      availability.endDate = parcel .readString();
      availability.now = (parcel .readInt() == 1);
      availability.description = parcel .readString();
      availability.isDisabled = (parcel .readInt() == 1);
      availability.startDate = parcel .readString();
      identityMap .put(handle, availability);
      return availability;
    }
  }

  @Override
  public ProductAvailability getParcel() {
    return productAvailability;
  }

}
