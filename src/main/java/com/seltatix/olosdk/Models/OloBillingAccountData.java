/*
 * Describes one payment split for an order and serialises it to JSON for the request body. The
 * amount is fixed at construction, and the card, token and address details are set afterwards.
 */
package com.seltatix.olosdk.Models;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OloBillingAccountData {
    public long billingAccountId;
    public String billingMethod;
    public long billingSchemeId;
    public String cardNumber;
    public String cardlastfour;
    public String cardtype;
    public String city;
    public double amount;
    public double tipPortion;
    public String cvv;
    public boolean isLoyaltyAccrualExempt;
    public int expiryMonth;
    public int expiryYear;
    public List<OloBillingFieldData> billingFields;
    public String levelUpToken;
    public boolean saveOnFile;
    public String streetAddress2;
    public String streetaddress;
    public String token;
    public String zip;

    /**
     * Only the amount is set here. Every other field keeps its default, so numbers serialise as 0,
     * booleans as false, and null strings are dropped by put.
     */
    public OloBillingAccountData(double amount) {
        this.amount = amount;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("billingmethod", billingMethod);
        jobj.put("amount", amount);
        jobj.put("tipportion", tipPortion);
        jobj.put("cardnumber", cardNumber);
        jobj.put("expiryyear", expiryYear);
        jobj.put("expirymonth", expiryMonth);
        jobj.put("cvv", cvv);
        jobj.put("zip", zip);
        jobj.put("saveonfile", saveOnFile);
        jobj.put("billingaccountid", billingAccountId);
        jobj.put("leveluptoken", levelUpToken);
        jobj.put("billingschemeid", billingSchemeId);
        jobj.put("streetaddress", streetaddress);
        // Written with the mixed-case key streetAddress2, the same spelling the submit payload
        // uses.
        jobj.put("streetAddress2", streetAddress2);
        jobj.put("city", city);
        jobj.put("cardlastfour", cardlastfour);
        jobj.put("token", token);
        jobj.put("cardtype", cardtype);
        // billingfields is sent only when the list has entries; a null or empty list omits the key
        // entirely. Each entry is written at its own index, keeping list order.
        if (billingFields != null && billingFields.size() > 0) {
            JSONArray billingFieldJSON = new JSONArray();

            for (int bfi = 0; bfi < billingFields.size(); bfi++) {
                billingFieldJSON.put(bfi, billingFields.get(bfi).toJSON());
            }
            jobj.put("billingfields", billingFieldJSON);
        }
        jobj.put("isloyaltyaccrualexempt", isLoyaltyAccrualExempt);
        return jobj;
    }
}
