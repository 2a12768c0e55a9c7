/*
 * Holds one ordered product, with name, quantity, cost, instructions and chosen options, and
 * formats it for display. OrderProduct$$Parcelable carries it across Parcels, reading and writing
 * the public fields directly and the private name through the accessor pair marked as the "name"
 * property.
 */
package com.seltatix.NomNomCoreSDK.Models;

import com.seltatix.NomNomCoreSDK.Utils.NomNomCoreUtils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

import rx.functions.Func1;
import rx.Observable;

@Parcel
public class OrderProduct {
    public int quantity;
    public double totalCost;
    public String specialInstructions;
    public List<OrderChoice> choices;
    /**
     * Private, so parceling reaches it only through getName and setName.
     */
    private String name;

    public OrderProduct() {
    }

    public OrderProduct(String name, int quantity, double totalCost, String specialInstructions, List<OrderChoice> choices) {
        this.name = name;
        this.quantity = quantity;
        this.totalCost = totalCost;
        this.specialInstructions = specialInstructions;
        this.choices = choices;
    }

    /**
     * Joins choice names with ", " after dropping any named "none" in any letter case, then
     * appends specialInstructions when non-empty. Example: choices Cheese, None, Bacon with
     * instructions "no ice" give "Cheese, Bacon, no ice"; no choices with the same instructions
     * give "no ice".
     */
    public String commaSeparatedChoicesAndInstructions() {
        // A null choice list is treated as empty, so the result can be "".
        List<OrderChoice> orderChoiceList = Observable.from(choices != null ? choices : new ArrayList<OrderChoice>())
                .filter(new Func1<OrderChoice, Boolean>() {
                    @Override
                    public Boolean call(OrderChoice orderChoice) {
                        return !orderChoice.name.equalsIgnoreCase("none");
                    }
                })
                .toList().toBlocking().firstOrDefault(new ArrayList<OrderChoice>());
        String result = "";
        for (int i = 0; i < orderChoiceList.size(); i++) {
            result += orderChoiceList.get(i).name;

            if (i != orderChoiceList.size() - 1) {
                result += ", ";
            }
        }
        if (specialInstructions != null && !specialInstructions.isEmpty()) {
            if (result.isEmpty()) {
                result = specialInstructions;
            } else {
                result += ", " + specialInstructions;
            }
        }
        return result;
    }

    @ParcelProperty("name")
    public String getName() {
        return NomNomCoreUtils.getProductName(name);
    }

    public String getNameWithQuantity() {
        // Quantities above 1 get a count prefix, e.g. 3 gives "3 " plus the name; 1, 0 or a
        // negative value give the name alone.
        return (quantity > 1 ? (quantity + " " + NomNomCoreUtils.getProductName(name)) : NomNomCoreUtils.getProductName(name));
    }

    @ParcelProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderProduct)) return false;

        OrderProduct that = (OrderProduct) o;

        if (quantity != that.quantity) return false;
        if (Double.compare(that.totalCost, totalCost) != 0) return false;
        if (!name.equals(that.name)) return false;
        if (specialInstructions == null ? that.specialInstructions != null : !specialInstructions.equals(that.specialInstructions)) return false;
        return choices.equals(that.choices);
    }

    @Override
    public int hashCode() {
        // Only name and quantity feed the hash, e.g. name "a" (hash 97) with quantity 2 gives
        // 31*97+2 = 3009; products that are equal share both values, so they hash alike.
        return 31 * (name != null ? name.hashCode() : 0) + quantity;
    }
}
