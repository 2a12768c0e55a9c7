// Stand-in for Google Play services Wallet (not served by the registry): only the members the app
// calls. Google Pay is a billing service that is not available here: the client answers "not ready
// to pay", and loading payment data ends as cancelled.
package com.google.android.gms.wallet;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
