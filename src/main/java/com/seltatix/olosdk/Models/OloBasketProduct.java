/*
 * Parses one basket line item from JSON and converts it, with its nested choices, into the core
 * BasketProduct model. Every key is optional: each is read only when isNull reports it present and
 * non-null. Absent values leave numbers at 0 and leave strings and choices null. toBasketProduct
 * copies the scalars, maps recipient to recipientName and converts the choices in order.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.BasketChoice;
import com.seltatix.NomNomCoreSDK.Models.BasketProduct;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;

public class OloBasketProduct {
    public long basketProductId;
    public long productId;
    public String name;
    public double baseCost;
    public double totalCost;
    public int quantity;
    public String specialInstructions;
    public String recipient;
    public String customData;

    public OloBasketChoice[] choices;

    public OloBasketProduct(JSONObject jobj) throws JSONException {

        if (!jobj.isNull("id")) {
            basketProductId = jobj.getLong("id");
        }
        // This key is read with the exact spelling productId, unlike the lowercase keys around it.
        // A payload using any other spelling leaves productId at 0.
        if (!jobj.isNull("productId")) {
            productId = jobj.getLong("productId");
        }

        if (!jobj.isNull("name")) {
            name = jobj.getString("name");
        }

        if (!jobj.isNull("quantity")) {
            quantity = jobj.getInt("quantity");
        }
        if (!jobj.isNull("basecost")) {
            baseCost = jobj.getDouble("basecost");
        }
        if (!jobj.isNull("totalcost")) {
            totalCost = jobj.getDouble("totalcost");

        }
        if (!jobj.isNull("customdata")) {
            customData = jobj.getString("customdata");
        }

        if (!jobj.isNull("specialinstructions")) {
            specialInstructions = jobj.getString("specialinstructions");
        }
        if (!jobj.isNull("recipient")) {
            recipient = jobj.getString("recipient");
        }
        // Each choice is parsed through OloBasketChoice, whose constructor requires its scalar
        // keys, so one incomplete choice makes the whole product throw.
        if (!jobj.isNull("choices")) {
            JSONArray choices = jobj.getJSONArray("choices");
            this.choices = new OloBasketChoice[choices.length()];
            for (int ci = 0; ci < choices.length(); ci++) {
                this.choices[ci] = new OloBasketChoice(choices.getJSONObject(ci));
            }
        }
    }

    public BasketProduct toBasketProduct() {

        final BasketProduct basketProduct = new BasketProduct();
        basketProduct.setName(name);
        basketProduct.basketProductId = basketProductId;
        basketProduct.productId = productId;
        basketProduct.quantity = quantity;
        basketProduct.recipientName = recipient;
        basketProduct.baseCost = baseCost;
        basketProduct.totalCost = totalCost;
        basketProduct.specialInstructions = specialInstructions;
        basketProduct.customData = customData;

        final OloBasketChoice[] oloChoices = choices;
        // The list always starts empty, so a product without choices converts to an empty list
        // rather than null.
        basketProduct.choices = new ArrayList<BasketChoice>();
        if(oloChoices != null) {
            // The observable has no scheduler, so emission happens synchronously inside subscribe.
            // The list is complete, in the original order, by the return below.
            Observable.from(oloChoices).map(new Func1<OloBasketChoice, BasketChoice>() {
                @Override
                public BasketChoice call(OloBasketChoice oloBasketChoice) {
                    return oloBasketChoice.toBasketChoice();
                }
            }).subscribe(new Action1<BasketChoice>() {
                @Override
                public void call(BasketChoice basketChoice) {
                    basketProduct.choices.add(basketChoice);
                }
            });
        }

        return basketProduct;
    }
}
