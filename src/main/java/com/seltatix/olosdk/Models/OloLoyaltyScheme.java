package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A loyalty scheme offered for a basket, with the user's membership in it if there is one.
 */
public class OloLoyaltyScheme {
    public String name;
    public OloLoyaltyMembership membership;

    /**
     * name is required. membership stays null when the user is not a member (key absent or null).
     */
    public OloLoyaltyScheme(JSONObject schemeObject) throws JSONException {
        name = schemeObject.getString("name");
        if (!schemeObject.isNull("membership")) {
            membership = new OloLoyaltyMembership(schemeObject.getJSONObject("membership"));
        }
    }
}
