/*
 * Stamps every outgoing OkHttp request with one fixed User-Agent header, replacing any earlier
 * value, before passing it down the chain.
 */
package com.seltatix.apps.stock

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val userAgent: String): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val requestWithUserAgent = originalRequest.newBuilder().header("User-Agent", userAgent).build()

        return chain.proceed(requestWithUserAgent)
    }
}
