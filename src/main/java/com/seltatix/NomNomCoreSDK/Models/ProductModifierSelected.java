/*
 * Pairs a ProductModifier with a chosen quantity, and builds a display string from a list of such
 * selections. Two selections count as equal, and hash alike, when their modifiers are equal,
 * whatever their quantities. The @Parcel annotation lets Parceler carry instances through a
 * Parcel.
 */
package com.seltatix.NomNomCoreSDK.Models;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

import rx.Observable;

@Parcel
public class ProductModifierSelected {

    public ProductModifier productModifier;
    public int quantity;

    public ProductModifierSelected() {

    }

    public ProductModifierSelected(ProductModifier productModifier, int quantity) {
        this.productModifier = productModifier;
        this.quantity = quantity;
    }


    /**
     * Get comma separated names of the modifiers
     *
     * @param selected List of selected modifiers
     * @return single string comma separated
     */
    public static String commaSeparatedModifiersNames(List<ProductModifierSelected> selected) {
        String[] commaStr = new String[selected.size()];
        for (int i = 0; i < commaStr.length; i++) {
            ProductModifierSelected sltmod = selected.get(i);

            // Only quantities above 1 get a suffix. For example, "Cheese" with quantity 2 becomes
            // "Cheese (x2)", while a quantity of 1 or 0 leaves the plain name.
            if (sltmod.quantity > 1) {
                commaStr[i] = sltmod.productModifier.name + " (x" + sltmod.quantity + ")";
            } else {
                commaStr[i] = sltmod.productModifier.name;
            }
        }

        //filter out names containing 'none'
        List<String> result = Observable.from(commaStr)
                .filter(s -> (!s.toLowerCase().contains("none")))
                .toList()
                .toBlocking()
                .firstOrDefault(new ArrayList<>());

        // If every name was filtered out, or the list was empty, the result is the empty string.
        // For example, ["None", "Cheese (x2)"] gives "Cheese (x2)".
        return result.size() > 0 ? TextUtils.join(", ", result) : "";
    }


    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ProductModifierSelected) {
            ProductModifierSelected otherSltMod = (ProductModifierSelected) obj;
            // Only productModifier is compared, so two selections that differ only in quantity are
            // equal. hashCode follows the same rule.
            return otherSltMod.productModifier.equals(this.productModifier);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is derived from productModifier alone, which keeps it consistent with equals. A
        // null modifier hashes to 0.
        return productModifier != null ? productModifier.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ProductModifierSelected" +
                " ( " + this.productModifier.toString() + " )";
    }

}
