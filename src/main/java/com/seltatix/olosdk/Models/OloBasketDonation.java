/*
 * Holds one basket donation's id, amount, description and note, built either from explicit values
 * or from a JSON object, and copies those four values unchanged into the core BasketDonation
 * model.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.BasketDonation;

import org.json.JSONObject;

class OloBasketDonation {
    public long id;
    public double amount;
    public String description;
    public String note;

    public OloBasketDonation(
            long iD,
            double amount,
            String description,
            String note
    ) {
        id = iD;
        this.amount = amount;
        this.description = description;
        this.note = note;
    }

    /**
     * Every key is optional: a missing or unreadable id or amount becomes 0, and a missing
     * description or note becomes an empty string, so this constructor never throws.
     */
    public OloBasketDonation(JSONObject basketDonationJSON) {
        this.id = basketDonationJSON.optLong("id", 0);
        this.amount = basketDonationJSON.optDouble("amount", 0.0);
        this.description = basketDonationJSON.optString("description", "");
        this.note = basketDonationJSON.optString("note", "");
    }

    public BasketDonation toBasketDonation() {
        return new BasketDonation(id, amount, description, note);
    }

}
