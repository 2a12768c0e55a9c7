/*
 * Converts a ProductCategory to and from an Android Parcel in Parceler's wrapper style.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Those hand the same table to the Product and ProductMetaData wrappers, so an object
 * met twice in one payload is written in full once and afterwards only as its identity number.
 * write and read must handle fields in exactly the same order: identity, images map, metadata
 * list, id, image URL, description, slug, products, name. Changing one side without the other
 * misaligns every later value.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ProductCategory$$Parcelable
    implements Parcelable, ParcelWrapper<ProductCategory>
{

    /**
     * Android calls this creator to rebuild the wrapper. Each top-level read gets its own identity
     * table, so shared references are resolved only within one parcel payload.
     */
    public final static Parcelable.Creator<ProductCategory$$Parcelable> CREATOR = new Parcelable.Creator<ProductCategory$$Parcelable>() {


        @Override
        public com.seltatix.NomNomCoreSDK.Models.ProductCategory$$Parcelable createFromParcel(Parcel parcel) {
            return new com.seltatix.NomNomCoreSDK.Models.ProductCategory$$Parcelable(com.seltatix.NomNomCoreSDK.Models.ProductCategory$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.seltatix.NomNomCoreSDK.Models.ProductCategory$$Parcelable[] newArray(int size) {
            return new com.seltatix.NomNomCoreSDK.Models.ProductCategory$$Parcelable[size] ;
        }
    }
    ;
    private ProductCategory productCategory$$0;

    public ProductCategory$$Parcelable(ProductCategory productCategory$$0) {
        this.productCategory$$0 = productCategory$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(productCategory$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ProductCategory productCategory$$0, Parcel parcel, int flags, IdentityCollection identitySet$$0) {
        // getKey returns -1 when this exact instance has not been written yet in this pass.
        // Otherwise only its identity number goes out, and the reader returns the instance it
        // already built for that number.
        int identity = identitySet$$0.getKey(productCategory$$0);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns and returns a new identity, and it is recorded before any field is
            // written, so nested objects that point back to this category write just that number.
            parcel.writeInt(identitySet$$0.put(productCategory$$0));
            if (productCategory$$0.imagesHash == null) {
                // -1 marks a null map, distinct from 0 for an empty one. read turns any negative
                // count back into null and 0 into an empty map.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(productCategory$$0.imagesHash.size());
                // Each entry is written as its key string followed by its value string, and read
                // consumes them in the same pairs.
                for (java.util.Map.Entry<java.lang.String, java.lang.String> imageEntry : productCategory$$0.imagesHash.entrySet()) {
                    parcel .writeString(imageEntry .getKey());
                    parcel .writeString(imageEntry .getValue());
                }
            }
            if (productCategory$$0.metaDataList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(productCategory$$0.metaDataList.size());
                for (com.seltatix.NomNomCoreSDK.Models.ProductMetaData productMetaData : productCategory$$0.metaDataList) {
                    com.seltatix.NomNomCoreSDK.Models.ProductMetaData$$Parcelable.write(productMetaData, parcel, flags, identitySet$$0);
                }
            }
            // productCategoryId and imageUrl are private, so they are fetched through
            // InjectionUtil reflection rather than by direct field access.
            parcel.writeLong(org.parceler.InjectionUtil.getField(long.class, ProductCategory.class, productCategory$$0, "productCategoryId").longValue());
            parcel.writeString(org.parceler.InjectionUtil.getField(String.class, ProductCategory.class, productCategory$$0, "imageUrl"));
            parcel.writeString(productCategory$$0.description);
            parcel.writeString(productCategory$$0.slug);
            if (productCategory$$0.products == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(productCategory$$0.products.size());
                for (com.seltatix.NomNomCoreSDK.Models.Product product : productCategory$$0.products) {
                    com.seltatix.NomNomCoreSDK.Models.Product$$Parcelable.write(product, parcel, flags, identitySet$$0);
                }
            }
            // The string written is what getName returns, the field passed through
            // NomNomCoreUtils.getProductName, not the raw field. read stores it with setName, so a
            // round trip carries that returned form.
            parcel.writeString(productCategory$$0.getName());
        }
    }

    @Override
    public ProductCategory getParcel() {
        return productCategory$$0;
    }

    public static com.seltatix.NomNomCoreSDK.Models.ProductCategory read(Parcel parcel, IdentityCollection identitySet$$0) {
        int identity = parcel .readInt();
        // A known identity means this category was already read earlier in the same payload. If
        // that entry is still reserved, the category is still being built, and the reference loop
        // cannot be completed, so reading stops with an exception.
        if (identitySet$$0.containsKey(identity)) {
            if (identitySet$$0.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.seltatix.NomNomCoreSDK.Models.ProductCategory) identitySet$$0.get(identity);
        }
        // The empty instance is registered under a reservation before any field is read, so nested
        // reads that refer back to this identity find an entry.
        int reservation = identitySet$$0.reserve();
        com.seltatix.NomNomCoreSDK.Models.ProductCategory productCategory$$0 = new com.seltatix.NomNomCoreSDK.Models.ProductCategory();
        identitySet$$0.put(reservation, productCategory$$0);
        int imagesHashSize = parcel .readInt();
        java.util.HashMap<java.lang.String, java.lang.String> imagesHash;
        if (imagesHashSize < 0) {
            imagesHash = null;
        } else {
            // MapsUtil derives the initial capacity from the count, so the map is presized for the
            // entries about to be read.
            imagesHash = new java.util.HashMap<java.lang.String, java.lang.String>(org.parceler.MapsUtil.initialHashMapCapacity(imagesHashSize));
            for (int index = 0; index < imagesHashSize; index++) {
                imagesHash.put(parcel .readString(), parcel .readString());
            }
        }
        productCategory$$0.imagesHash = (java.util.Map<java.lang.String, java.lang.String>) imagesHash;
        int metaDataSize = parcel .readInt();
        java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.ProductMetaData> metaDataList;
        if (metaDataSize < 0) {
            metaDataList = null;
        } else {
            metaDataList = new java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.ProductMetaData>(metaDataSize);
            for (int index = 0; index < metaDataSize; index++) {
                // Nested metadata reads share the identity table, so a metadata object written
                // once and referenced again comes back as the same instance.
                metaDataList.add(com.seltatix.NomNomCoreSDK.Models.ProductMetaData$$Parcelable.read(parcel, identitySet$$0));
            }
        }
        productCategory$$0.metaDataList = (java.util.List<com.seltatix.NomNomCoreSDK.Models.ProductMetaData>) metaDataList;
        // The long and the string must be read here because write put them right after the
        // metadata list; they go through reflection for the same private-field reason as in write.
        org.parceler.InjectionUtil.setField(ProductCategory.class, productCategory$$0, "productCategoryId", parcel .readLong());
        org.parceler.InjectionUtil.setField(ProductCategory.class, productCategory$$0, "imageUrl", parcel .readString());
        productCategory$$0.description = parcel .readString();
        productCategory$$0.slug = parcel .readString();
        int productsSize = parcel .readInt();
        java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.Product> products;
        if (productsSize < 0) {
            products = null;
        } else {
            products = new java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.Product>(productsSize);
            for (int index = 0; index < productsSize; index++) {
                products.add(com.seltatix.NomNomCoreSDK.Models.Product$$Parcelable.read(parcel, identitySet$$0));
            }
        }
        productCategory$$0.products = (java.util.List<com.seltatix.NomNomCoreSDK.Models.Product>) products;
        productCategory$$0.setName(parcel .readString());
        // Records the finished instance under the identity number read from the parcel, so later
        // references to that number return it.
        identitySet$$0.put(identity, productCategory$$0);
        return productCategory$$0;
    }

}
