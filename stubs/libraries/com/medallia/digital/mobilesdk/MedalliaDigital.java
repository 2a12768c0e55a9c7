// Stand-in for the Medallia Digital SDK (not served by the registry): only the members the app calls.
// Feedback forms live on Medallia's servers, which can't be reached here, so showing a form answers
// with an error after init and before it alike; init itself succeeds.
package com.medallia.digital.mobilesdk;

import android.app.Application;

public final class MedalliaDigital {

    private static boolean initialized;

    private MedalliaDigital() {
    }

    public static void init(Application application, String apiToken, MDResultCallback callback) {
        if (application == null || apiToken == null || apiToken.isEmpty()) {
            callback.onError(new MDExternalError("Medallia needs an application and an api token"));
            return;
        }
        initialized = true;
        callback.onSuccess();
    }

    public static void showForm(String formId, MDResultCallback callback) {
        if (!initialized) {
            callback.onError(new MDExternalError("Medallia is not initialized"));
        } else {
            callback.onError(new MDExternalError("Form " + formId + " is not available"));
        }
    }
}
