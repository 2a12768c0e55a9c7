/*
 * Keeps one process-wide OloService whose NomNomAPIClient carries every HTTP call. The GET, POST,
 * PUT and DELETE helpers only fix the method string and pass the endpoint, body and values on to
 * that client. initialize must run before any send call, because apiClient stays null until then
 * and each send dereferences it.
 */
package com.seltatix.olosdk.Services;

import com.google.gson.Gson;
import com.seltatix.NomNomCoreSDK.Errors.NomNomException;
import com.seltatix.NomNomCoreSDK.Service.httpservice.NomNomAPIClient;
import com.seltatix.olosdk.OloUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class OloService {

    public static int manualFireTimeout = 60;
    public static int submitBasketTimeout = 60;

    private static OloService instance = null;
    /**
     * Shared Gson that OloUserService uses to turn request objects into JSON and responses back
     * into models.
     */
    public static Gson GSON = new Gson();
    private NomNomAPIClient apiClient = null;

    /**
     * Timed variant that passes the timeout straight to the client's sendRequestWithTimeout,
     * bypassing sendRequest; it is the only method here that sets a timeout.
     */
    public JSONObject sendPost(int timeout, OloUtils.OloEndpoint endpoint, String jsonBody, Object... values) throws IOException, JSONException, NomNomException {
        return apiClient.sendRequestWithTimeout(timeout, "POST", endpoint, jsonBody, values);
    }

    public JSONObject sendPost(OloUtils.OloEndpoint endpoint, String jsonBody, Object... values) throws IOException, JSONException, NomNomException {
        return sendRequest("POST", endpoint, jsonBody, values);
    }

    /**
     * Protected rather than public, so callers get the instance from sharedInstance unless a
     * subclass or same-package code builds one.
     */
    protected OloService() {
    }

    /**
     * Stores the client on the shared instance, creating that instance first if needed; calling it
     * again replaces the client for all later requests.
     */
    public static void initialize(NomNomAPIClient apiClient) {
        OloService.sharedInstance().apiClient = apiClient;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static OloService sharedInstance() {
        if (instance == null) {
            instance = new OloService();
        }
        return instance;
    }

    public JSONObject sendDelete(OloUtils.OloEndpoint endpoint, String jsonBody, Object... values) throws IOException, JSONException, NomNomException {
        return sendRequest("DELETE", endpoint, jsonBody, values);
    }

    /**
     * GET carries no body: null goes in as jsonBody, and values are forwarded unchanged.
     */
    public JSONObject sendGet(OloUtils.OloEndpoint endpoint, Object... values) throws IOException, JSONException, NomNomException {
        return sendRequest("GET", endpoint, null, values);
    }

    public JSONObject sendPut(OloUtils.OloEndpoint endpoint, String jsonBody, Object... values) throws IOException, JSONException, NomNomException {
        return sendRequest("PUT", endpoint, jsonBody, values);
    }

    /**
     * Every helper except the timed sendPost ends here, handing the verb to the client as a raw
     * string.
     */
    public JSONObject sendRequest(String method, OloUtils.OloEndpoint endpoint, String jsonBody, Object... values) throws IOException, JSONException, NomNomException {
        return apiClient.sendRequest(method, endpoint, jsonBody, values);
    }
}
