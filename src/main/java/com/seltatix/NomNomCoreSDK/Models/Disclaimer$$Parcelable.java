/*
 * Flattens a Disclaimer into an Android Parcel and rebuilds it from one, wrapping the model so it
 * can travel as a Parcelable. The static write and read methods must handle the same fields in the
 * same order: an identity int, the images map as a count followed by key/value string pairs, then
 * code, name and disclaimer text. An IdentityCollection shared across one pass lets an instance
 * that appears twice be written once and come back as the same object on read. CREATOR and
 * writeToParcel are the entry points Android calls, and each starts a fresh IdentityCollection.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.MapsUtil;

public class Disclaimer$$Parcelable implements Parcelable, ParcelWrapper<Disclaimer> {
   /**
    * Android calls this to rebuild the wrapper, and read fully restores the Disclaimer before it
    * is wrapped.
    */
   public static final Creator<Disclaimer$$Parcelable> CREATOR = new Creator<Disclaimer$$Parcelable>() {
      public Disclaimer$$Parcelable createFromParcel(Parcel parcel) {
         return new Disclaimer$$Parcelable(Disclaimer$$Parcelable.read(parcel, new IdentityCollection()));
      }

      public Disclaimer$$Parcelable[] newArray(int size) {
         return new Disclaimer$$Parcelable[size];
      }
   };
   private Disclaimer disclaimer$$0;

   public Disclaimer getParcel() {
      return this.disclaimer$$0;
   }

   public Disclaimer$$Parcelable(Disclaimer disclaimer) {
      this.disclaimer$$0 = disclaimer;
   }

   /**
    * Returns the Disclaimer whose data starts at the parcel's current position, and leaves the
    * position just past it.
    */
   public static Disclaimer read(Parcel parcel, IdentityCollection identityCache) {
      int identity = parcel.readInt();
      Disclaimer disclaimer;
      // A known identity means this instance was already read in the same pass, so no field data
      // follows it and the cached object is returned.
      if (identityCache.containsKey(identity)) {
         if (identityCache.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            disclaimer = (Disclaimer)identityCache.get(identity);
            return disclaimer;
         }
      } else {
         // The slot is reserved before any field is read, so a reference back to this instance
         // while it is still being built is caught by the isReserved check above.
         int reservation = identityCache.reserve();
         disclaimer = new Disclaimer();
         identityCache.put(reservation, disclaimer);
         int imageCount = parcel.readInt();
         HashMap images = null;
         // a negative count marks a null map
         if (imageCount >= 0) {
            images = new HashMap(MapsUtil.initialHashMapCapacity(imageCount));

            // Keys and values are read in pairs, matching the order write used; for example, a
            // count of 2 consumes four strings.
            for(int index = 0; index < imageCount; ++index) {
               images.put(parcel.readString(), parcel.readString());
            }
         }

         disclaimer.setImages(images);
         disclaimer.setCode(parcel.readString());
         disclaimer.setName(parcel.readString());
         disclaimer.setDisclaimer(parcel.readString());
         // Registering under the identity taken from the parcel lets later references to it
         // resolve to this object.
         identityCache.put(identity, disclaimer);
         return disclaimer;
      }
   }

   /**
    * Writes only the known identity for an instance already written in this pass, or else a new
    * identity followed by all the field data. For images {"logo":"a.png"} the data is 1, "logo",
    * "a.png", code, name, disclaimer; for null images the count is -1, and an empty map gives 0,
    * which reads back as an empty HashMap.
    */
   public static void write(Disclaimer disclaimer, Parcel parcel, int flags, IdentityCollection identityCache) {
      int identity = identityCache.getKey(disclaimer);
      if (identity != -1) {
         parcel.writeInt(identity);
      } else {
         parcel.writeInt(identityCache.put(disclaimer));
         if (disclaimer.getImages() == null) {
            parcel.writeInt(-1);
         } else {
            parcel.writeInt(disclaimer.getImages().size());
            Iterator iterator = disclaimer.getImages().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               parcel.writeString((String)entry.getKey());
               parcel.writeString((String)entry.getValue());
            }
         }

         parcel.writeString(disclaimer.getCode());
         parcel.writeString(disclaimer.getName());
         parcel.writeString(disclaimer.getDisclaimer());
      }
   }

   /**
    * Zero means the written contents hold no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      // A new IdentityCollection is made on every call, so identities are shared only within one
      // writeToParcel pass.
      write(this.disclaimer$$0, parcel, flags, new IdentityCollection());
   }
}
