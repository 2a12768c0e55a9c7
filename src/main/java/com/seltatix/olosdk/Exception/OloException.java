package com.seltatix.olosdk.Exception;

import com.seltatix.NomNomCoreSDK.Errors.NomNomException;

/**
 * Error raised by the Olo client itself (as opposed to an error body sent by the server), with a
 * message and a number in the same form as NomNomException.
 */
public class OloException extends NomNomException {

    public OloException(String message, int num) {
        super(message, num);
    }
}
