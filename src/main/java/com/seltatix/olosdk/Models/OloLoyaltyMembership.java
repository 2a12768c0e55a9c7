package com.seltatix.olosdk.Models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's membership in a loyalty scheme; its id is what rewards are looked up and applied by.
 */
public class OloLoyaltyMembership {
    public long loyaltyMembershipId;

    /**
     * id is required, and a missing one throws JSONException.
     */
    public OloLoyaltyMembership(JSONObject membershipObject) throws JSONException {
        loyaltyMembershipId = membershipObject.getLong("id");
    }
}
