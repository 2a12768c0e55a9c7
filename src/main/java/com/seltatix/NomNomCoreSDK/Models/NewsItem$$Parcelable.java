/*
 * Writes a NewsItem into a Parcel and reads it back as an identity int followed by createdAt,
 * userSurveyId, kind, imageUrl, newsItemId, message, readAt and title, in that fixed order. The
 * two Date fields go through Java serialization, while the rest use typed string and int calls. An
 * instance seen earlier in the same pass is written as its identity alone and read back as the
 * shared object, using an IdentityCollection that CREATOR and writeToParcel each create fresh.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewsItem$$Parcelable implements Parcelable, ParcelWrapper<NewsItem> {
   public static final Creator<NewsItem$$Parcelable> CREATOR = new Creator<NewsItem$$Parcelable>() {
      public NewsItem$$Parcelable createFromParcel(Parcel parcel) {
         return new NewsItem$$Parcelable(NewsItem$$Parcelable.read(parcel, new IdentityCollection()));
      }

      public NewsItem$$Parcelable[] newArray(int size) {
         return new NewsItem$$Parcelable[size];
      }
   };
   private NewsItem newsItem$$0;

   public NewsItem getParcel() {
      return this.newsItem$$0;
   }

   public NewsItem$$Parcelable(NewsItem item) {
      this.newsItem$$0 = item;
   }

   public static NewsItem read(Parcel parcel, IdentityCollection identityCache) {
      int identity = parcel.readInt();
      NewsItem item;
      // A known identity returns the item already read in this pass, unless it is only reserved,
      // which means it is still being built and reading must stop.
      if (identityCache.containsKey(identity)) {
         if (identityCache.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            item = (NewsItem)identityCache.get(identity);
            return item;
         }
      } else {
         // Reserving before reading the fields lets a reference back to this item be detected
         // while its fields are set.
         int reservation = identityCache.reserve();
         item = new NewsItem();
         identityCache.put(reservation, item);
         // Each read must match the type and position of the corresponding write below. Swapping
         // two string reads would put values into the wrong setters, and mixing a string with an
         // int would misread everything after it.
         item.setCreatedAt((Date)parcel.readSerializable());
         item.setUserSurveyId(parcel.readString());
         item.setKind(parcel.readString());
         item.setImageUrl(parcel.readString());
         item.setNewsItemId(parcel.readInt());
         item.setMessage(parcel.readString());
         item.setReadAt((Date)parcel.readSerializable());
         item.setTitle(parcel.readString());
         identityCache.put(identity, item);
         return item;
      }
   }

   /**
    * For an item not yet written in this pass, the data after its new identity is the two dates as
    * serialized objects around the strings and the int id, in the order read expects.
    */
   public static void write(NewsItem item, Parcel parcel, int flags, IdentityCollection identityCache) {
      int identity = identityCache.getKey(item);
      if (identity != -1) {
         parcel.writeInt(identity);
      } else {
         parcel.writeInt(identityCache.put(item));
         parcel.writeSerializable(item.getCreatedAt());
         parcel.writeString(item.getUserSurveyId());
         parcel.writeString(item.getKind());
         parcel.writeString(item.getImageUrl());
         parcel.writeInt(item.getNewsItemId());
         parcel.writeString(item.getMessage());
         parcel.writeSerializable(item.getReadAt());
         parcel.writeString(item.getTitle());
      }
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      write(this.newsItem$$0, parcel, flags, new IdentityCollection());
   }
}
