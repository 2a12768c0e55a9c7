/*
 * Holds the base URL and key that the networking module builds its client from.
 */
package com.seltatix.olosdk.networking

data class OloConfig(val baseUrl: String, val oloKey: String)
