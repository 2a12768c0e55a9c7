/*
 * Holds the result of a basket validation, read from JSON. All five keys are required, and a
 * missing or mistyped one makes the constructor throw JSONException.
 */
package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

public class OloBasketValidation {
    public double tax;
    public double subtotal;
    public double total;
    public String basketId;
    public String readytime;

    public OloBasketValidation(JSONObject jobj) throws JSONException {
        basketId = jobj.getString("basketid");
        tax = jobj.getDouble("tax");
        subtotal = jobj.getDouble("subtotal");
        total = jobj.getDouble("total");
        readytime = jobj.getString("readytime");
    }
}
