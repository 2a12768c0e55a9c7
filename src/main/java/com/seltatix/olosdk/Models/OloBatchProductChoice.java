package com.seltatix.olosdk.Models;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One chosen option of a product sent in a basket request, with the values of its custom fields.
 */
public class OloBatchProductChoice {
    public long choiceId;
    public int quantity;
    public OloCustomChoiceFieldValue[] customFields;

    /**
     * customFields may be null when the choice has no custom fields.
     */
    public OloBatchProductChoice(long choiceId, int quantity, OloCustomChoiceFieldValue[] customFields) {
        this.choiceId = choiceId;
        this.quantity = quantity;
        this.customFields = customFields;
    }

    /**
     * customfields is left out when there are none.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject choiceObject = new JSONObject();
        choiceObject.put("choiceid", choiceId);
        choiceObject.put("quantity", quantity);

        if (customFields != null && customFields.length > 0) {
            JSONArray customFieldsArray = new JSONArray();
            for (int i = 0; i < customFields.length; i++) {
                customFieldsArray.put(i, customFields[i].toJSON());
            }
            choiceObject.put("customfields", customFieldsArray);
        }
        return choiceObject;
    }
}
