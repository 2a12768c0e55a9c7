/*
 * Pairs a custom choice field id with its entered value, built either directly or from JSON. It
 * converts to the core CustomChoiceField, or back into a JSON object for requests.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.CustomChoiceField;

import org.json.JSONException;
import org.json.JSONObject;

public class OloCustomChoiceFieldValue {
    public long fieldId;
    public String value;

    public OloCustomChoiceFieldValue(long fieldId, String value) {
        this.fieldId = fieldId;
        this.value = value;
    }

    public OloCustomChoiceFieldValue(JSONObject customChoiceFieldObject) throws JSONException {
        // Reads the camel-case key "fieldId", whereas toJSON writes the lowercase key "fieldid".
        fieldId = customChoiceFieldObject.getLong("fieldId");
        value = customChoiceFieldObject.getString("value");
    }

    public CustomChoiceField toCustomChoiceField() {
        return new CustomChoiceField(fieldId, value);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject customChoiceFieldObject = new JSONObject();

        customChoiceFieldObject.put("fieldid", fieldId);
        customChoiceFieldObject.put("value", value);

        return customChoiceFieldObject;
    }

}
