/*
 * Represents one chosen option on a basket product, parsed from JSON and converted into the core
 * BasketChoice model. The constructor requires every scalar key and reads custom field values only
 * when present. toBasketChoice copies the scalars and converts each custom field value in order.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.BasketChoice;
import com.seltatix.NomNomCoreSDK.Models.CustomChoiceField;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;

public class OloBasketChoice {
    public long basketChoiceId;
    public long optionId;
    public String name;
    public int metric;
    public int indent;
    public int quantity;
    public double cost;
    public OloCustomChoiceFieldValue[] customFields;

    /**
     * id, optionid, name, metric, indent, quantity and cost are read with strict getters, so any
     * missing or non-numeric value throws JSONException. customFields stays null when its key is
     * absent or null.
     */
    public OloBasketChoice(JSONObject jobj) throws JSONException {

        basketChoiceId = jobj.getLong("id");
        optionId = jobj.getLong("optionid");
        name = jobj.getString("name");
        metric = jobj.getInt("metric");
        indent = jobj.getInt("indent");
        quantity = jobj.getInt("quantity");
        cost = jobj.getDouble("cost");

        if (!jobj.isNull("customfields")) {
            JSONArray customfields = jobj.getJSONArray("customfields");
            this.customFields = new OloCustomChoiceFieldValue[customfields.length()];
            for (int ci = 0; ci < customfields.length(); ci++) {
                this.customFields[ci] = new OloCustomChoiceFieldValue(customfields.getJSONObject(ci));
            }
        }
    }

    public BasketChoice toBasketChoice() {
        final BasketChoice basketChoice = new BasketChoice();

        basketChoice.basketChoiceId = basketChoiceId;
        basketChoice.optionId = optionId;
        basketChoice.name = name;
        basketChoice.metric = metric;
        basketChoice.indent = indent;
        basketChoice.quantity = quantity;
        basketChoice.cost = cost;

        final OloCustomChoiceFieldValue[] oloCustomChoiceFieldValues = customFields;
        // The list is created before the null check, so a choice without custom fields converts to
        // an empty list rather than null.
        basketChoice.customFields = new ArrayList<CustomChoiceField>();
        if (oloCustomChoiceFieldValues != null) {
            // Observable.from on an array with no scheduler emits synchronously during subscribe.
            // The list is therefore fully filled, in array order, before the method returns.
            Observable.from(oloCustomChoiceFieldValues).map(new Func1<OloCustomChoiceFieldValue, CustomChoiceField>() {
                @Override
                public CustomChoiceField call(OloCustomChoiceFieldValue oloCustomChoiceFieldValue) {
                    return oloCustomChoiceFieldValue.toCustomChoiceField();
                }
            }).subscribe(new Action1<CustomChoiceField>() {
                @Override
                public void call(CustomChoiceField customChoiceField) {
                    basketChoice.customFields.add(customChoiceField);
                }
            });
        }

        return basketChoice;
    }
}
