/*
 * Sends JSON requests over OkHttp and turns the replies into JSONObjects or NomNomExceptions, as a
 * base that subclasses complete by naming which endpoints get retries. Every send method ends in
 * sendRequest with an explicit client. That method formats the endpoint template into a URL and
 * builds the request for the HTTP method. It then lets onPrepareRequest adjust the request, adds
 * the retry interceptor for listed endpoints, runs the call through FirebasePerfOkHttpClient and
 * hands the response to parseResponse. initialize must run before any send, because it sets the
 * context, base URL and default client that those steps read.
 */
package com.seltatix.NomNomCoreSDK.Service.httpservice;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.seltatix.NomNomCoreSDK.Errors.NomNomException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public abstract class NomNomAPIClient {
    /**
     * Content type for every request body built here, including the empty bodies sent when the
     * caller passes none.
     */
    protected static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    protected Context context;
    protected boolean loggingEnabled;
    protected String baseUrl;

    /**
     * Client used by the short send methods; the per-call clients with a retry interceptor or a
     * longer read timeout are derived from it with newBuilder, so they share its settings and
     * cache.
     */
    protected OkHttpClient okHttpClient;

    private static final int DEFAULT_TIMEOUT_SECONDS = 60;
    private int timeout = DEFAULT_TIMEOUT_SECONDS;

    /**
     * Added only to calls whose endpoint is in getRetryEndpointsList; while null, no call gets it.
     */
    private Interceptor retryClient;

    private void setRetryClient(Interceptor retryClient) {
        this.retryClient = retryClient;
    }

    private void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /**
     * Called on every request after the method and body are set and before the call is built, so
     * an override can add headers; the default adds nothing.
     */
    protected void onPrepareRequest(String httpMethod, Request.Builder requestBuilder) {

    }

    /**
     * Appends the path straight to the base URL without inserting a separator, so a base ending in
     * "/api" and a path "/baskets/abc" give ".../api/baskets/abc"; the endpoint is ignored here
     * but passed so overrides can choose per endpoint.
     */
    protected String buildUrl(INomNomEndpoint endpoint, String apiPath) {
        return getBaseUrl() + apiPath;
    }

    protected String getBaseUrl() {
        return baseUrl;
    }
    protected int getTimeout() {
        return timeout;
    }

    protected JSONObject parseResponse(Response response) throws IOException, JSONException, NomNomException {
        int httpCode = response.code();
        // The whole body is read once as text, so the response body cannot be read again after
        // this.
        String responseText = response.body().string();
        if (loggingEnabled) {
            Timber.tag("Response");
            Timber.d(responseText + "");
        }

        // Only 200 and 201 count as success; any other status, including 204, goes to the error
        // branch below.
        if (httpCode == 200 || httpCode == 201) {
            // An empty body or the literal text null yields a null result rather than an
            // exception; any other text must be a JSON object, since an array here throws
            // JSONException.
            if (TextUtils.isEmpty(responseText) || responseText.equals("null")) {
                return null;
            } else {
                return new JSONObject(responseText);
            }
        } else {
            if (responseText.length() > 0) {
                JSONObject responseJson = new JSONObject(responseText);
                // Error bodies may be a flat object or one wrapped under an "error" key; either
                // way they must carry "message" and "num", or getString or getInt throws
                // JSONException before any NomNomException is built.
                if (responseJson.has("error")) {
                    responseJson = responseJson.getJSONObject("error");
                }
                String msg = responseJson.getString("message");
                Timber.tag(getClass().getSimpleName() + " Error");
                Timber.d(msg);
                int num = responseJson.getInt("num");

                // Invalid auth token: notify listeners with a local "AuthFailure" broadcast
                if (num == 100 || num == 101) {
                    Intent intent = new Intent("AuthFailure");
                    // Uses the context set by initialize, and is sent before the exception is
                    // thrown, so listeners hear of the failure even if the caller swallows the
                    // exception.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    throw new NomNomException("Invalid Auth Token", num);
                }

                if (num >= 200 && num < 300) {
                    throw new NomNomException(msg, num);
                }

                throw new NomNomException(msg, num);

            } else {
                // A failed status with an empty body carries no error number, so only this generic
                // message is thrown.
                throw new NomNomException("Unexpected Http Error");
            }
        }
    }

    /**
     * @param urlParams for formatting endpoint.getValue()
     */
    public JSONObject sendPost(INomNomEndpoint endpoint, String body, Object... urlParams) throws IOException, JSONException, NomNomException {
        return sendRequest("POST", endpoint, body, urlParams);
    }

    public JSONObject sendPatch(INomNomEndpoint endpoint, String body, Object... urlParams) throws IOException, JSONException, NomNomException {
        return sendRequest("PATCH", endpoint, body, urlParams);
    }

    public JSONObject sendDelete(INomNomEndpoint endpoint, String body, Object... urlParams) throws IOException, JSONException, NomNomException {
        return sendRequest("DELETE", endpoint, body, urlParams);
    }

    public JSONObject sendPut(INomNomEndpoint endpoint, String body, Object... urlParams) throws IOException, JSONException, NomNomException {
        return sendRequest("PUT", endpoint, body, urlParams);
    }

    public JSONObject sendGet(INomNomEndpoint endpoint, Object... urlParams) throws IOException, JSONException, NomNomException {
        return sendRequest("GET", endpoint, null, urlParams);
    }

    /**
     * @param okHttpClient to use.
     * @param urlParams    for formatting endpoint.getValue()
     */
    public JSONObject sendRequest(OkHttpClient okHttpClient, String httpMethod, INomNomEndpoint endpoint, String body, Object... urlParams) throws IOException, JSONException, NomNomException {
        // Formatting uses Locale.US so numbers render the same on any device locale; a template
        // "/baskets/%s" with the parameter "abc" gives "/baskets/abc" before buildUrl adds the
        // base.
        String url = buildUrl(endpoint, String.format(Locale.US, endpoint.getValue(), urlParams));

        Request.Builder requestBuilder = null;
        if ("GET".equals(httpMethod)) {
            requestBuilder = new Request.Builder().url(url);
        } else if ("POST".equals(httpMethod)) {
            // OkHttp rejects POST, PUT and PATCH without a body, so a null body becomes an empty
            // JSON-typed one here and in the PUT and PATCH branches; DELETE alone may go out with
            // no body.
            if (body != null) {
                requestBuilder = new Request.Builder().url(url).post(RequestBody.create(JSON_MEDIA_TYPE, body));
            } else {
                requestBuilder = new Request.Builder().url(url).post(RequestBody.create(JSON_MEDIA_TYPE, ""));
            }
        } else if ("PUT".equals(httpMethod)) {
            if (body != null) {
                requestBuilder = new Request.Builder().url(url).put(RequestBody.create(JSON_MEDIA_TYPE, body));
            } else {
                requestBuilder = new Request.Builder().url(url).put(RequestBody.create(JSON_MEDIA_TYPE, ""));
            }
        } else if ("DELETE".equals(httpMethod)) {
            if (body != null) {
                requestBuilder = new Request.Builder().url(url).delete(RequestBody.create(JSON_MEDIA_TYPE, body));
            } else {
                requestBuilder = new Request.Builder().url(url).delete();
            }
        } else if ("PATCH".equals(httpMethod)) {
            if (body != null) {
                requestBuilder = new Request.Builder().url(url).patch(RequestBody.create(JSON_MEDIA_TYPE, body));
            } else {
                requestBuilder = new Request.Builder().url(url).patch(RequestBody.create(JSON_MEDIA_TYPE, ""));
            }
        }
        onPrepareRequest(httpMethod, requestBuilder);
        OkHttpClient usedHttpClient = okHttpClient;
        // Matching uses contains, so the endpoint must equal a listed entry; the derived client
        // carries the interceptor for this call only and leaves the shared field unchanged.
        if (retryClient != null && getRetryEndpointsList() != null && getRetryEndpointsList().contains(endpoint)) {
            usedHttpClient = okHttpClient.newBuilder().addInterceptor(retryClient).build();
        }
        Call call = usedHttpClient.newCall(requestBuilder.build());
        // Runs synchronously and blocks the calling thread until the reply arrives, so callers
        // need to be off the main thread.
        Response response = FirebasePerfOkHttpClient.execute(call);
        return parseResponse(response);
    }

    /**
     * @param urlParams  for formatting endpoint.getValue()
     */
    public JSONObject sendRequest(String httpMethod, INomNomEndpoint endpoint, String body, Object... urlParams) throws IOException, JSONException, NomNomException {
        return sendRequest(okHttpClient, httpMethod, endpoint, body, urlParams);
    }

    /**
     * @param retryRequestClient add a endPoint interceptor for retry.
     */
    public void setUpOkHttpClient(OkHttpClient normalRequestClient, Interceptor retryRequestClient) {
        // A null client is replaced by a default with a 10 MiB disk cache (10 * 1024 * 1024 =
        // 10,485,760 bytes) under the app cache directory and 20-second connect, write and read
        // timeouts; this path reads context, so initialize must have set it first.
        if (normalRequestClient == null) {
            File cacheDirectory = new File(context.getCacheDir(), "okhttpCache");
            Cache cache = new Cache(cacheDirectory, 10 * 1024 * 1024);
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .cache(cache)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS);
            normalRequestClient = builder.build();
        }
        setOkHttpClient(normalRequestClient);
        setRetryClient(retryRequestClient);
    }
    /**
     * Subclasses return the endpoints whose calls get the retry interceptor; returning null turns
     * retries off the same way an empty list does.
     */
    protected abstract ArrayList<? extends INomNomEndpoint> getRetryEndpointsList() ;

    /**
     * @param urlParams  for formatting endpoint.getValue()
     */
    public JSONObject sendRequestWithTimeout(int timeoutSecs, String httpMethod, INomNomEndpoint endpoint, String body, Object... urlParams) throws IOException, JSONException, NomNomException {

        // Only the read timeout changes; connect and write timeouts, cache and existing
        // interceptors come from the shared client, and sendRequest can still add the retry
        // interceptor.
        OkHttpClient client = okHttpClient.newBuilder()
                .readTimeout(timeoutSecs, TimeUnit.SECONDS)
                .build();

        return sendRequest(client, httpMethod, endpoint, body, urlParams);
    }

    public JSONObject sendPost(int timeoutSecs, INomNomEndpoint endpoint, String body, Object... urlParams) throws IOException, JSONException, NomNomException {
        return sendRequestWithTimeout(timeoutSecs, "POST",endpoint, body,urlParams);
    }

    public void initialize(Context context, String baseUrl, boolean loggingEnabled) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.loggingEnabled = loggingEnabled;
        // A client supplied earlier through setUpOkHttpClient is kept; the default is built only
        // when none exists, and on that path the retry interceptor stays null.
        if (okHttpClient == null) {
            setUpOkHttpClient(null, null);
        }
    }
}
