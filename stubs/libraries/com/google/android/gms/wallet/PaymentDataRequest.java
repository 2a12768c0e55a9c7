// Stand-in for Google Play services Wallet (not served by the registry): only the members the app
// calls. Google Pay is a billing service that is not available here: the client answers "not ready
// to pay", and loading payment data ends as cancelled.
package com.google.android.gms.wallet;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    /** Fails with IllegalArgumentException on text that is not a JSON object, as the SDK does. */
    public static PaymentDataRequest fromJson(String json) {
        try {
            new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
