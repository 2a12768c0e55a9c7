/*
 * Parses one ordered product line, with its selected choices, from JSON and converts it into an
 * OrderProduct, handing each choice to OloOrderChoice.toOrderChoice.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.OrderChoice;
import com.seltatix.NomNomCoreSDK.Models.OrderProduct;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Func1;
import rx.Observable;

public class OloOrderProduct {

    public String name;
    public int quantity;

    public double totalCost;

    public String specialInstructions;
    public OloOrderChoice[] choices;


    /**
     * name, quantity and specialinstructions are required. totalCost stays 0.0 when the totalcost
     * key is absent, and an absent or null choices key leaves choices null.
     */
    public OloOrderProduct(JSONObject json) throws JSONException {
        this.name = json.getString("name");
        this.quantity = json.getInt("quantity");
        if (json.has("totalcost")) {
            this.totalCost = json.getDouble("totalcost");
        }
        this.specialInstructions = json.getString("specialinstructions");

        if (!json.isNull("choices")) {
            JSONArray choicesJsonArray = json.getJSONArray("choices");
            choices = new OloOrderChoice[choicesJsonArray.length()];
            for (int i = 0; i < choicesJsonArray.length(); i++) {
                JSONObject categoryJsonObject = choicesJsonArray.getJSONObject(i);
                OloOrderChoice choice = new OloOrderChoice(categoryJsonObject);
                choices[i] = choice;
            }
        }
    }

    public OrderProduct toOrderProduct() {
        OrderProduct orderProduct = new OrderProduct();
        orderProduct.setName(name);
        orderProduct.quantity = quantity;
        orderProduct.totalCost = totalCost;
        orderProduct.specialInstructions = specialInstructions;
        // With null choices, orderProduct.choices is not assigned. Otherwise toList emits one
        // list, empty for an empty array, so the firstOrDefault default is not used.
        if (choices != null) {
            orderProduct.choices = Observable.from(choices).map(new Func1<OloOrderChoice, OrderChoice>() {
                @Override
                public OrderChoice call(OloOrderChoice oloOrderChoice) {
                    return oloOrderChoice.toOrderChoice();
                }
            }).toList().toBlocking().firstOrDefault(new ArrayList<>());
        }
        return orderProduct;
    }
}
