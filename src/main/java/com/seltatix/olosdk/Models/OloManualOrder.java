package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An open order waiting to be fired by hand. id is the order's reference, as the order lookups by
 * reference take it.
 */
public class OloManualOrder {
    public String id;

    /**
     * id is required; a numeric id is read as its decimal text.
     */
    public OloManualOrder(JSONObject orderObject) throws JSONException {
        id = orderObject.getString("id");
    }
}
