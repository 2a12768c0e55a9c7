package com.seltatix.NomNomCoreSDK.Service;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.seltatix.NomNomCoreSDK.Errors.NomNomException;
import com.seltatix.NomNomCoreSDK.Interfaces.AbstractNomNomLogic;
import com.seltatix.NomNomCoreSDK.Utils.NomNomAPI;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Cache;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.w_2;
import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Shared HTTP client for the NomNom API. It builds URLs from baseUrl, attaches stored headers to
 * every call and turns non-200 responses into NomNomException.
 */
public class NomNomService {

    private static NomNomService instance;
    private HashMap<String, String> headers = new HashMap<>();
    private OkHttpClient httpClient;
    private w_2 retryInterceptor;
    private static Context context;
    private static AbstractNomNomLogic logic;
    private static String baseUrl = "http://api.example";
    private static boolean loggingEnabled;
    public final static MediaType MEDIA_TYPE_JSON = MediaType.j("application/json; charset=utf-8");

    /**
     * No separator is inserted, so baseUrl and endpoint values must agree on the slash between
     * them.
     */
    private String buildUrl(String endpoint) {
        return baseUrl + endpoint;
    }

    private String parseResponse(Response response) throws IOException, JSONException, NomNomException {
        int code = response.D();
        String responseString = response.w().D();

        if (loggingEnabled) {
            Timber.t("Response");
            Timber.l(responseString + "");
        }
        // Only 200 counts as success. Any other status, including other 2xx codes, ends in an
        // exception.
        if (code != 200) {
            // An error body must be JSON with a "message" key, or org.json throws JSONException
            // instead of NomNomException.
            if (responseString.length() > 0) {
                JSONObject json = new JSONObject(responseString);

                String error = json.getString("message");
                Timber.t("NomNomServiceError");
                Timber.l(error);


                // When a logic is set and rejects the response, the server message is thrown
                // before "num" is read.
                if (logic != null && !logic.isValidResponse(code, error)) {
                    //Notify an error has occurred
                    throw new NomNomException(error);
                }

                // "num" must also be present. 100 and 101 send an "AuthFailure" Intent through
                // LocalBroadcastManager before throwing. All other values throw the server
                // message.
                int num = json.getInt("num");
                if (num == 100 || num == 101) {
                    LocalBroadcastManager.b(context).d(new Intent("AuthFailure"));
                    //Notify invalid auth failure
                    throw new NomNomException("Invalid Auth Token");
                } else if (num >= 200 && num < 300) {
                    throw new NomNomException(error);
                }
                else {
                    throw new NomNomException(error);
                }
            } else {
                throw new NomNomException("Unexpected Http Error");
            }
        }

        // A 200 with an empty body yields null, not an empty string.
        return responseString.length() > 0 ? responseString : null;
    }

    protected NomNomService() {
    }

    /**
     * context has to be stored before the default client is built, since that client uses
     * context.getCacheDir(). A client passed to setUpOkHttpClient earlier is kept.
     */
    public static void initialize(Context ctx, String baseUrl, boolean shouldLog) {
        NomNomService.context = ctx;
        NomNomService.baseUrl = baseUrl;
        NomNomService.loggingEnabled = shouldLog;
        NomNomService service = NomNomService.sharedInstance();

        if (service.httpClient == null) {
            setUpOkHttpClient(null, null);
        }
    }

    public static void setNomNomLogic(AbstractNomNomLogic logic) {
        NomNomService.logic = logic;
    }

    /**
     * Passing null builds the default client, which needs initialize to have set context first.
     * retryInterceptor is always overwritten, including with null.
     */
    public static void setUpOkHttpClient(OkHttpClient httpClient, w_2 retryInterceptor) {
        NomNomService service = NomNomService.sharedInstance();

        if (httpClient == null) {
            File cacheDir = new File(NomNomService.context.getCacheDir(), "okhttpCache");

            // 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB) of response cache, kept in the
            // okhttpCache folder under the app cache directory.
            Cache cache = new Cache(cacheDir, 10 * 1024 * 1024);

            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .g(cache)
                    .k(20, TimeUnit.SECONDS)
                    .R0(20, TimeUnit.SECONDS)
                    .j0(20, TimeUnit.SECONDS);

            httpClient = builder.f();
        }

        service.httpClient = httpClient;
        service.retryInterceptor = retryInterceptor;
    }

    public static NomNomService sharedInstance() {
        if (NomNomService.instance == null) {
            NomNomService.instance = new NomNomService();
        }
        return NomNomService.instance;
    }

    public void addHeader(String key, String value) {
        this.headers.put(key, value);
    }

    public JSONObject sendDelete(NomNomAPI.NomNomEndpoint endpoint, String requestBody, Object... endpointArgs) throws IOException, JSONException, NomNomException {
        return sendRequest("DELETE", endpoint, requestBody, endpointArgs);
    }

    public JSONObject sendGet(NomNomAPI.NomNomEndpoint endpoint, Object... PathParams) throws IOException, JSONException, NomNomException {
        return sendRequest("GET", endpoint, null, PathParams);
    }

    public String sendGetStringResponse(NomNomAPI.NomNomEndpoint endpoint, Object... PathParams) throws IOException, JSONException, NomNomException {
        return sendRequestWithStringResponse("GET", endpoint, null, PathParams);
    }

    public JSONObject sendPost(NomNomAPI.NomNomEndpoint endpoint, String requestBody, Object... endpointArgs) throws IOException, JSONException, NomNomException {
        return sendRequest("POST", endpoint, requestBody, endpointArgs);
    }

    public JSONObject sendPut(NomNomAPI.NomNomEndpoint endpoint, String requestBody, Object... endpointArgs) throws IOException, JSONException, NomNomException {
        return sendRequest("PUT", endpoint, requestBody, endpointArgs);
    }

    public JSONObject sendRequest(String reqType, NomNomAPI.NomNomEndpoint endpoint, String body, Object... endpointArgs) throws IOException, JSONException, NomNomException {
        String stringResponse = sendRequestWithStringResponse(reqType, endpoint, body, endpointArgs);

        return new JSONObject(stringResponse);
    }

    public String sendRequestWithStringResponse(String reqType, NomNomAPI.NomNomEndpoint endpoint, String body, Object... endpointArgs) throws IOException, JSONException, NomNomException {
        // endpoint.getValue() is a String.format pattern. Surplus arguments are ignored, and
        // missing ones throw MissingFormatArgumentException.
        String encodedEndpoint = String.format(endpoint.getValue(), endpointArgs);
        String url = buildUrl(encodedEndpoint);
        Request.Builder request = null;

        if ("GET".equals(reqType)) {
            request = new Request.Builder()
                    .B(url);
        } else if ("POST".equals(reqType)) {
            // POST and PUT without a body still send an empty string typed as JSON. DELETE without
            // a body takes a separate builder path.
            if (body != null) {
                RequestBody requestBody = RequestBody.f(MEDIA_TYPE_JSON, body);
                request = new Request.Builder()
                        .B(url)
                        .r(requestBody);

            } else {
                RequestBody requestBody = RequestBody.f(MEDIA_TYPE_JSON, "");
                request = new Request.Builder()
                        .B(url)
                        .r(requestBody);
            }
        } else if ("PUT".equals(reqType)) {
            if (body != null) {
                RequestBody requestBody = RequestBody.f(MEDIA_TYPE_JSON, body);
                request = new Request.Builder()
                        .B(url)
                        .s(requestBody);
            } else {
                RequestBody requestBody = RequestBody.f(MEDIA_TYPE_JSON, "");
                request = new Request.Builder()
                        .B(url)
                        .s(requestBody);
            }
        } else if ("DELETE".equals(reqType)) {
            if (body != null) {
                request = new Request.Builder()
                        .B(url)
                        .e(RequestBody.f(MEDIA_TYPE_JSON, body));
            } else {
                request = new Request.Builder().B(url).d();
            }
        }

        // Every stored header goes on every request. addHeader replaces an earlier value for the
        // same key.
        Iterator it = headers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            request.a((String) pair.getKey(), (String) pair.getValue());
        }
        Request req = request.b();

        OkHttpClient clientToUse = httpClient;
        // The retry interceptor applies only when one is set and the endpoint is listed in
        // NomNomAPI.RetryEndpoints. Other calls use httpClient as is.
        if (retryInterceptor != null && NomNomAPI.RetryEndpoints.contains(endpoint)) {
            clientToUse = httpClient.Y().c(retryInterceptor).f();
        }

        // The call runs synchronously through FirebasePerfOkHttpClient.execute, so keep it off the
        // Android main thread.
        Response response = FirebasePerfOkHttpClient.execute(clientToUse.a(req));

        return parseResponse(response);
    }
}
