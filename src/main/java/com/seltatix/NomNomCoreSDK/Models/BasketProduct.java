/*
 * Holds one item in a basket: ids, quantity, base and total cost, special instructions, recipient,
 * chosen options, custom data and a private name. It builds display strings from its choices,
 * instructions and recipient, and makes independent copies that include copied choices. equals and
 * hashCode compare items by name, quantity, costs and choices. Parceler moves it through
 * BasketProduct$$Parcelable.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.text.TextUtils;

import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils;
import com.seltatix.nomnom.common.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

import rx.Observable;

@Parcel
public class BasketProduct {
    public long basketProductId;
    public long productId;
    public int quantity;
    public double baseCost;
    public double totalCost;
    public String specialInstructions;
    public String recipientName;
    public List<BasketChoice> choices;
    public String customData;
    private String name;

    /**
     * Each choice is rendered as its name, with " (xN)" added when quantity exceeds 1. Any entry
     * whose lowercase text contains "none" is dropped, and the rest are joined with ", ". Example:
     * Cheese x2, None x1, Bacon x1 gives "Cheese (x2), Bacon". A null list, or one where every
     * entry is dropped, gives "".
     */
    public String commaSeparatedChoices() {
        String choicesCommaSeparated = "";
        if (choices != null) {
            int count = choices.size();
            String choicesArray[] = new String[count];
            for (int iChoice = 0; iChoice < count; iChoice++) {
                BasketChoice choice = choices.get(iChoice);
                String choiceName = choice.quantity > 1 ? choice.name + " (x" + choice.quantity + ")" : choice.name;
                choicesArray[iChoice] = choiceName;
            }
            // leave out choices that stand for "none"
            List<String> choicesNoneRemoved = Observable.from(choicesArray)
                    .filter(s -> !s.toLowerCase().contains("none"))
                    .toList()
                    .toBlocking()
                    .firstOrDefault(new ArrayList<>());

            // toList gathers the kept names into one list, and toBlocking waits for it on the
            // calling thread; the empty default applies only if no list is emitted.
            if (choicesNoneRemoved.size() > 0) {
                choicesCommaSeparated = TextUtils.join(", ", choicesNoneRemoved);
            }
        }
        return choicesCommaSeparated;
    }

    /**
     * Joins up to three non-empty parts with ", ": the choices text, the special instructions, and
     * "For " plus the recipient. Example: choices "Cheese (x2)", instructions "Extra hot",
     * recipient "Guest" gives "Cheese (x2), Extra hot, For Guest". Empty parts are skipped, so no
     * stray commas appear.
     */
    public String commaSeparatedChoicesInstructionName() {
        List<String> array = new ArrayList<>();

        String choices = commaSeparatedChoices();
        if (!TextUtils.isEmpty(choices))
            array.add(choices);

        if (!TextUtils.isEmpty(specialInstructions))
            array.add(specialInstructions);

        if (!TextUtils.isEmpty(recipientName)) {
            array.add("For " + recipientName);
        }

        return TextUtils.join(", ", array);
    }

    /**
     * Strings and numbers are assigned directly; choices gets a new list built with
     * BasketChoice::copy, so editing a copied choice leaves the original unchanged.
     */
    public BasketProduct copy() {
        BasketProduct clone = new BasketProduct();
        clone.basketProductId = basketProductId;
        clone.productId = productId;
        clone.setName(name);
        clone.quantity = quantity;
        clone.baseCost = baseCost;
        clone.totalCost = totalCost;
        clone.specialInstructions = specialInstructions;
        clone.recipientName = recipientName;
        clone.choices = ListUtils.copyNullSafe(choices, BasketChoice::copy);
        clone.customData = customData;
        return clone;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof BasketProduct)) {
            return false;
        }
        BasketProduct compared = (BasketProduct) obj;
        // Compares name, quantity, baseCost, totalCost and choices. The list comparison uses
        // BasketChoice.equals, which looks only at choice name, quantity and cost. Ids,
        // instructions, recipient and customData are ignored.
        return (this.name == null ? compared.name == null : this.name.equals(compared.name)) && (this.quantity == compared.quantity) && (this.baseCost == compared.baseCost) && (this.totalCost == compared.totalCost) && (this.choices == null ? compared.choices == null : this.choices.equals(compared.choices));
    }

    @Override
    public int hashCode() {
        // Uses only name and quantity, both of which equals also compares, so any two equal
        // products get the same hash.
        return 31 * (name != null ? name.hashCode() : 0) + quantity;
    }

    @ParcelProperty("name")
    public String getName() {
        return name;
    }

    public String getProductNameWithQuantity() {
        String productName = NomNomCoreUtils.getProductName(this.name);
        // Adds " (xN)" only when quantity is above 1; for example quantity 3 gives the product
        // name followed by " (x3)".
        return this.quantity > 1 ? productName + " (x" + this.quantity + ")" : productName;
    }

    @ParcelProperty("name")
    public void setName(String name) {
        this.name = name;
    }


}
