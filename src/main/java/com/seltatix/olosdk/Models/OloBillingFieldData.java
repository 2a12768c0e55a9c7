package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One named value of a billing account, such as a stored value card's "number" or "pin".
 */
public class OloBillingFieldData {
    public String name;
    public String value;

    public OloBillingFieldData(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("name", name);
        jobj.put("value", value);
        return jobj;
    }
}
