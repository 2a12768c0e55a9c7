package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One product the server refused in a batch add or update.
 */
public class OloBasketProductBatchError {
    public String message;

    /**
     * message is required, and a missing one throws JSONException.
     */
    public OloBasketProductBatchError(JSONObject errorObject) throws JSONException {
        message = errorObject.getString("message");
    }
}
