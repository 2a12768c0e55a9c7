/*
 * Turns a Product into an Android Parcel and rebuilds it on the other side, so a Product can be
 * passed around as a Parcelable wrapper. The parcel stores no field names, only a stream of ints,
 * longs, doubles and strings. For that reason the static write and read methods must visit the
 * fields in exactly the same order. Both methods share one IdentityCollection with the
 * ProductMetaData, ProductAvailability and ProductModifierCategory wrappers, so an object met
 * twice in one pass is written once and is referenced by an integer handle after that. Private
 * Product fields are reached through InjectionUtil reflection; public fields are read and set
 * directly.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Product$$Parcelable
    implements Parcelable, ParcelWrapper<Product>
{

  /**
   * The wrapped instance: it is written by writeToParcel and handed back by getParcel.
   */
  private Product product;
  /**
   * Android looks up this public static CREATOR to rebuild the wrapper. Each createFromParcel
   * starts an empty IdentityCollection, so handles only have meaning inside a single parcel.
   */
  public static final Parcelable.Creator<Product$$Parcelable> CREATOR = new Parcelable.Creator<Product$$Parcelable>() {


    @Override
    public Product$$Parcelable createFromParcel(Parcel parcel) {
      return new Product$$Parcelable(Product$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Product$$Parcelable[] newArray(int size) {
      return new Product$$Parcelable[size];
    }

  }
  ;

  public Product$$Parcelable(Product product) {
    this.product = product;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return  0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity map per top-level write restarts handle numbering for each parcel, matching
    // the fresh map used in createFromParcel.
    write(product, parcel, flags, new IdentityCollection());
  }

  /**
   * Every object starts with an int handle. If the product was already written in this pass, that
   * handle is all that is written, and read resolves it from its own map.
   */
  public static void write(Product product, Parcel parcel, int flags, IdentityCollection identityMap) {
    int handle = identityMap.getKey(product);
    if (handle != -1) {
      parcel .writeInt(handle);
    } else {
      // put registers the product and returns its new handle before any field is written. Nested
      // objects that point back at this product are then written as handles instead of being
      // written again.
      parcel .writeInt(identityMap .put(product));
      List<ProductMetaData> metaDataList = (List<ProductMetaData> ) product.metaDataList;
      // Collections use a length prefix, with -1 standing for null. A null list writes -1, an
      // empty list writes 0, and a list of two writes 2 followed by both entries. This lets read
      // tell null apart from empty.
      if (metaDataList == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(metaDataList.size());
        Iterator<ProductMetaData> metaDataIterator = (Iterator<ProductMetaData> ) product.metaDataList
            .iterator();
        while (metaDataIterator .hasNext()) {
          ProductMetaData$$Parcelable.write(metaDataIterator .next(), parcel, flags, identityMap);
        }
      }
      // From here on, the order of fields is the wire format. Any field added, removed or moved
      // here must be changed in the same place in read, or every later value is read into the
      // wrong field.
      parcel .writeLong(InjectionUtil.getField(Long.TYPE , Product.class, product , "chainProductId").longValue());
      // Booleans travel as 1 or 0, and read treats only 1 as true.
      parcel .writeInt(product.featured ?  1 : 0);
      parcel .writeString(InjectionUtil.getField(String.class, Product.class, product , "description"));
      parcel .writeString(product.customData);
      // availability is written inline by its own wrapper through the shared identityMap, so one
      // ProductAvailability shared by several products is stored once.
      ProductAvailability$$Parcelable.write(product.availability, parcel, flags, identityMap);
      parcel .writeString(InjectionUtil.getField(String.class, Product.class, product , "imageUrl"));
      parcel .writeString(InjectionUtil.getField(String.class, Product.class, product , "baseCalories"));
      parcel .writeString(InjectionUtil.getField(String.class, Product.class, product , "maxCalories"));
      parcel .writeString(product.featuredMessage);
      parcel .writeInt(InjectionUtil.getField(Integer.TYPE , Product.class, product , "minimumQuantity").intValue());
      parcel .writeString(InjectionUtil.getField(String.class, Product.class, product , "slug"));
      parcel .writeInt(InjectionUtil.getField(Integer.TYPE , Product.class, product , "maximumQuantity").intValue());
      // After the size, each entry is written as its key string followed by its value string.
      Map<String, String> imagesHash = (Map<String, String> ) product.imagesHash;
      if (imagesHash == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(imagesHash.size());
        Iterator<Map.Entry<String, String> > imageIterator = (Iterator<Map.Entry<String, String> > ) product.imagesHash
            .entrySet().iterator();
        while (imageIterator .hasNext()) {
          Map.Entry<String, String> imageEntry = imageIterator .next();
          parcel .writeString(imageEntry.getKey());
          parcel .writeString(imageEntry.getValue());
        }
      }
      parcel .writeDouble(InjectionUtil.getField(Double.TYPE , Product.class, product , "cost").doubleValue());
      parcel .writeLong(InjectionUtil.getField(Long.TYPE , Product.class, product , "productId").longValue());
      parcel .writeString(product.caloriesSeparator);
      parcel .writeInt(InjectionUtil.getField(Integer.TYPE , Product.class, product , "quantityIncrement").intValue());
      List<String> unavailableHandoffModes = (List<String> ) product.unavailableHandoffModes;
      if (unavailableHandoffModes == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(unavailableHandoffModes.size());
        Iterator<String> modeIterator = (Iterator<String> ) product.unavailableHandoffModes
            .iterator();
        while (modeIterator .hasNext()) {
          parcel .writeString(modeIterator .next());
        }
      }
      parcel .writeString(InjectionUtil.getField(String.class, Product.class, product , "shortDescription"));
      // Each outer entry writes its key, then its inner map with its own size or -1. For example,
      // {a: {x: u}} writes 1, a, 1, x, u, and a label mapped to null writes its key followed by
      // -1.
      Map<String, Map<String, String> > menuLabelsHash = (Map<String, Map<String, String> > ) product.menuLabelsHash;
      if (menuLabelsHash == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(menuLabelsHash.size());
        Iterator<Map.Entry<String, Map<String, String> > > labelIterator = (Iterator<Map.Entry<String, Map<String, String> > > ) product.menuLabelsHash
            .entrySet().iterator();
        while (labelIterator .hasNext()) {
          Map.Entry<String, Map<String, String> > labelEntry = labelIterator .next();
          parcel .writeString(labelEntry.getKey());
          if (labelEntry.getValue() == null) {
            parcel .writeInt(-1);
          } else {
            parcel .writeInt(labelEntry.getValue().size());
            Iterator<Map.Entry<String, String> > labelImageIterator = (Iterator<Map.Entry<String, String> > ) labelEntry
                .getValue().entrySet().iterator();
            while (labelImageIterator .hasNext()) {
              Map.Entry<String, String> labelImageEntry = labelImageIterator .next();
              parcel .writeString(labelImageEntry.getKey());
              parcel .writeString(labelImageEntry.getValue());
            }
          }
        }
      }
      parcel .writeInt(product.endHour);
      parcel .writeInt(InjectionUtil.getField(Integer.TYPE , Product.class, product , "minimumBasketQuantity").intValue());
      // The array follows the same -1-for-null length prefix. Each category goes through its
      // wrapper with the shared identityMap.
      ProductModifierCategory[] modifierCategories = (ProductModifierCategory[] ) product.modifierCategories;
      if (modifierCategories == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(modifierCategories.length);
        ProductModifierCategory[] categories = product.modifierCategories;
        int count = categories.length;
        for (int i = 0; i < count; ++ i) {
          ProductModifierCategory category = categories[i];
          ProductModifierCategory$$Parcelable.write(category, parcel, flags, identityMap);
        }
      }
      parcel .writeInt(product.startHour);
      parcel .writeInt(InjectionUtil.getField(Integer.TYPE , Product.class, product , "maximumBasketQuantity").intValue());
      // The name is written last and is restored through setFullName, which is paired with getName
      // by the "name" ParcelProperty.
      parcel .writeString(product .getName());
    }
  }

  /**
   * Mirrors write. It reads a handle and returns the instance already built for a known handle.
   * Otherwise it builds a new Product and fills it in exactly the order write used.
   */
  public static Product read(Parcel parcel, IdentityCollection identityMap) {
    int handle = parcel .readInt();
    if (identityMap.containsKey(handle)) {
      // A handle whose slot is reserved but not yet filled would need an object that is still
      // under construction, so reading stops instead of returning a partial result.
      if (identityMap.isReserved(handle)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Product) identityMap .get(handle));
    } else {
      // The slot is reserved and filled with the empty Product before any field is read. Nested
      // reads that refer back to this product therefore get this same instance.
      int reservation = identityMap .reserve();
      Product product = new Product();
      identityMap .put(reservation, product);
      int metaDataCount = parcel .readInt();
      List<ProductMetaData> metaDataList;
      // A negative count restores null, matching the -1 that write puts out for a null list. A
      // count of 0 gives an empty list.
      if (metaDataCount < 0) {
        metaDataList = null;
      } else {
        metaDataList = new ArrayList<ProductMetaData>(metaDataCount);
        for (int i = 0; i < metaDataCount; ++ i) {
          metaDataList .add(ProductMetaData$$Parcelable.read(parcel, identityMap));
        }
      }
      product.metaDataList = metaDataList;
      // setField writes the private field by name through reflection, in the same position where
      // write used getField.
      InjectionUtil.setField(Product.class, product , "chainProductId", parcel .readLong());
      product.featured = (parcel .readInt() == 1);
      InjectionUtil.setField(Product.class, product , "description", parcel .readString());
      product.customData = parcel .readString();
      product.availability = ProductAvailability$$Parcelable.read(parcel, identityMap);
      InjectionUtil.setField(Product.class, product , "imageUrl", parcel .readString());
      InjectionUtil.setField(Product.class, product , "baseCalories", parcel .readString());
      InjectionUtil.setField(Product.class, product , "maxCalories", parcel .readString());
      product.featuredMessage = parcel .readString();
      InjectionUtil.setField(Product.class, product , "minimumQuantity", parcel .readInt());
      InjectionUtil.setField(Product.class, product , "slug", parcel .readString());
      InjectionUtil.setField(Product.class, product , "maximumQuantity", parcel .readInt());
      int imageCount = parcel .readInt();
      Map<String, String> imagesHash;
      if (imageCount < 0) {
        imagesHash = null;
      } else {
        // The HashMap is sized from the entry count read from the parcel, and then filled with key
        // and value pairs in the order they were written.
        imagesHash = new HashMap<String, String>(MapsUtil.initialHashMapCapacity(imageCount));
        for (int i = 0; i < imageCount; ++ i) {
          String key = parcel .readString();
          String value = parcel .readString();
          imagesHash .put(key, value);
        }
      }
      product.imagesHash = imagesHash;
      InjectionUtil.setField(Product.class, product , "cost", parcel .readDouble());
      InjectionUtil.setField(Product.class, product , "productId", parcel .readLong());
      product.caloriesSeparator = parcel .readString();
      InjectionUtil.setField(Product.class, product , "quantityIncrement", parcel .readInt());
      int modeCount = parcel .readInt();
      List<String> unavailableHandoffModes;
      if (modeCount < 0) {
        unavailableHandoffModes = null;
      } else {
        unavailableHandoffModes = new ArrayList<String>(modeCount);
        for (int i = 0; i < modeCount; ++ i) {
          unavailableHandoffModes .add(parcel .readString());
        }
      }
      product.unavailableHandoffModes = unavailableHandoffModes;
      InjectionUtil.setField(Product.class, product , "shortDescription", parcel .readString());
      int labelCount = parcel .readInt();
      Map<String, Map<String, String> > menuLabelsHash;
      if (labelCount < 0) {
        menuLabelsHash = null;
      } else {
        menuLabelsHash = new HashMap<String, Map<String, String> >(MapsUtil.initialHashMapCapacity(labelCount));
        for (int i = 0; i < labelCount; ++ i) {
          String labelKey = parcel .readString();
          int labelImageCount = parcel .readInt();
          Map<String, String> labelImages;
          // An inner count below zero puts a null map under the label key, so labels mapped to
          // null keep their key.
          if (labelImageCount < 0) {
            labelImages = null;
          } else {
            labelImages = new HashMap<String, String>(MapsUtil.initialHashMapCapacity(labelImageCount));
            for (int j = 0; j < labelImageCount; ++ j) {
              String imageKey = parcel .readString();
              String imageValue = parcel .readString();
              labelImages .put(imageKey, imageValue);
            }
          }
          menuLabelsHash .put(labelKey, labelImages);
        }
      }
      product.menuLabelsHash = menuLabelsHash;
      product.endHour = parcel .readInt();
      InjectionUtil.setField(Product.class, product , "minimumBasketQuantity", parcel .readInt());
      int categoryCount = parcel .readInt();
      ProductModifierCategory[] modifierCategories;
      if (categoryCount < 0) {
        modifierCategories = null;
      } else {
        // The array gets exactly categoryCount slots, and each slot is filled in the order write
        // produced.
        modifierCategories = new ProductModifierCategory[categoryCount];
        for (int i = 0; i < categoryCount; ++ i) {
          modifierCategories [i] = ProductModifierCategory$$Parcelable.read(parcel, identityMap);
        }
      }
      product.modifierCategories = modifierCategories;
      product.startHour = parcel .readInt();
      InjectionUtil.setField(Product.class, product , "maximumBasketQuantity", parcel .readInt());
      // The name comes last, matching its position in write.
      product.setFullName(parcel .readString());
      // The product is also registered under the handle read at the start, so later occurrences of
      // that handle in this parcel return this instance.
      identityMap .put(handle, product);
      return product;
    }
  }

  /**
   * Returns the Product this wrapper was built with or read into.
   */
  @Override
  public Product getParcel() {
    return product;
  }

}
