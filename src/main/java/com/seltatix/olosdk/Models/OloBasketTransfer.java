package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.Basket;
import com.seltatix.NomNomCoreSDK.Models.BasketTransfer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of moving a basket to another vendor: the new basket and the names of the items the new
 * vendor could not take.
 */
public class OloBasketTransfer {
    public OloBasket basket;
    public String[] itemsNotTransferred;

    /**
     * basket is required. itemsNotTransferred is empty, not null, when the key is absent or null.
     */
    public OloBasketTransfer(JSONObject transferObject) throws JSONException {
        basket = new OloBasket(transferObject.getJSONObject("basket"));

        if (!transferObject.isNull("itemsnottransferred")) {
            JSONArray itemsArray = transferObject.getJSONArray("itemsnottransferred");
            itemsNotTransferred = new String[itemsArray.length()];
            for (int i = 0; i < itemsArray.length(); i++) {
                itemsNotTransferred[i] = itemsArray.getString(i);
            }
        } else {
            itemsNotTransferred = new String[0];
        }
    }

    /**
     * The transferred basket is built on top of the given basket, so its store, favorite order and
     * donation carry over as OloBasket.toBasket(Basket) does.
     */
    public BasketTransfer toBasketTransfer(Basket previousBasket) {
        BasketTransfer basketTransfer = new BasketTransfer();
        basketTransfer.basket = basket.toBasket(previousBasket);
        basketTransfer.itemsNotTransferred = itemsNotTransferred;
        return basketTransfer;
    }
}
