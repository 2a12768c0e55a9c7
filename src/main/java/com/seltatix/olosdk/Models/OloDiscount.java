package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.Discount;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A discount applied to a basket or order.
 */
public class OloDiscount {
    public double amount;
    public String description;

    /**
     * amount and description are required, and a missing one throws JSONException.
     */
    public OloDiscount(JSONObject discountObject) throws JSONException {
        amount = discountObject.getDouble("amount");
        description = discountObject.getString("description");
    }

    public Discount toDiscount() {
        return new Discount(amount, description);
    }
}
