/*
 * Configures the single shared client for Olo requests on top of the NomNom base client. It stamps
 * each request with an API-key authorization header and a device id, and it builds URLs through
 * either a host override or an endpoint override. All of this state is static, so whichever
 * initialize overload ran last decides the key, the override and the mode. sharedInstance creates
 * the object on first use.
 */
package com.seltatix.olosdk.Services;

import android.content.Context;

import com.seltatix.NomNomCoreSDK.Service.httpservice.INomNomEndpoint;
import com.seltatix.NomNomCoreSDK.Service.httpservice.NomNomAPIClient;
import com.seltatix.NomNomCoreSDK.Utils.UniqueDeviceId;
import com.seltatix.olosdk.OloUtils;

import java.util.ArrayList;

import okhttp3.Request;

public class OloAPIClient extends NomNomAPIClient {
    private static OloHostOverride hostOverride = OloHostOverride.Default.INSTANCE;
    private static OloEndpointOverride endpointOverride = OloEndpointOverride.Default.INSTANCE;
    /**
     * The default mode is HOST with the default host override, so the four-argument initialize
     * alone still goes through the host branch of buildUrl.
     */
    private static OverrideMode overrideMode = OverrideMode.HOST;

    private enum OverrideMode {
        HOST,
        ENDPOINT
    }

    private static OloAPIClient instance;
    private static String apiKey = "YOUR_OLO_API_KEY";


    @Override
    protected void onPrepareRequest(String method, Request.Builder requestBuilder) {
        super.onPrepareRequest(method, requestBuilder);

        //Authorization and device id headers
        requestBuilder.addHeader("Authorization", "OloKey " + apiKey);
        requestBuilder.addHeader("X-Device-Id", UniqueDeviceId.getId(context));

        //Content type only for requests that carry a body
        if ("POST".equals(method) || "PUT".equals(method)) {
            // Only POST and PUT carry a body, so other methods get no Content-Type header.
            requestBuilder.addHeader("Content-Type", "application/json");
        }
    }

    @Override
    protected String buildUrl(INomNomEndpoint endpoint, String path) {
        // In HOST mode the override only rewrites the base for the endpoint and the path is
        // appended after it. In ENDPOINT mode the override receives the path and builds the whole
        // URL itself.
        switch (overrideMode) {
            case HOST:
                return hostOverride.applyOverride(getBaseUrl(), endpoint) + path;
            case ENDPOINT:
                return endpointOverride.applyOverride(getBaseUrl(), endpoint, path);
            default:
                return hostOverride.applyOverride(getBaseUrl(), endpoint) + path;
        }
    }

    public void initialize(Context context, String baseUrl, String apiKey, boolean loggingEnabled) {
        super.initialize(context, baseUrl, loggingEnabled);

        OloAPIClient.apiKey = apiKey;
    }

    public void initialize(Context context, String baseUrl, String apiKey, boolean loggingEnabled, OloEndpointOverride endpointOverride) {
        initialize(context, baseUrl, apiKey, loggingEnabled);

        // The override and the mode are set after the base initialize call. A later four-argument
        // call keeps this mode and override, because it does not reset them.
        OloAPIClient.endpointOverride = endpointOverride;
        overrideMode = OverrideMode.ENDPOINT;
    }

    public void initialize(Context context, String baseUrl, String apiKey, boolean loggingEnabled, OloHostOverride hostOverride) {
        initialize(context, baseUrl, apiKey, loggingEnabled);

        OloAPIClient.hostOverride = hostOverride;
        overrideMode = OverrideMode.HOST;
    }

    private OloAPIClient() {}


    public static OloAPIClient sharedInstance() {
        if (instance == null){
            instance =  new OloAPIClient();
        }
        return instance;
    }

    @Override
    public ArrayList<? extends INomNomEndpoint> getRetryEndpointsList() {
        return OloUtils.RetryEndpoints;
    }
}
