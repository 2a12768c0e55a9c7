/*
 * Adds HTTP Basic credentials from the key and secret to each outgoing request.
 */
package com.seltatix.nomnom.sdk.sessionm

import okhttp3.Interceptor
import okhttp3.Response
import org.apache.commons.codec.binary.Base64

internal class BasicAuthenticationInterceptor(val apiKey: String, val apiSecret: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Joins key and secret with a colon, Base64-encodes them, and replaces any existing
        // Authorization header.
        val authenticateRequest = request.newBuilder().header("Authorization", "Basic ${Base64.encodeBase64String("$apiKey:$apiSecret".toByteArray())}").build()
        return chain.proceed(authenticateRequest)
    }
}
