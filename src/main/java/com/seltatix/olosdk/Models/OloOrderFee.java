/*
 * Holds an order fee's description, amount and optional note, parsed from JSON or given directly,
 * and converts it into the core OrderFee model.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.OrderFee;

import org.json.JSONException;
import org.json.JSONObject;

class OloOrderFee {

    public double amount;
    private String description;
    private String note;

    public OloOrderFee(String fDescription, double fAmount) {
        this.description = fDescription;
        this.amount = fAmount;
    }

    /**
     * Description and amount are required and throw JSONException when absent; note is read only
     * when the key exists.
     */
    public OloOrderFee(JSONObject orderFeeAsJSON) throws JSONException {
        this.description = orderFeeAsJSON.getString("description");
        this.amount = orderFeeAsJSON.getDouble("amount");
        if (orderFeeAsJSON.has("note")) {
            this.note = orderFeeAsJSON.getString("note");
        }
    }

    public double getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getNote() {
        return note;
    }

    public OrderFee toOrderFee() {
        // A null note, as from the two-argument constructor or JSON without a note key, selects
        // the OrderFee constructor that takes no note.
        return note == null
                ? new OrderFee(description, amount)
                : new OrderFee(description, note, amount);
    }
}
