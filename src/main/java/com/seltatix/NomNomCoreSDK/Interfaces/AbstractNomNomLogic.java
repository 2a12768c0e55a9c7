package com.seltatix.NomNomCoreSDK.Interfaces;

/**
 * App-specific rules NomNomService applies to error responses of the NomNom API.
 */
public abstract class AbstractNomNomLogic {
    /**
     * @param httpCode the HTTP status of the response (not 200)
     * @param message  the "message" of the error body
     * @return false to throw the server message at once, true to go on with the "num" handling
     */
    public abstract boolean isValidResponse(int httpCode, String message);
}
