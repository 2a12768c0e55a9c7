/*
 * Models one category of product options: the options it offers, the ones currently picked with
 * their quantities, and the limits that govern picking. Toggling goes through
 * updateSelectedModifier, which chooses mandatory, single-select or multi-select behaviour, while
 * the quantity methods clamp changes against the choice and aggregate limits. A picked option may
 * own nested categories, so clearing, collecting, validating and default selection recurse down
 * that tree. copy rebuilds options, metadata, availability and selections as new objects, while
 * clone shares the option and metadata lists and starts with no selections.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.seltatix.NomNomCoreSDK.Core.NomNomCore;
import com.seltatix.NomNomCoreSDK.Core.NomNomNotificationManager;
import com.seltatix.NomNomCoreSDK.Enums.NomNomNotificationTypes;
import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils;
import com.seltatix.nomnom.common.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

import rx.Observable;
import rx.functions.Func1;

@Parcel
public class ProductModifierCategory {
	/**
	 * Key constants for the extras of the max-selects broadcast sent by toggleMultiSelectModifier.
	 */
	public static String ErrorModifierName = "KeyModifierName";
	public static String ErrorModifierMaxSelects = "KeyMaxSelects";

	public String explanationText;
	public List<ProductMetaData> metaDataList;
	public int maxChoiceQuantity;
	public int minAggregateQuantity;
	public List<ProductModifier> modifiers;
	public int minChoiceQuantity;
	public int choiceQuantityIncrement;
	public long modifierCategoryId;
	public ProductModifierAvailability modifierAvailability;
	public int minSelects;
	public int maxSelects;
	public int maxAggregateQuantity;
	public boolean supportsChoiceQuantities;
	public String name;
	public boolean isMandatory;

	/**
	 * Picks and their quantities for this level only; picks inside nested categories live in those
	 * categories' own lists.
	 */
	private List<ProductModifierSelected> selectedModifiers;

	/**
	 * Both lists start empty so the toggle and quantity methods can iterate without null checks;
	 * metaDataList and modifierAvailability stay null.
	 */
	public ProductModifierCategory() {
		this.modifiers = new ArrayList<>();
		this.selectedModifiers = new ArrayList<>();
	}

	/**
	 * Stores the given lists as they are, so the caller's lists become this category's state;
	 * modifierAvailability is left null.
	 */
	public ProductModifierCategory(long modifierCategoryId, String name,
								   boolean isMandatory,
								   List<ProductModifier> modifiers,
								   List<ProductModifierSelected> selectedModifiers,
								   int minSelects,
								   int maxSelects,
								   int minAggregateQuantity,
								   int maxAggregateQuantity,
								   int minChoiceQuantity,
								   int maxChoiceQuantity,
								   boolean supportsChoiceQuantities,
								   int choiceQuantityIncrement,
								   String explanationText,
								   List<ProductMetaData> metaDataList) {
		this.modifierCategoryId = modifierCategoryId;
		this.name = name;
		this.isMandatory = isMandatory;
		this.modifiers = modifiers;
		this.selectedModifiers = selectedModifiers;
		this.minSelects = minSelects;
		this.maxSelects = maxSelects;
		this.minAggregateQuantity = minAggregateQuantity;
		this.maxAggregateQuantity = maxAggregateQuantity;
		this.minChoiceQuantity = minChoiceQuantity;
		this.maxChoiceQuantity = maxChoiceQuantity;
		this.explanationText = explanationText;
		this.supportsChoiceQuantities = supportsChoiceQuantities;
		this.choiceQuantityIncrement = choiceQuantityIncrement;
		this.metaDataList = metaDataList;
	}

	@Override
	public ProductModifierCategory clone() {
		// Shares the option and metadata lists with this instance, starts with an empty selection
		// list and leaves modifierAvailability null.
		return new ProductModifierCategory(modifierCategoryId,
			name,
			isMandatory,
			modifiers,
			new ArrayList<ProductModifierSelected>(),
			minSelects,
			maxSelects,
			minAggregateQuantity,
			maxAggregateQuantity,
			minChoiceQuantity,
			maxChoiceQuantity,
			supportsChoiceQuantities,
			choiceQuantityIncrement,
			explanationText,
			metaDataList);
	}

	private void removeSelectedModifiers() {
		removeSelectedModifiers(true);
	}

	public List<ProductModifierSelected> getAllSelectedModifiers() {
		return getAllSelectedModifiers(false);
	}

	public void removeSelectedModifier(ProductModifier productModifier) {
		removeSelectedModifier(productModifier, false);
	}

	public boolean updateSelectedModifier(ProductModifier productModifier) {
		return updateSelectedModifier(productModifier, new UpdateSelectedModifierOptions());
	}

	/**
	 * When recursive, first clears every nested category under each picked option, and those clear
	 * their own nested categories in turn, before emptying this list.
	 */
	private void removeSelectedModifiers(boolean recursive) {
		if (recursive) {
			for (ProductModifierSelected modifierSelected : selectedModifiers) {
				if (modifierSelected.productModifier.hasChildren()) {
					for (ProductModifierCategory nestedCategory : modifierSelected.productModifier.modifierCategories) {
						nestedCategory.removeSelectedModifiers();
					}
				}
			}
		}
		selectedModifiers.clear();
	}

	/**
	 * With the flag set, a pick's nested selections go to the head of the queue and follow it
	 * directly; otherwise they go to the tail. For picks A (with nested a1) and B, true gives A,
	 * a1, B and false gives A, B, a1.
	 */
	public List<ProductModifierSelected> getAllSelectedModifiers(boolean breadthFirst) {
		List<ProductModifierSelected> allSelectedModifiers = new ArrayList<>();
		List<ProductModifierSelected> queue = new ArrayList<>(selectedModifiers);
		while (!queue.isEmpty()) {
			ProductModifierSelected selected = queue.remove(0);
			allSelectedModifiers.add(selected);

			if (selected.productModifier.hasChildren()) {
				for (ProductModifierCategory nestedCategory : selected.productModifier.modifierCategories) {
					List<ProductModifierSelected> nestedSelections = nestedCategory.getSelectedModifiers();
					if (breadthFirst) {
						queue.addAll(0, nestedSelections);
					} else {
						queue.addAll(nestedSelections);
					}
				}
			}
		}

		return allSelectedModifiers;
	}

	/**
	 * Matches the option with equals and removes only the first matching entry; with the flag, the
	 * nested categories under the removed option are cleared recursively.
	 */
	public void removeSelectedModifier(ProductModifier productModifier, boolean removeNestedChildren) {
		Iterator<ProductModifierSelected> iterator = selectedModifiers.iterator();
		while (iterator.hasNext()) {
			ProductModifierSelected currentModifierSelected = iterator.next();
			if (currentModifierSelected.productModifier.equals(productModifier)) {
				iterator.remove();
				if (removeNestedChildren) {
					if (currentModifierSelected.productModifier.hasChildren()) {
						for (ProductModifierCategory nestedCategory : currentModifierSelected.productModifier.modifierCategories) {
							nestedCategory.removeSelectedModifiers();
						}
					}
				}
				break;
			}
		}

	}

	/**
	 * isMandatory is checked first, so a mandatory category uses replace-on-pick behaviour even
	 * when maxSelects is 1.
	 */
	public boolean updateSelectedModifier(ProductModifier productModifier, UpdateSelectedModifierOptions options) {
		if (isMandatory) {
			return toggleMandatoryModifier(productModifier, options);
		} else if (maxSelects == 1) {
			return toggleSingleSelectModifier(productModifier, options);
		} else {
			return toggleMultiSelectModifier(productModifier, options);
		}
	}

	/**
	 * Sets the quantity of an existing entry for an option equal to the given one, otherwise
	 * appends a new entry, so an option never gets a second entry this way.
	 */
	private void addOrUpdateProductModifier(ProductModifier productModifier, int quantity) {
		for (ProductModifierSelected currentModifierSelected : selectedModifiers) {
			if (currentModifierSelected.productModifier.equals(productModifier)) {
				currentModifierSelected.quantity = quantity;
				return;
			}
		}

		ProductModifierSelected newModifierSelected = new ProductModifierSelected(productModifier, quantity);
		selectedModifiers.add(newModifierSelected);
	}

	/**
	 * Returns the new quantity, or the old one if the change breaks a limit. With
	 * minChoiceQuantity 0 and maxChoiceQuantity 3: 2 and +1 gives 3 if canIncrementQuantity allows
	 * it; 3 and +1 gives 4, which is over the limit, so 3 comes back; 0 and -1 gives -1, below the
	 * minimum, so 0 comes back. A change of 0 returns the current quantity.
	 */
	private int calculateQuantity(ProductModifier productModifier, int change) {
		ProductModifierSelected existingModifierSelected = getSelectedModifierWithId(productModifier.modifierId);
		int quantity = 0;
		if (existingModifierSelected != null) {
			quantity = existingModifierSelected.quantity;
		}
		quantity += change;

		if (change > 0 && quantity <= maxChoiceQuantity) {
			if (canIncrementQuantity(productModifier, change)) {
				return quantity;
			}
		}

		if (change < 0 && quantity >= minChoiceQuantity) {
			return quantity;
		}

		return quantity - change;
	}

	/**
	 * A new option is refused once maxSelects picks exist, with 0 meaning no limit on the count;
	 * the sum of all quantities here plus the change must stay within maxAggregateQuantity.
	 * Example: picks of 2 and 1, limit 4, change +2 gives 5, so false.
	 */
	private boolean canIncrementQuantity(ProductModifier productModifier, int change) {
		ProductModifierSelected existingModifierSelected = getSelectedModifierWithId(productModifier.modifierId);
		if (existingModifierSelected == null && maxSelects > 0) {
			if (selectedModifiers.size() >= maxSelects) {
				return false;
			}
		}

		int aggregate = 0;
		for (ProductModifierSelected selected : selectedModifiers) {
			aggregate += selected.quantity;
		}

		return aggregate + change <= maxAggregateQuantity;
	}

	/**
	 * Picking an option that is not selected replaces all picks with it; picking the selected one
	 * again changes nothing and returns false, so toggling never leaves a mandatory category
	 * empty.
	 */
	private boolean toggleMandatoryModifier(ProductModifier productModifier, UpdateSelectedModifierOptions options) {
		boolean selected = getSelectedModifierWithId(productModifier.modifierId) == null;
		if (selected) {
			removeSelectedModifiers(options.shouldRemoveNestedSelection());
			addOrUpdateProductModifier(productModifier, 1);
		}

		return selected;
	}

	/**
	 * Returns true only when the option was added; a pick is removed on a second toggle, and
	 * maxSelects 0 means no limit on the count.
	 */
	private boolean toggleMultiSelectModifier(ProductModifier productModifier, UpdateSelectedModifierOptions options) {
		ProductModifierSelected existingModifierSelected = getSelectedModifierWithId(productModifier.modifierId);
		if (existingModifierSelected != null) {
			removeSelectedModifier(existingModifierSelected.productModifier, options.shouldRemoveNestedSelection());
			return false;
		} else if (maxSelects == 0 || getSelectedModifierCount() < maxSelects) {
			addOrUpdateProductModifier(productModifier, 1);
			return true;
		} else {
			// At the limit nothing changes; a broadcast carries the limit and the option's name
			// for listeners to report.
			Intent intent = new Intent(NomNomNotificationTypes.ModifierMaxSelectsExceeded.val);
			intent.putExtra(ErrorModifierMaxSelects, maxSelects);
			intent.putExtra(ErrorModifierName, productModifier.name);
			NomNomNotificationManager.sendBroadcast(NomNomCore.context, intent);
			return false;
		}
	}

	/**
	 * Unlike the other two toggles, this returns true when the option was already picked and is
	 * now removed, and false when it was newly added after clearing the rest.
	 */
	private boolean toggleSingleSelectModifier(ProductModifier productModifier, UpdateSelectedModifierOptions options) {
		ProductModifierSelected existingModifierSelected = getSelectedModifierWithId(productModifier.modifierId);
		boolean alreadySelected = existingModifierSelected != null;
		if (alreadySelected) {
			removeSelectedModifier(existingModifierSelected.productModifier, options.shouldRemoveNestedSelection());
		} else {
			removeSelectedModifiers(options.shouldRemoveNestedSelection());
			addOrUpdateProductModifier(productModifier, 1);
		}

		return alreadySelected;
	}

	/**
	 * A mandatory category is satisfied by any pick whose id belongs to one of its options;
	 * otherwise both the pick count and the quantity sum must reach their minimums.
	 */
	public boolean areAllRequiredModifiersSelected() {
		if (isMandatory) {
			for (ProductModifier productModifier : modifiers) {
				ProductModifierSelected existingModifierSelected = getSelectedModifierWithId(productModifier.modifierId);
				if (existingModifierSelected != null) {
					return true;
				}
			}
			return false;
		} else {
			return getSelectedModifierCount() >= minSelects && getSelectedModifierAggregate() >= minAggregateQuantity;
		}
	}

	/**
	 * Checks this level, then the nested categories under picked options only, stopping at the
	 * first failure; categories under unpicked options are never checked.
	 */
	public boolean areAllRequiredModifiersSelectedRecurse() {
		if (!areAllRequiredModifiersSelected()) {
			return false;
		}

		for (ProductModifierSelected modifierSelected : selectedModifiers) {
			if (modifierSelected.productModifier.hasChildren()) {
				for (ProductModifierCategory nestedCategory : modifierSelected.productModifier.modifierCategories) {
					if (!nestedCategory.areAllRequiredModifiersSelectedRecurse()) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * Options must be copied before selections, because each copied pick is rebuilt against the
	 * copy's option with the same id through findModifierById; a pick whose id is not among the
	 * options gets a null option.
	 */
	public ProductModifierCategory copy() {
		ProductModifierCategory copy = new ProductModifierCategory();
		copy.modifierCategoryId = modifierCategoryId;
		copy.name = name;
		copy.isMandatory = isMandatory;
		copy.modifiers = ListUtils.copyNullSafe(modifiers, ProductModifier::copy);
		copy.selectedModifiers = ListUtils.copyNullSafe(selectedModifiers,
			psm -> new ProductModifierSelected(copy.findModifierById(psm.productModifier.modifierId), psm.quantity));
		copy.minSelects = minSelects;
		copy.maxSelects = maxSelects;
		copy.minAggregateQuantity = minAggregateQuantity;
		copy.maxAggregateQuantity = maxAggregateQuantity;
		copy.minChoiceQuantity = minChoiceQuantity;
		copy.maxChoiceQuantity = maxChoiceQuantity;
		copy.explanationText = explanationText;
		copy.supportsChoiceQuantities = supportsChoiceQuantities;
		copy.choiceQuantityIncrement = choiceQuantityIncrement;
		copy.metaDataList = ListUtils.copyNullSafe(metaDataList, ProductMetaData::copy);
		copy.modifierAvailability = modifierAvailability == null ? null : modifierAvailability.copy();
		return copy;
	}

	/**
	 * Identity is the category id alone, so two categories with different picks or options compare
	 * equal when their ids match.
	 */
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ProductModifierCategory)) {
			return false;
		}
		return modifierCategoryId == ((ProductModifierCategory) object).modifierCategoryId;
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit id into an int by XOR of its high and low halves, consistent with
		// equals.
		return (int) (modifierCategoryId ^ (modifierCategoryId >>> 32));
	}

	/**
	 * Returns the first option with the id, or null when none matches or the list is empty.
	 */
	public ProductModifier findModifierById(long modifierId) {
		for (ProductModifier productModifier : modifiers) {
			if (productModifier.modifierId == modifierId) {
				return productModifier;
			}
		}
		return null;
	}

	/**
	 * Names follow getAllSelectedModifiers() order, so nested picks come after all picks queued
	 * before them.
	 */
	public List<String> getAllSelectedModifierStrings() {
		List<String> allSelectedModifierStrings = new ArrayList<>();
		for (ProductModifierSelected selected : getAllSelectedModifiers()) {
			allSelectedModifierStrings.add(selected.productModifier.name);
		}
		return allSelectedModifierStrings;
	}


	/**
	 * Builds entries like "name (calorie text)" from each option's joined calorie values, skipping
	 * options whose joined text is empty.
	 */
	public String[] getCalories() {
		List<String> calories = new ArrayList<>();
		for (ProductModifier currentOption : modifiers) {
			String caloriesString = NomNomCoreUtils.joinCalories(currentOption.baseCalories, currentOption.maxCalories, currentOption.caloriesSeparator);
			if (!TextUtils.isEmpty(caloriesString)) {
				calories.add(currentOption.name + " (" + caloriesString + ")");
			}
		}

		return calories.toArray(new String[calories.size()]);
	}

	/**
	 * Only mandatory categories report defaults: every option flagged as default becomes a
	 * selection with quantity 1; other categories return an empty list.
	 */
	public List<ProductModifierSelected> getDefaultModifiers() {
		if (isMandatory) {
			return Observable.from(Observable.from(modifiers)
				.filter(new Func1<ProductModifier, Boolean>() {
					@Override
					public Boolean call(ProductModifier m) {
						return m.isDefault;
					}
				})
				.toList()
				.toBlocking()
				.firstOrDefault(new ArrayList<ProductModifier>()))
				.map(new Func1<ProductModifier, ProductModifierSelected>() {
					@Override
					public ProductModifierSelected call(ProductModifier productModifier) {
						return new ProductModifierSelected(productModifier, 1);
					}
				})
				.toList()
				.toBlocking()
				.firstOrDefault(new ArrayList<ProductModifierSelected>());
		}

		return new ArrayList<>();
	}

	public List<ProductModifier> getModifiers() {
		return modifiers;
	}

	/**
	 * Sums quantity times base calories over the whole tree of picks, nested levels included.
	 */
	public int getSelectedCalories() {
		int selectedCalories = 0;
		for (ProductModifierSelected selected : getAllSelectedModifiers()) {
			selectedCalories += (selected.quantity * selected.productModifier.getBaseCalories());
		}
		return selectedCalories;
	}

	/**
	 * Like getSelectedCalories, this totals quantity times cost across every nested level.
	 */
	public double getSelectedCost() {
		double selectedCost = 0;
		for (ProductModifierSelected selected : getAllSelectedModifiers()) {
			selectedCost += (selected.quantity * selected.productModifier.cost);
		}
		return selectedCost;
	}

	/**
	 * Unlike the cost and calorie totals, this sums quantities at this level only.
	 */
	public int getSelectedModifierAggregate() {
		int aggregate = 0;
		for (ProductModifierSelected selected : selectedModifiers) {
			aggregate += selected.quantity;
		}

		return aggregate;
	}

	public int getSelectedModifierCount() {
		return selectedModifiers.size();
	}

	/**
	 * Returns the first pick whose option has the id, or null if there is none.
	 */
	public ProductModifierSelected getSelectedModifierWithId(final long modifierId) {
		return Observable.from(selectedModifiers)
			.filter(new Func1<ProductModifierSelected, Boolean>() {
				@Override
				public Boolean call(ProductModifierSelected psm) {
					return psm.productModifier.modifierId == modifierId;
				}
			})
			.toBlocking()
			.firstOrDefault(null);
	}

	/**
	 * This getter and the setter below share the property name "selectedModifiers", which lets
	 * parceling reach the private list.
	 */
	@ParcelProperty("selectedModifiers")
	public List<ProductModifierSelected> getSelectedModifiers() {
		return selectedModifiers;
	}

	/**
	 * A category with no availability data counts as available.
	 */
	public boolean isAvailable() {
		return modifierAvailability == null || modifierAvailability.always
			|| modifierAvailability.now;

	}

	/**
	 * Picks are matched with ProductModifierSelected.equals through contains and indexOf;
	 * customized means some pick is not a default or has a different quantity from its default,
	 * while defaults that are not picked do not count.
	 */
	public boolean isCustomized() {
		List<ProductModifierSelected> defaultModifiers = getDefaultModifiers();
		if (defaultModifiers != null && selectedModifiers != null) {
			for (int index = 0; index < selectedModifiers.size(); index++) {
				ProductModifierSelected selected = selectedModifiers.get(index);
				if (!defaultModifiers.contains(selected)) {
					return true;
				} else if (defaultModifiers.get(defaultModifiers.indexOf(selected)).quantity != selected.quantity) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Compares by option id instead of equals.
	 */
	public boolean isSelected(ProductModifier option) {
		for (ProductModifierSelected currentModifierSelected : selectedModifiers) {
			if (currentModifierSelected.productModifier.modifierId == option.modifierId) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Clears the whole tree, then adds an entry for each choice whose optionId matches an option
	 * here, bypassing the toggle limits; the full choice list is passed to each nested category so
	 * it picks its own matches.
	 */
	public void selectBasketModifiers(List<BasketChoice> basketChoices) {
		removeSelectedModifiers();
		for (BasketChoice basketChoice : basketChoices) {
			ProductModifier productModifier = findModifierById(basketChoice.optionId);
			if (productModifier != null) {
				ProductModifierSelected selected = new ProductModifierSelected(productModifier, basketChoice.quantity);
				selectedModifiers.add(selected);

				if (productModifier.hasChildren()) {
					for (ProductModifierCategory nestedCategory : productModifier.modifierCategories) {
						nestedCategory.selectBasketModifiers(basketChoices);
					}
				}
			}
		}
	}

	/**
	 * Works bottom-up: nested defaults are chosen first, and an option is picked if it is a
	 * default or any nested category had defaults; |= makes every nested category run even after
	 * one returns true. Picks go through updateSelectedModifier, so in mandatory or single-select
	 * categories a later default replaces an earlier one.
	 */
	public boolean selectDefaultModifiers() {
		removeSelectedModifiers();

		boolean hasDefaultOptions = false;
		for (ProductModifier currentModifier : modifiers) {
			boolean defaultNestedOptions = false;
			if (currentModifier.hasChildren()) {
				for (ProductModifierCategory nestedCategory : currentModifier.modifierCategories) {
					defaultNestedOptions |= nestedCategory.selectDefaultModifiers();
				}
			}

			if (currentModifier.isDefault || defaultNestedOptions) {
				updateSelectedModifier(currentModifier);
				hasDefaultOptions = true;
			}
		}
		return hasDefaultOptions;
	}

	/**
	 * Works top-down: only default options are picked, and only their nested categories are
	 * visited; nested categories under other options are left as they are.
	 */
	public boolean selectDefaultModifiersTopDown() {
		removeSelectedModifiers();

		boolean hasDefaultOptions = false;
		for (ProductModifier currentModifier : modifiers) {
			if (currentModifier.isDefault) {
				updateSelectedModifier(currentModifier);
				if (currentModifier.hasChildren()) {
					for (ProductModifierCategory nestedCategory : currentModifier.modifierCategories) {
						nestedCategory.selectDefaultModifiersTopDown();
					}
				}
				hasDefaultOptions = true;
			}
		}
		return hasDefaultOptions;
	}

	/**
	 * Replaces the options without touching the current selections.
	 */
	public void setModifiers(List<ProductModifier> modifiers) {
		this.modifiers = modifiers;
	}

	@ParcelProperty("selectedModifiers")
	public void setSelectedModifiers(List<ProductModifierSelected> selectedModifiers) {
		this.selectedModifiers = selectedModifiers;
	}

	/**
	 * A result of 0 removes the pick without clearing its nested categories; otherwise the
	 * computed quantity is stored, adding the pick if needed.
	 */
	public void updateModifierQuantity(ProductModifier productModifier, int change) {
		int quantity = calculateQuantity(productModifier, change);
		if (quantity == 0) {
			removeSelectedModifier(productModifier);
		} else {
			addOrUpdateProductModifier(productModifier, quantity);
		}
	}

	/**
	 * Divides maxAggregateQuantity evenly across the picks and gives the remainder, one each, to
	 * the earliest entries. Removing one of 3 picks with a limit of 6 and maxSelects 4 leaves 3
	 * and 3. Adding a third option to 2 picks with a limit of 5 gives 2 and 2, then 1 for the new
	 * option if maxChoiceQuantity allows it.
	 */
	public void updateModifierQuantityWithSplitLogic(ProductModifier productModifier) {
		if (getSelectedModifierWithId(productModifier.modifierId) != null) {
			removeSelectedModifier(productModifier);

			int selectedCount = getSelectedModifiers().size();

			if (selectedCount == 0) {
				return;
			}

			int quantity = 0;
			int leftOver = 0;
			// When the remaining count is not below maxSelects, quantity and leftOver stay 0, so
			// every remaining pick is set to 0.
			if (selectedCount < maxSelects) {
				quantity = maxAggregateQuantity / selectedCount;
				leftOver = maxAggregateQuantity % selectedCount;
			}
			for (ProductModifierSelected selected : selectedModifiers) {
				selected.quantity = quantity;
				if (leftOver > 0) {
					selected.quantity = quantity + 1;
					leftOver--;
				}
			}
		} else {
			int selectedCount = getSelectedModifiers().size();
			int quantity = 0;
			int leftOver = 0;
			// With no picks yet, the new option gets the whole aggregate; once maxSelects picks
			// exist, nothing changes.
			if (selectedCount == 0) {
				quantity = maxAggregateQuantity;
			} else if (selectedCount < maxSelects) {
				quantity = maxAggregateQuantity / (selectedCount + 1);
				leftOver = maxAggregateQuantity % (selectedCount + 1);
			} else {
				return;
			}

			for (ProductModifierSelected selected : selectedModifiers) {
				selected.quantity = quantity;
				if (leftOver > 0) {
					selected.quantity = quantity + 1;
					leftOver--;
				}
			}

			// The split share is passed as a change from 0 and goes through the usual limit
			// checks; if they refuse it, the result is 0 and the option is not added.
			updateModifierQuantity(productModifier, quantity);
		}
	}

	/**
	 * Finds the parent option here by equals, then its nested category by equals, and applies the
	 * change there. The parent is then toggled if it is not picked or the nested option is no
	 * longer picked, which picks an unpicked parent and, outside mandatory categories, removes a
	 * picked one.
	 */
	public void updateNestedModifierQuantity(@NonNull ProductModifier parent,
											 @NonNull ProductModifierCategory nestedCategory,
											 @NonNull ProductModifier productModifier,
											 int change) {

		boolean updatedParent = false;
		for (ProductModifier currentParent : modifiers) {
			if (currentParent.equals(parent) && currentParent.hasChildren()) {
				for (ProductModifierCategory currentCategory : currentParent.modifierCategories) {
					if (currentCategory.equals(nestedCategory)) {
						currentCategory.updateModifierQuantity(productModifier, change);
						updatedParent = true;
						break;
					}
				}
				if (updatedParent) {
					break;
				}
			}
		}

		boolean parentDeselected = nestedCategory.getSelectedModifierWithId(productModifier.modifierId) == null;
		if (getSelectedModifierWithId(parent.modifierId) == null || parentDeselected) {
			updateSelectedModifier(parent);
		}
	}

	/**
	 * Locates the stored option equal to the given one and lets that instance handle the update;
	 * an unknown option is ignored.
	 */
	public void updateNestedSelections(ProductModifier productModifier) {
		int modifierIndex = modifiers.indexOf(productModifier);
		if (modifierIndex != -1) {
			modifiers.get(modifierIndex).updateNestedSelections(productModifier);
		}
	}

	/**
	 * Same lookup and parent toggling as updateNestedModifierQuantity, but toggles the nested
	 * option instead of changing its quantity.
	 */
	public void updateSelectedNestedModifier(@NonNull ProductModifier parent,
											 @NonNull ProductModifierCategory nestedCategory,
											 @NonNull ProductModifier productModifier) {

		boolean updatedParent = false;
		for (ProductModifier currentParent : modifiers) {
			if (currentParent.equals(parent) && currentParent.hasChildren()) {
				for (ProductModifierCategory currentCategory : currentParent.modifierCategories) {
					if (currentCategory.equals(nestedCategory)) {
						currentCategory.updateSelectedModifier(productModifier);
						updatedParent = true;
						break;
					}
				}
				if (updatedParent) {
					break;
				}
			}
		}

		boolean parentDeselected = nestedCategory.getSelectedModifierWithId(productModifier.modifierId) == null;
		if (getSelectedModifierWithId(parent.modifierId) == null || parentDeselected) {
			updateSelectedModifier(parent);
		}
	}

	/**
	 * Adopts the other category's option and selection lists by reference, so changes through
	 * either category afterwards show in both.
	 */
	public void updateSelections(ProductModifierCategory existingCategory) {
		modifiers = existingCategory.getModifiers();
		selectedModifiers = existingCategory.getSelectedModifiers();
	}

}
