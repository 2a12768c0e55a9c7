/*
 * Carries one basket-level custom field (label, scope, required flag, validation pattern and
 * value) from its JSON form into the core BasketCustomField model, and back into JSON for sending.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.BasketCustomField;

import org.json.JSONException;
import org.json.JSONObject;

public class OloBasketCustomField {
    public long id;
    public boolean isRequired;
    public String label;
    public String scope;
    public String validationRegex;
    public String value;

    public OloBasketCustomField(long id, boolean isRequired, String label, String scope, String validationRegex,
                                String value) {
        this.id = id;
        this.isRequired = isRequired;
        this.label = label;
        this.scope = scope;
        this.validationRegex = validationRegex;
        this.value = value;
    }

    public OloBasketCustomField(JSONObject jobj) throws JSONException {
        this.id = jobj.getLong("id");
        this.isRequired = jobj.getBoolean("isrequired");
        this.label = jobj.getString("label");
        this.scope = jobj.getString("scope");
        // get throws JSONException if the key is missing, so both keys must be present. An
        // explicit JSON null becomes a Java null instead of a string.
        this.validationRegex = jobj.get("validationregex") == JSONObject.NULL ? null : jobj.getString("validationregex");
        this.value = jobj.get("value") == JSONObject.NULL ? null : jobj.getString("value");
    }

    public BasketCustomField toBasketCustomField() {
        return new BasketCustomField(id, isRequired, label, scope, validationRegex, value);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("id", id);
        jobj.put("isrequired", isRequired);
        jobj.put("label", label);
        jobj.put("scope", scope);
        jobj.put("validationregex", validationRegex);
        // org.json's put removes the key when the value is null, so a null pattern or value is
        // left out of the output rather than sent as null.
        jobj.put("value", value);

        return jobj;
    }
}
