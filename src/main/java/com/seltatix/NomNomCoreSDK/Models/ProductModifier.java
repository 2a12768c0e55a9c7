/*
 * A selectable product modifier with cost, calorie strings, availability, display labels and
 * nested modifier categories; identity is its numeric id. Calorie helpers parse the string fields
 * and fall back to 0 or false when parsing fails. copy builds a detached instance for editing, and
 * the selection methods walk modifierCategories by position to read or update the chosen nested
 * modifiers. Parceler serializes the public fields.
 */
package com.seltatix.NomNomCoreSDK.Models;

import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils;
import com.seltatix.nomnom.common.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

import timber.log.Timber;

@Parcel
public class ProductModifier {

  public double cost;
  public long modifierId;
  public boolean isDefault;
  public boolean adjustsParentCalories;
  public boolean adjustsParentPrice;

  public String baseCalories;
  public String maxCalories;
  public String caloriesSeparator;

  public String name;

  public List<ProductModifierCategory> modifierCategories;

  /**
   * Outer key to an inner map of label strings; copyMenuLabels replaces inner maps key by key.
   */
  public Map<String, Map<String, String>> menuLabelsHash;

  public List<ProductMetaData> metaDataList;
  public ProductModifierAvailability modifierAvailability;


  /**
   * Both overloads delegate to NomNomCoreUtils.joinCalories with the base, max and separator
   * strings; the second also passes a label.
   */
  public String getCalories() {
    return NomNomCoreUtils.joinCalories(baseCalories, maxCalories, caloriesSeparator);
  }

  public String getCalories(final String calorieLabel) {
    return NomNomCoreUtils.joinCalories(baseCalories, maxCalories, caloriesSeparator, calorieLabel);
  }

  public boolean addCaloriesToParent() {
    boolean shouldAdjustsParentCal = false;
    try {
      // Counts only positive base calories. Example: "-10" gives false here but true from
      // adjustsParentCalories(). A null or non-numeric string throws, the exception is caught and
      // logged, and the result is false. When the flag is false the parse is skipped entirely.
      shouldAdjustsParentCal = this.adjustsParentCalories && Double.parseDouble(baseCalories) > 0;
    } catch (Exception e) {
      Timber.i(e);
    }
    return shouldAdjustsParentCal;
  }


  public boolean adjustsParentCalories() {
    boolean shouldAdjustsParentCal = false;
    try {
      // Unlike addCaloriesToParent, any non-zero value counts, negative included; parse failures
      // likewise yield false.
      shouldAdjustsParentCal = this.adjustsParentCalories && Double.parseDouble(baseCalories) != 0;
    } catch (Exception e) {
      Timber.i(e);
    }
    return shouldAdjustsParentCal;
  }

  public ProductModifier copy() {
    ProductModifier productModifier = new ProductModifier();
    productModifier.modifierId = this.modifierId;
    productModifier.name = this.name;
    productModifier.cost = this.cost;
    productModifier.isDefault = this.isDefault;
    // Lists and the label map are handed to ListUtils.copyNullSafe with a per-element copy
    // function. The primitive and string fields are assigned directly.
    productModifier.modifierCategories = ListUtils.copyNullSafe(this.modifierCategories, ProductModifierCategory::copy);
    productModifier.baseCalories = this.baseCalories;
    productModifier.maxCalories = this.maxCalories;
    productModifier.caloriesSeparator = this.caloriesSeparator;
    productModifier.adjustsParentCalories = this.adjustsParentCalories;
    productModifier.adjustsParentPrice = this.adjustsParentPrice;
    productModifier.metaDataList = ListUtils.copyNullSafe(this.metaDataList, ProductMetaData::copy);
    productModifier.menuLabelsHash = ListUtils.copyNullSafe(this.menuLabelsHash, (map) -> map, ListUtils::copyNullSafe);
    // The availability is copied only when present, keeping null as null.
    productModifier.modifierAvailability = this.modifierAvailability == null ? null : this.modifierAvailability.copy();
    return productModifier;
  }


  public void copyMenuLabels(Map<String, Map<String, String>> menuLabels) {
    // Each key gets a fresh inner map holding the incoming pairs, replacing any existing entry.
    // menuLabelsHash and every incoming inner map must be non-null, or the loop throws.
    for (String key : menuLabels.keySet()) {
      Map<String, String> newDict = new HashMap<>();
      Map<String, String> value = menuLabels.get(key);
      for (String underKey : value.keySet()) {
        newDict.put(underKey, value.get(underKey));
      }
      menuLabelsHash.put(key, newDict);
    }
  }

  @Override
  public boolean equals(Object object) {
    // Equality uses only modifierId; hashCode folds the same id, for example 5 gives 5.
    return (object instanceof ProductModifier && this.modifierId == ((ProductModifier) object).modifierId);
  }

  @Override
  public int hashCode() {
    return (int) (modifierId ^ (modifierId >>> 32));
  }

  public int getBaseCalories() {
    int calories = 0;
    try {
      // A null, the literal text "null", or an empty string gives 0. A decimal such as "12.5"
      // fails Integer.parseInt, is logged, and also gives 0.
      if (baseCalories != null && !baseCalories.equals("null") && !baseCalories.isEmpty()) {
        calories = Integer.parseInt(baseCalories);
      }
    } catch (NumberFormatException e) {
      Timber.i(e);
    }

    return calories;
  }

  public List<String> getSelectedModiferStrings() {
    List<String> modifers = new ArrayList<>();
    // Names come out in category order, followed by each category's own selection order.
    for (ProductModifierSelected selected : getSelectedModifiers()) {
      modifers.add(selected.productModifier.name);
    }
    return modifers;
  }


  public List<ProductModifierSelected> getSelectedModifiers() {
    List<ProductModifierSelected> modifiers = new ArrayList<>();
    // Only a null list skips the loop; an empty list returns an empty result as well.
    if (hasChildren()) {
      for (ProductModifierCategory category : modifierCategories) {
        modifiers.addAll(category.getSelectedModifiers());
      }
    }
    return modifiers;
  }

  public boolean hasChildren() {
    // True for any non-null list, including an empty one.
    return modifierCategories != null;
  }

  public boolean isAvailable() {
    // A missing availability counts as available; otherwise either the always flag or the now flag
    // suffices.
    return modifierAvailability == null || modifierAvailability.always || modifierAvailability.now;
  }

  @Override
  public String toString() {
    return name;
  }

  public void updateNestedModifier(ProductModifier productModifier, ProductModifierCategory productModifierCategory) {
    if (this.hasChildren()) {
      // indexOf picks the first category equal to the given one by ProductModifierCategory's
      // equals; no match leaves everything unchanged.
      int childIndex = modifierCategories.indexOf(productModifierCategory);
      if (childIndex != -1) {
        modifierCategories.get(childIndex).updateSelectedModifier(productModifier);
      }
    }
  }

  public void updateNestedSelections(ProductModifier productModifier) {
    if (!this.hasChildren()) return;
    int count = this.modifierCategories.size();
    // Categories are paired by position, so the other modifier must be non-null, have a non-null
    // category list and have at least as many categories as this one.
    for (int ndx = 0; ndx < count; ndx++) {
      ProductModifierCategory myCategory = modifierCategories.get(ndx);
      ProductModifierCategory newCategory = productModifier.modifierCategories.get(ndx);
      myCategory.updateSelections(newCategory);
    }
  }
}
