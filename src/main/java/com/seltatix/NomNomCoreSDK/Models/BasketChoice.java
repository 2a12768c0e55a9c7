/*
 * Holds one selected option of a basket item: ids, name, quantity, cost, layout values and
 * optional custom fields. copy gives an independent instance with its own custom field list.
 * equals and hashCode treat choices as the same when name, quantity and cost match. The @Parcel
 * annotation lets Parceler move it through BasketChoice$$Parcelable.
 */
package com.seltatix.NomNomCoreSDK.Models;

import com.seltatix.nomnom.common.ListUtils;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcel;

@Parcel
public class BasketChoice {
    public long basketChoiceId;
    public long optionId;
    public String name;
    public int metric;
    public int indent;
    public int quantity;
    public double cost;
    public List<CustomChoiceField> customFields;

    /**
     * Scalars and the name are assigned directly; customFields goes through
     * ListUtils.copyNullSafe, with CustomChoiceField::copy applied to each element.
     */
    public BasketChoice copy() {
        BasketChoice clone = new BasketChoice();
        clone.basketChoiceId = basketChoiceId;
        clone.optionId = optionId;
        clone.name = name;
        clone.metric = metric;
        clone.indent = indent;
        clone.quantity = quantity;
        clone.cost = cost;
        clone.customFields = ListUtils.copyNullSafe(customFields, CustomChoiceField::copy);
        return clone;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof BasketChoice)) {
            return false;
        }
        BasketChoice compared = (BasketChoice) obj;
        // Only name, quantity and cost are compared, so two choices with different ids, metric,
        // indent or custom fields still count as equal.
        return (Objects.equals(this.name, compared.name)) && (this.quantity == compared.quantity) && (this.cost == compared.cost);
    }

    @Override
    public int hashCode() {
        // Mapping cost -0.0 to 0.0 keeps the hash in line with equals: the == test treats -0.0 and
        // 0.0 as equal, but Double hashes them differently.
        return Objects.hash(name, quantity, cost == 0.0 ? 0.0 : cost);
    }

    public String toString() {
        // Shows ids, name, quantity and cost; leaves out metric, indent and custom fields.
        return "BasketChoice ( "+ Long.toString(basketChoiceId) +", "+Long.toString(optionId)+", "+name+", "+Integer.toString(quantity)+", "+Double.toString(cost)+" )";
    }
}
