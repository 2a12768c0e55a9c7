package com.seltatix.NomNomCoreSDK.Service.httpservice;

/**
 * An endpoint of a NomNomAPIClient: getValue() is the path template, formatted with the request's
 * url parameters.
 */
public interface INomNomEndpoint {
    String getValue();
}
