package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Balance of a gift card or stored value account. success is false when the server could not
 * retrieve the balance; message then says why.
 */
public class OloBillingBalance {
    public boolean success;
    public String message;
    public double balance;

    /**
     * balance is required. success is false and message null when their keys are absent or null.
     */
    public OloBillingBalance(JSONObject balanceObject) throws JSONException {
        balance = balanceObject.getDouble("balance");
        if (!balanceObject.isNull("success")) {
            success = balanceObject.getBoolean("success");
        }
        if (!balanceObject.isNull("message")) {
            message = balanceObject.getString("message");
        }
    }
}
