// Stand-in for the Medallia Digital SDK (not served by the registry): only the members the app calls.
package com.medallia.digital.mobilesdk;

public interface MDResultCallback {
    void onSuccess();

    void onError(MDExternalError error);
}
