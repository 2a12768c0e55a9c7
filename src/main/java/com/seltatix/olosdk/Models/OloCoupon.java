/*
 * Reads a basket coupon's code and description from JSON and copies them into the core
 * BasketCoupon. Both keys are required, so a missing one throws JSONException.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.BasketCoupon;

import org.json.JSONException;
import org.json.JSONObject;

public class OloCoupon {
    public String couponCode;
    public String description;

    public OloCoupon(JSONObject couponObject) throws JSONException {
        couponCode = couponObject.getString("couponcode");
        description = couponObject.getString("description");
    }

    public BasketCoupon toBasketCoupon() {
        BasketCoupon coupon = new BasketCoupon();
        coupon.couponCode = couponCode;
        coupon.description = description;

        return coupon;
    }
}
