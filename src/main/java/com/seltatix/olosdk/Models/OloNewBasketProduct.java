/*
 * Describes a product to add to a basket (quantity, options text, special instructions, recipient,
 * custom data and selected choices) and serialises it to JSON for a request. Choices can be built
 * from core BasketChoice objects, passed in directly, or edited afterwards by replacing, appending
 * or removing entries. Each edit swaps in a new array, except a replacement, which writes into the
 * existing one.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.BasketChoice;
import com.seltatix.NomNomCoreSDK.Models.CustomChoiceField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OloNewBasketProduct {
    public OloBatchProductChoice[] choices;
    public String customData;
    public String options;
    public long productId;
    public String recipient;
    public int quantity;
    public String specialInstructions;

    public OloNewBasketProduct(long productId, int quantity, String options, String specialInstructions, String recipient, List<BasketChoice> basketChoices) {
        this.productId = productId;
        this.quantity = quantity;
        this.options = options;
        this.specialInstructions = specialInstructions;
        this.recipient = recipient;

        // Builds one OloBatchProductChoice per basket choice, in the same order, each carrying
        // that choice's custom fields converted to OloCustomChoiceFieldValue. basketChoices and
        // every customFields list must be non-null.
        choices = new OloBatchProductChoice[basketChoices.size()];
        for (int i = 0; i < basketChoices.size(); i++) {
            BasketChoice basketChoice = basketChoices.get(i);

            OloCustomChoiceFieldValue[] oloCustomChoiceFields = new OloCustomChoiceFieldValue[basketChoice.customFields.size()];
            for (int j = 0; j < basketChoice.customFields.size(); j++) {
                CustomChoiceField customChoiceField = basketChoice.customFields.get(j);
                oloCustomChoiceFields[j] = new OloCustomChoiceFieldValue(customChoiceField.fieldId, customChoiceField.value);
            }
            choices[i] = new OloBatchProductChoice(basketChoice.optionId, basketChoice.quantity, oloCustomChoiceFields);
        }
    }

    public OloNewBasketProduct(long productId, int quantity, String options, String specialInstructions, String recipient, OloBatchProductChoice[] choices) {
        this.productId = productId;
        this.quantity = quantity;
        this.options = options;
        this.specialInstructions = specialInstructions;
        this.recipient = recipient;
        // The given array is stored as is, so it may be null; the later edit methods and toJSON
        // check for null.
        this.choices = choices;
    }

    public void addChoiceCustomField(OloBatchProductChoice choice) {
        if (choices == null) {
            choices = new OloBatchProductChoice[0];
        }
        boolean modified = false;
        // Replaces the first choice with the same choiceId, otherwise appends. For example, with
        // choice ids 3 and 5, adding id 5 overwrites index 1 and keeps length 2, while adding id 7
        // yields three choices.
        for (int i = 0; i < choices.length; i++) {
            OloBatchProductChoice c = choices[i];
            if (c.choiceId == choice.choiceId) {
                choices[i] = choice;
                modified = true;
                break;
            }
        }
        if (!modified) {
            List<OloBatchProductChoice> choiceList = new ArrayList<OloBatchProductChoice>(Arrays.asList(choices));
            choiceList.add(choice);
            // Appending copies the array into a list and back, producing a new array one element
            // longer.
            choices = choiceList.toArray(new OloBatchProductChoice[0]);
        }
    }

    public void removeAllChoices() {
        choices = new OloBatchProductChoice[0];
    }

    public void removeChoiceWithId(int choiceId) {
        if (choices != null && choices.length > 0) {
            for (int i = 0; i < choices.length; i++) {
                // Only the first choice with that id is removed, and the loop stops because the
                // array has been replaced.
                if (choices[i].choiceId == choiceId) {
                    List<OloBatchProductChoice> choiceList = new ArrayList<OloBatchProductChoice>(Arrays.asList(choices));
                    choiceList.remove(i);
                    choices = choiceList.toArray(new OloBatchProductChoice[0]);
                    break;
                }
            }
        }
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject newBasketProductObject = new JSONObject();

        newBasketProductObject.put("productid", productId);
        newBasketProductObject.put("quantity", quantity);
        newBasketProductObject.put("options", options);
        newBasketProductObject.put("specialinstructions", specialInstructions);
        newBasketProductObject.put("recipient", recipient);
        // customData is only ever set through its public field, and put drops any of these keys
        // whose value is null.
        newBasketProductObject.put("customdata", customData);

        // Choices are written only when at least one exists, so an empty or null array leaves out
        // the "choices" key.
        if (choices != null && choices.length > 0) {
            JSONArray choicesArray = new JSONArray();
            for (int i = 0; i < choices.length; i++) {
                choicesArray.put(i, choices[i].toJSON());
            }
            newBasketProductObject.put("choices", choicesArray);
        }

        return newBasketProductObject;
    }
}
