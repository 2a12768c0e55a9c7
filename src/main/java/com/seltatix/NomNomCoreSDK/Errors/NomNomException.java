package com.seltatix.NomNomCoreSDK.Errors;

/**
 * Error reported by a NomNom or ordering service call. errorCode carries the service's error
 * number ("num" in the error body) when the server sent one, and 0 otherwise.
 */
public class NomNomException extends Exception {
    private int errorCode;

    public NomNomException() {
        super();
    }

    public NomNomException(String message) {
        super(message);
    }

    public NomNomException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
