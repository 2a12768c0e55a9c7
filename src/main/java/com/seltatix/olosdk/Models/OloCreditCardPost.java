package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Body that adds a credit card to a user. Fields are set by the caller before toJSON; numbers are
 * always written, null strings are left out by put.
 */
public class OloCreditCardPost {
    public String cardNumber;
    public int expiryMonth;
    public int expiryYear;
    public String cvv;
    public String zip;

    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("cardnumber", cardNumber);
        jobj.put("expirymonth", expiryMonth);
        jobj.put("expiryyear", expiryYear);
        jobj.put("cvv", cvv);
        jobj.put("zip", zip);
        return jobj;
    }
}
