package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.OrderChoice;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One chosen option of a product in a placed order or a fave.
 */
public class OloOrderChoice {
    public String name;
    public int quantity;

    /**
     * name is required. quantity is 1 when the key is absent or null, as one choice counts once.
     */
    public OloOrderChoice(JSONObject choiceObject) throws JSONException {
        name = choiceObject.getString("name");
        quantity = 1;
        if (!choiceObject.isNull("quantity")) {
            quantity = choiceObject.getInt("quantity");
        }
    }

    public OrderChoice toOrderChoice() {
        OrderChoice orderChoice = new OrderChoice();
        orderChoice.name = name;
        orderChoice.quantity = quantity;
        return orderChoice;
    }
}
