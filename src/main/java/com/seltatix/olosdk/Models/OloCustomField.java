package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A custom text field an option asks for, such as a name to write on an item.
 */
public class OloCustomField {
    public long id;
    public String label;

    /**
     * id and label are required, and a missing one throws JSONException.
     */
    public OloCustomField(JSONObject fieldObject) throws JSONException {
        id = fieldObject.getLong("id");
        label = fieldObject.getString("label");
    }
}
