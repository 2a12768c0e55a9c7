// Stand-in for the Medallia Digital SDK (not served by the registry): only the members the app calls.
package com.medallia.digital.mobilesdk;

public class MDExternalError {
    private final String message;

    public MDExternalError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
