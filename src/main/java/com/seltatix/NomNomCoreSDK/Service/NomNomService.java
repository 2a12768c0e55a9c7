/*
 * Wraps OkHttp for the NomNom API. It builds each URL from a static base URL and an endpoint
 * format string, adds the stored headers, and runs the call synchronously through Firebase
 * Performance's OkHttp wrapper. Any status other than 200 becomes a `NomNomException`.
 * `initialize` must run first: it stores the context, base URL and logging flag, and builds a
 * default client unless one already exists. Every send method funnels into
 * `sendRequestWithStringResponse`. Configuration is static, while the headers, client and retry
 * interceptor live on the singleton.
 */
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
import okhttp3.Interceptor;
import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class NomNomService {

    private static NomNomService instance;
    /**
     * Headers added here go on every later request; adding a key again replaces its earlier value.
     */
    private HashMap<String, String> headers = new HashMap<>();
    private OkHttpClient httpClient;
    private Interceptor retryInterceptor;
    /**
     * Needed for the HTTP cache directory and for the AuthFailure broadcast.
     */
    private static Context context;
    /**
     * Optional hook; when set, it gets the first say on whether an error response is raised with
     * the server's message.
     */
    private static AbstractNomNomLogic logic;
    /**
     * Replaced by initialize before any real request.
     */
    private static String baseUrl = "http://api.example";
    private static boolean loggingEnabled;
    public final static MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Plain concatenation, so the separating slash must come from one side, e.g. a base ending in
     * /v1 plus /messages gives /v1/messages.
     */
    private String buildUrl(String endpoint) {
        return baseUrl + endpoint;
    }

    /**
     * The body is read once here. Any status other than 200 is an error. A non-empty error body
     * must be JSON with message and num, otherwise JSONException is thrown. An empty error body
     * gives "Unexpected Http Error". On success, an empty body becomes null.
     */
    private String parseResponse(Response response) throws IOException, JSONException, NomNomException {
        int code = response.code();
        String responseString = response.body().string();

        if (loggingEnabled) {
            Timber.tag("Response");
            Timber.d(responseString + "");
        }
        if (code != 200) {
            if (responseString.length() > 0) {
                JSONObject json = new JSONObject(responseString);

                String error = json.getString("message");
                Timber.tag("NomNomServiceError");
                Timber.d(error);


                // When the logic hook rejects the response, the server message is thrown
                // immediately and the num checks below are skipped.
                if (logic != null && !logic.isValidResponse(code, error)) {
                    //Notify an error has occurred
                    throw new NomNomException(error);
                }

                int num = json.getInt("num");
                // num 100 or 101 means a rejected token: an AuthFailure local broadcast is sent
                // before throwing; every other num throws the server message.
                if (num == 100 || num == 101) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("AuthFailure"));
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

        // Returning null for an empty success body lets sendRequest substitute an empty
        // JSONObject.
        return responseString.length() > 0 ? responseString : null;
    }

    protected NomNomService() {
    }

    /**
     * A client installed earlier through setUpOkHttpClient is kept; the default client is built
     * only when none exists yet.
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
     * Passing a null client builds the default one, which reads the static context, so that case
     * must come after initialize. The default client has a 10 MiB disk cache (10 * 1024 * 1024 =
     * 10,485,760 bytes) in okhttpCache and 20-second connect, write and read timeouts. The retry
     * interceptor is overwritten on every call, so passing null turns retries off.
     */
    public static void setUpOkHttpClient(OkHttpClient httpClient, Interceptor retryInterceptor) {
        NomNomService service = NomNomService.sharedInstance();

        if (httpClient == null) {
            File cacheDir = new File(NomNomService.context.getCacheDir(), "okhttpCache");

            Cache cache = new Cache(cacheDir, 10 * 1024 * 1024);

            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .cache(cache)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS);

            httpClient = builder.build();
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

    /**
     * An empty success body becomes an empty JSONObject rather than null; a body that is not a
     * JSON object throws JSONException.
     */
    public JSONObject sendRequest(String reqType, NomNomAPI.NomNomEndpoint endpoint, String body, Object... endpointArgs) throws IOException, JSONException, NomNomException {
        String stringResponse = sendRequestWithStringResponse(reqType, endpoint, body, endpointArgs);

        if (stringResponse == null) {
            return new JSONObject();
        }
        return new JSONObject(stringResponse);
    }

    public String sendRequestWithStringResponse(String reqType, NomNomAPI.NomNomEndpoint endpoint, String body, Object... endpointArgs) throws IOException, JSONException, NomNomException {
        // The endpoint value is a format string whose specifiers are filled in order by the
        // trailing arguments.
        String encodedEndpoint = String.format(endpoint.getValue(), endpointArgs);
        String url = buildUrl(encodedEndpoint);
        Request.Builder request = null;

        // reqType must be exactly "GET", "POST", "PUT" or "DELETE"; these are the only methods the
        // builder handles.
        if ("GET".equals(reqType)) {
            request = new Request.Builder()
                    .url(url);
        } else if ("POST".equals(reqType)) {
            if (body != null) {
                RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, body);
                request = new Request.Builder()
                        .url(url)
                        .post(requestBody);

            } else {
                // POST and PUT without a body still send an empty JSON-typed body, since OkHttp's
                // post and put require one.
                RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, "");
                request = new Request.Builder()
                        .url(url)
                        .post(requestBody);
            }
        } else if ("PUT".equals(reqType)) {
            if (body != null) {
                RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, body);
                request = new Request.Builder()
                        .url(url)
                        .put(requestBody);
            } else {
                RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, "");
                request = new Request.Builder()
                        .url(url)
                        .put(requestBody);
            }
        } else if ("DELETE".equals(reqType)) {
            if (body != null) {
                request = new Request.Builder()
                        .url(url)
                        .delete(RequestBody.create(MEDIA_TYPE_JSON, body));
            } else {
                // DELETE without a body uses the bodiless form.
                request = new Request.Builder().url(url).delete();
            }
        }

        Iterator it = headers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            request.addHeader((String) pair.getKey(), (String) pair.getValue());
        }
        Request req = request.build();

        OkHttpClient clientToUse = httpClient;
        // Only endpoints listed in RetryEndpoints get the interceptor; newBuilder derives a
        // per-call client that shares the base client's connection pool and cache.
        if (retryInterceptor != null && NomNomAPI.RetryEndpoints.contains(endpoint)) {
            clientToUse = httpClient.newBuilder().addInterceptor(retryInterceptor).build();
        }

        // Runs synchronously on the calling thread, so callers must stay off the main thread;
        // network failures propagate as IOException.
        Response response = FirebasePerfOkHttpClient.execute(clientToUse.newCall(req));

        return parseResponse(response);
    }
}
