/*
 * Writes a ProductModifierCategory into an Android Parcel and rebuilds it, field by field, in one
 * fixed order that write and read must share. Both directions pass an IdentityCollection through
 * every nested write and read, so an object already seen is written only as its integer key and
 * read back as the same instance. Metadata, modifiers and selected modifiers go through the
 * matching wrapper classes' static write and read, each list preceded by its size. CREATOR starts
 * a fresh identity map for each top-level parcel, and getParcel hands back the wrapped category.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ProductModifierCategory$$Parcelable implements Parcelable, ParcelWrapper<com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory> {

	private com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory productModifierCategory;

	public ProductModifierCategory$$Parcelable(com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory productModifierCategory) {
		this.productModifierCategory = productModifierCategory;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		// A new identity map per top-level write means shared objects are only detected within
		// this one parcel.
		write(productModifierCategory, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory category, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
		// getKey gives -1 for an object not yet in the map; a category seen before, whether shared
		// or reached through a cycle, is written as its key alone, so its fields appear in the
		// parcel only once.
		int identity = identityMap.getKey(category);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// The key goes out before the fields so read can register the instance under it before
			// reading children that may point back to it.
			identity = identityMap.put(category);
			parcel.writeInt(identity);
			parcel.writeString(category.explanationText);
			// A size of -1 marks a null list; read treats any negative size as null, so an empty
			// list (size 0) stays distinct from null.
			if (category.metaDataList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(category.metaDataList.size());
				for (com.seltatix.NomNomCoreSDK.Models.ProductMetaData productMetaData : category.metaDataList) {
					ProductMetaData$$Parcelable.write(productMetaData, parcel, flags, identityMap);
				}
			}
			// The parcel carries no field names, so this order must match read exactly; swapping
			// two writeInt calls would assign values to the wrong fields without any error.
			parcel.writeInt(category.maxChoiceQuantity);
			parcel.writeInt(category.minAggregateQuantity);
			if (category.modifiers == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(category.modifiers.size());
				for (com.seltatix.NomNomCoreSDK.Models.ProductModifier productModifier : category.modifiers) {
					ProductModifier$$Parcelable.write(productModifier, parcel, flags, identityMap);
				}
			}
			parcel.writeInt(category.minChoiceQuantity);
			parcel.writeInt(category.choiceQuantityIncrement);
			parcel.writeLong(category.modifierCategoryId);
			ProductModifierAvailability$$Parcelable.write(category.modifierAvailability, parcel, flags, identityMap);
			parcel.writeInt(category.minSelects);
			parcel.writeInt(category.maxSelects);
			parcel.writeInt(category.maxAggregateQuantity);
			// Booleans travel as 1 or 0, and read takes only 1 as true.
			parcel.writeInt(category.supportsChoiceQuantities ? 1 : 0);
			parcel.writeString(category.name);
			parcel.writeInt(category.isMandatory ? 1 : 0);
			// selectedModifiers is private, so the getter is used for the null check, the size and
			// the loop.
			if (category.getSelectedModifiers() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(category.getSelectedModifiers().size());
				for (com.seltatix.NomNomCoreSDK.Models.ProductModifierSelected productModifierSelected : category.getSelectedModifiers()) {
					ProductModifierSelected$$Parcelable.write(productModifierSelected, parcel, flags, identityMap);
				}
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory getParcel() {
		return productModifierCategory;
	}

	public static final Parcelable.Creator<ProductModifierCategory$$Parcelable> CREATOR = new Parcelable.Creator<ProductModifierCategory$$Parcelable>() {
		@Override
		public ProductModifierCategory$$Parcelable createFromParcel(android.os.Parcel parcel) {
			// Each top-level read gets its own identity map, matching the fresh map used by
			// writeToParcel.
			return new ProductModifierCategory$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
		}
		@Override
		public ProductModifierCategory$$Parcelable[] newArray(int size) {
			return new ProductModifierCategory$$Parcelable[size];
		}
	};

	/**
	 * Mirrors write: reads the key first and returns the instance already built under a known key;
	 * otherwise it reads the fields in write's order.
	 */
	public static com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A key that is only reserved has no finished object behind it, so reading stops with
			// an exception instead of returning it.
			if (identityMap.isReserved(identity)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory) identityMap.get(identity);
		} else {
			// The empty category is registered under a reserved key before any field is read, so
			// nested reads run after it is already in the map.
			int reservation = identityMap.reserve();
			com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory category;
			category = new com.seltatix.NomNomCoreSDK.Models.ProductModifierCategory();
			identityMap.put(reservation, category);
			category.explanationText = parcel.readString();
			int metaDataSize = parcel.readInt();
			java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.ProductMetaData> metaDataList;
			// Any negative size, including the -1 written for null, restores a null list.
			if (metaDataSize < 0) {
				metaDataList = null;
			} else {
				metaDataList = new java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.ProductMetaData>(metaDataSize);
				for (int index = 0; index < metaDataSize; index++) {
					metaDataList.add(ProductMetaData$$Parcelable.read(parcel, identityMap));
				}
			}
			category.metaDataList = metaDataList;
			category.maxChoiceQuantity = parcel.readInt();
			category.minAggregateQuantity = parcel.readInt();
			java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.ProductModifier> modifierList;
			int modifierSize = parcel.readInt();
			if (modifierSize < 0) {
				modifierList = null;
			} else {
				modifierList = new java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.ProductModifier>(modifierSize);
				for (int index = 0; index < modifierSize; index++) {
					modifierList.add(ProductModifier$$Parcelable.read(parcel, identityMap));
				}
			}
			category.modifiers = modifierList;
			category.minChoiceQuantity = parcel.readInt();
			category.choiceQuantityIncrement = parcel.readInt();
			category.modifierCategoryId = parcel.readLong();
			category.modifierAvailability = ProductModifierAvailability$$Parcelable.read(parcel, identityMap);
			category.minSelects = parcel.readInt();
			category.maxSelects = parcel.readInt();
			category.maxAggregateQuantity = parcel.readInt();
			category.supportsChoiceQuantities = parcel.readInt() == 1;
			category.name = parcel.readString();
			category.isMandatory = parcel.readInt() == 1;
			java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.ProductModifierSelected> selectedList;
			int selectedSize = parcel.readInt();
			if (selectedSize < 0) {
				selectedList = null;
			} else {
				selectedList = new java.util.ArrayList<com.seltatix.NomNomCoreSDK.Models.ProductModifierSelected>(selectedSize);
				for (int index = 0; index < selectedSize; index++) {
					selectedList.add(ProductModifierSelected$$Parcelable.read(parcel, identityMap));
				}
			}
			// The setter is needed because the selection list is private.
			category.setSelectedModifiers(selectedList);
			// Once fully built, the category is also stored under the key read from the parcel, so
			// later references to that key resolve to this instance.
			identityMap.put(identity, category);
			return category;
		}
	}

}
