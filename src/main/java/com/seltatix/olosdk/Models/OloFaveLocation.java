package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A restaurant the user marked as favorite, identified by its vendor id.
 */
public class OloFaveLocation {
    public long vendorId;

    /**
     * vendorid is required, and a missing one throws JSONException.
     */
    public OloFaveLocation(JSONObject faveLocationObject) throws JSONException {
        vendorId = faveLocationObject.getLong("vendorid");
    }
}
