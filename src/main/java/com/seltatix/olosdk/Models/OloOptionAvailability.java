/*
 * Holds the availability window of an option or an option group and copies the same six values, in
 * the same argument order, into either a ProductAvailability or a ProductModifierAvailability.
 */
package com.seltatix.olosdk.Models;

import com.seltatix.NomNomCoreSDK.Models.ProductAvailability;
import com.seltatix.NomNomCoreSDK.Models.ProductModifierAvailability;

import org.json.JSONException;
import org.json.JSONObject;

public class OloOptionAvailability {


    public boolean always;
    public String description;
    public String endDate;
    public boolean isDisabled;
    public boolean now;
    public String startDate;


    /**
     * The keys always, description, enddate, now and startdate are required and throw
     * JSONException when missing. isdisabled is read with optBoolean, so an absent key gives false
     * instead of failing the parse.
     */
    public OloOptionAvailability(JSONObject json) throws JSONException {
        this.always = json.getBoolean("always");
        this.description = json.getString("description");
        this.endDate = json.getString("enddate");
        this.isDisabled = json.optBoolean("isdisabled");
        this.now = json.getBoolean("now");
        this.startDate = json.getString("startdate");
    }

    public ProductAvailability toProductAvailability() {
        ProductAvailability availability = new ProductAvailability(always,description, endDate, isDisabled, now, startDate);
        return availability;
    }

    public ProductModifierAvailability toProductModifierAvailability() {
        ProductModifierAvailability modifierAvailability = new ProductModifierAvailability(always,description, endDate, isDisabled, now, startDate);
        return modifierAvailability;
    }
}
