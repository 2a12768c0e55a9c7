package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request body that adds a loyalty membership to a basket. Fields are set by the caller before
 * toJSON; a null membership number is left out by put.
 */
public class OloLoyaltySchemePost {
    public long schemeId;
    public String membershipNumber;

    public JSONObject toJSON() throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("schemeid", schemeId);
        jobj.put("membershipnumber", membershipNumber);
        return jobj;
    }
}
