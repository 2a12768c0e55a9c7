package com.seltatix.NomNomCoreSDK.Errors;

/**
 * Thrown by repository operations that a data source does not support.
 */
public class NotImplementedException extends UnsupportedOperationException {
    public NotImplementedException() {
        super("Not implemented by this repository");
    }
}
