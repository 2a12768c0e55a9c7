package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A custom field a restaurant asks for at checkout, such as a vehicle description for curbside
 * pickup.
 */
public class OloRestaurantCustomField {
    public long id;
    public String label;

    /**
     * id and label are required, and a missing one throws JSONException.
     */
    public OloRestaurantCustomField(JSONObject fieldObject) throws JSONException {
        id = fieldObject.getLong("id");
        label = fieldObject.getString("label");
    }
}
