/*
 * Converts a ProductModifier to and from a Parcel, recursing into metadata, availability and
 * modifier-category wrappers with one shared IdentityCollection. write emits an identity number
 * and, for a first-seen modifier, its fields in a fixed order. read consumes them in that same
 * order. Because modifier categories are written through the same table, a modifier or category
 * reachable along several paths is written once and rebuilt as one shared instance. Reordering or
 * adding a field must be done identically in write and read.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ProductModifier$$Parcelable
    implements Parcelable, ParcelWrapper<ProductModifier>
{

    public final static Parcelable.Creator<ProductModifier$$Parcelable> CREATOR = new Parcelable.Creator<ProductModifier$$Parcelable>() {


        @Override
        public com.seltatix.NomNomCoreSDK.Models.ProductModifier$$Parcelable createFromParcel(Parcel parcel) {
            return new com.seltatix.NomNomCoreSDK.Models.ProductModifier$$Parcelable(com.seltatix.NomNomCoreSDK.Models.ProductModifier$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.seltatix.NomNomCoreSDK.Models.ProductModifier$$Parcelable[] newArray(int size) {
            return new com.seltatix.NomNomCoreSDK.Models.ProductModifier$$Parcelable[size] ;
        }
    }
    ;
    private ProductModifier productModifier$$0;

    public ProductModifier$$Parcelable(ProductModifier productModifier$$0) {
        this.productModifier$$0 = productModifier$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(productModifier$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ProductModifier productModifier$$0, Parcel parcel, int flags, IdentityCollection identitySet$$0) {
        // getKey gives -1 for an instance not yet written in this pass; any other value is written
        // alone so the reader reuses its earlier object.
        int identity = identitySet$$0.getKey(productModifier$$0);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The identity is assigned before nested categories are written, so a descendant
            // pointing back at this modifier writes only that number.
            parcel.writeInt(identitySet$$0.put(productModifier$$0));
            if (productModifier$$0.metaDataList == null) {
                // -1 stands for a null list and 0 for an empty one; read maps any negative count
                // to null.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(productModifier$$0.metaDataList.size());
                for (com.seltatix.NomNomCoreSDK.Models.ProductMetaData productMetaData : productModifier$$0.metaDataList) {
                    com.seltatix.NomNomCoreSDK.Models.ProductMetaData$$Parcelable.write(productMetaData, parcel, flags, identitySet$$0);
                }
            }
            parcel.writeDouble(productModifier$$0.cost);
            parcel.writeString(productModifier$$0.caloriesSeparator);
            parcel.writeLong(productModifier$$0.modifierId);
            if (productModifier$$0.menuLabelsHash == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(productModifier$$0.menuLabelsHash.size());
                // Each outer entry is written as its key, then the inner map's size or -1 for
                // null, then the inner key/value pairs. Example: {"en": {"t": "Hot"}} writes "en",
                // 1, "t", "Hot".
                for (java.util.Map.Entry<java.lang.String, java.util.Map<java.lang.String, java.lang.String>> labelEntry : productModifier$$0.menuLabelsHash.entrySet()) {
                    parcel .writeString(labelEntry .getKey());
                    if (labelEntry .getValue() == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(labelEntry .getValue().size());
                        for (java.util.Map.Entry<java.lang.String, java.lang.String> innerEntry : labelEntry .getValue().entrySet()) {
                            parcel .writeString(innerEntry .getKey());
                            parcel .writeString(innerEntry .getValue());
                        }
                    }
                }
            }
            // Booleans travel as ints 1 or 0, and read treats only 1 as true.
            parcel.writeInt(productModifier$$0.adjustsParentPrice ? 1 : 0);
            // The availability object is delegated to its own wrapper in the same position read
            // expects it, between adjustsParentPrice and isDefault.
            com.seltatix.NomNomCoreSDK.Models.ProductModifierAvailability$$Parcelable.write(productModifier$$0.modifierAvailability, parcel, flags, identitySet$$0);
            parcel.writeInt(productModifier$$0.isDefault ? 1 : 0);
            if (productModifier$$0.modifierCategories == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(productModifier$$0.modifierCategories.size());
                for (com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory productModifierCategory : productModifier$$0.modifierCategories) {
                    com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory$$Parcelable.write(productModifierCategory, parcel, flags, identitySet$$0);
                }
            }
            parcel.writeInt(productModifier$$0.adjustsParentCalories ? 1 : 0);
            parcel.writeString(productModifier$$0.name);
            parcel.writeString(productModifier$$0.baseCalories);
            parcel.writeString(productModifier$$0.maxCalories);
        }
    }

    @Override
    public ProductModifier getParcel() {
        return productModifier$$0;
    }

    public static com.seltatix.NomNomCoreSDK.Models.ProductModifier read(Parcel parcel, IdentityCollection identitySet$$0) {
        int identity = parcel .readInt();
        // A known identity returns the earlier instance. A reserved one means this modifier is
        // still under construction further up the call stack, and reading stops with an exception.
        if (identitySet$$0.containsKey(identity)) {
            if (identitySet$$0.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.seltatix.NomNomCoreSDK.Models.ProductModifier) identitySet$$0.get(identity);
        }
        // The empty modifier is registered before its fields are read, so nested reads can resolve
        // references to it.
        int reservation = identitySet$$0.reserve();
        com.seltatix.NomNomCoreSDK.Models.ProductModifier productModifier$$0 = new com.seltatix.NomNomCoreSDK.Models.ProductModifier();
        identitySet$$0.put(reservation, productModifier$$0);
        int metaDataSize = parcel .readInt();
        java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.ProductMetaData> metaDataList;
        if (metaDataSize < 0) {
            metaDataList = null;
        } else {
            metaDataList = new java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.ProductMetaData>(metaDataSize);
            for (int index = 0; index < metaDataSize; index++) {
                // Each metadata element is read through the shared identity table, so duplicates
                // resolve to one instance.
                metaDataList.add(com.seltatix.NomNomCoreSDK.Models.ProductMetaData$$Parcelable.read(parcel, identitySet$$0));
            }
        }
        productModifier$$0.metaDataList = (java.util.List<com.seltatix.NomNomCoreSDK.Models.ProductMetaData>) metaDataList;
        productModifier$$0.cost = parcel .readDouble();
        productModifier$$0.caloriesSeparator = parcel .readString();
        productModifier$$0.modifierId = parcel .readLong();
        java.util.HashMap<java.lang.String, java.util.Map<java.lang.String, java.lang.String>> menuLabels;
        // Mirrors the nested map layout from write: outer count, then per entry a key, an inner
        // count, and inner pairs.
        int menuLabelsSize = parcel .readInt();
        if (menuLabelsSize < 0) {
            menuLabels = null;
        } else {
            menuLabels = new java.util.HashMap<java.lang.String, java.util.Map<java.lang.String, java.lang.String>>(org.parceler.MapsUtil.initialHashMapCapacity(menuLabelsSize));
            for (int index = 0; index < menuLabelsSize; index++) {
                java.lang.String labelKey = parcel .readString();
                java.util.HashMap<java.lang.String, java.lang.String> labelValues;
                int labelValuesSize = parcel .readInt();
                if (labelValuesSize < 0) {
                    // A negative inner count restores a null inner map under the key rather than
                    // dropping the key.
                    labelValues = null;
                } else {
                    labelValues = new java.util.HashMap<java.lang.String, java.lang.String>(org.parceler.MapsUtil.initialHashMapCapacity(labelValuesSize));
                    for (int innerIndex = 0; innerIndex < labelValuesSize; innerIndex++) {
                        labelValues.put(parcel .readString(), parcel .readString());
                    }
                }
                menuLabels.put(labelKey, (java.util.Map<java.lang.String, java.lang.String>)labelValues);
            }
        }
        productModifier$$0.menuLabelsHash = (java.util.Map<java.lang.String, java.util.Map<java.lang.String, java.lang.String>>) menuLabels;
        productModifier$$0.adjustsParentPrice = parcel .readInt() == 1;
        // Must come after adjustsParentPrice and before isDefault to match write.
        productModifier$$0.modifierAvailability = com.seltatix.NomNomCoreSDK.Models.ProductModifierAvailability$$Parcelable.read(parcel, identitySet$$0);
        productModifier$$0.isDefault = parcel .readInt() == 1;
        int categoriesSize = parcel .readInt();
        java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory> modifierCategories;
        if (categoriesSize < 0) {
            modifierCategories = null;
        } else {
            modifierCategories = new java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory>(categoriesSize);
            for (int index = 0; index < categoriesSize; index++) {
                // Category reads share the identity table, which is how modifiers nested inside
                // these categories reconnect to instances read earlier.
                modifierCategories.add(com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory$$Parcelable.read(parcel, identitySet$$0));
            }
        }
        productModifier$$0.modifierCategories = (java.util.List<com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory>) modifierCategories;
        productModifier$$0.adjustsParentCalories = parcel .readInt() == 1;
        productModifier$$0.name = parcel .readString();
        productModifier$$0.baseCalories = parcel .readString();
        productModifier$$0.maxCalories = parcel .readString();
        // Records the finished modifier under the identity read from the parcel.
        identitySet$$0.put(identity, productModifier$$0);
        return productModifier$$0;
    }

}
