/*
 * Retries a request through the OkHttp chain, making at most maxRetries calls and stopping at the
 * first successful response. An error thrown on the final attempt is wrapped in ChainedException.
 * Otherwise the last response is returned, even when it is unsuccessful.
 */
package com.seltatix.NomNomCoreSDK.Utils;

import com.seltatix.nomnom.common.ChainedException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

// Repeats a request until it succeeds or the attempt limit is reached.
public class HttpRetryInterceptor implements Interceptor {
    private int maxRetries;

    public HttpRetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }


    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        okhttp3.Response response = null;
        int tryCount = 0;
        Throwable failError = null;
        boolean failedReq = false;
        // failedReq becomes true on success and ends the loop. maxRetries counts total calls, so a
        // value of zero or less makes no call and returns null.
        while (!failedReq && tryCount < maxRetries) {

            try {
                // Closes the previous unsuccessful response so it is released before the chain is
                // called again.
                if (response != null) response.close();
                response = chain.proceed(request);
                failedReq = response != null && response.isSuccessful();
                tryCount++;
                // A later response clears an earlier error, so only a failure on the last attempt
                // is thrown.
                failError = null;
            } catch (Throwable e) {
                failError = e;
                Timber.e(failError, "Request(" + chain.request().url() + ") is not successful - " + tryCount);
                tryCount++;
            }
        }
        if (failError != null) {
            throw new ChainedException(failError);
        }
        // otherwise just pass the original response on
        return response;
    }
}
