/*
 * Reads a saved favourite order from JSON, including its ordered products, and converts it into
 * the core FavoriteOrder with each product turned into an OrderProduct. The no-argument
 * constructor leaves every field at its default, for callers that fill the public fields
 * themselves.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.FavoriteOrder;
import com.seltatix.NomNomCoreSDK.Models.OrderProduct;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class OloFave {
    public long faveId;
    public String name;
    public long vendorId;
    public String vendorName;
    public boolean disabled;
    public boolean online;
    public OloOrderProduct[] products;

    public OloFave() {

    }

    public OloFave(JSONObject oloFavoriteOrderObject) throws JSONException {
        faveId = oloFavoriteOrderObject.getLong("id");
        name = oloFavoriteOrderObject.getString("name");
        vendorId = oloFavoriteOrderObject.getLong("vendorid");
        vendorName = oloFavoriteOrderObject.getString("vendorname");
        // disabled and online use getBoolean, so both keys are required, unlike the products
        // array, which may be missing or null.
        disabled = oloFavoriteOrderObject.getBoolean("disabled");
        online = oloFavoriteOrderObject.getBoolean("online");

        if (!oloFavoriteOrderObject.isNull("products")) {
            JSONArray productsArray = oloFavoriteOrderObject.getJSONArray("products");
            // When products is missing or JSON null, the array stays null, and toFavoriteOrder
            // checks for that before converting.
            products = new OloOrderProduct[productsArray.length()];
            for (int i = 0; i < productsArray.length(); i++) {
                JSONObject productObject = productsArray.getJSONObject(i);
                products[i] = new OloOrderProduct(productObject);
            }
        }
    }

    public FavoriteOrder toFavoriteOrder() {
        final FavoriteOrder favoriteOrder = new FavoriteOrder();
        favoriteOrder.favoriteOrderId = faveId;
        favoriteOrder.name = name;
        favoriteOrder.vendorId = vendorId;
        favoriteOrder.vendorName = vendorName;
        favoriteOrder.disabled = disabled;
        favoriteOrder.online = online;

        // The list is created before the null check, so a favourite without products converts to
        // an empty list rather than null.
        favoriteOrder.orderProducts = new ArrayList<>();
        if (products != null){
            // With no scheduler, Observable.from emits synchronously on the calling thread, so
            // every converted product is added, in array order, before the method returns.
            Observable.from(products).map(new Func1<OloOrderProduct, OrderProduct>() {
                @Override
                public OrderProduct call(OloOrderProduct oloOrderProduct) {
                    return oloOrderProduct.toOrderProduct();
                }
            })
                    .subscribe(new Action1<OrderProduct>() {
                        @Override
                        public void call(OrderProduct orderProduct) {
                            favoriteOrder.orderProducts.add(orderProduct);
                        }
                    });
        }
        return favoriteOrder;
    }
}
