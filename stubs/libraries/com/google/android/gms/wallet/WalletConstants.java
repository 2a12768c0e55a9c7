// Stand-in for Google Play services Wallet (not served by the registry): only the members the app
// calls. Google Pay is a billing service that is not available here: the client answers "not ready
// to pay", and loading payment data ends as cancelled.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
