/*
 * Hook that builds a request URL from a host and a formatted endpoint path; the Default object
 * joins them by plain concatenation, adds no separator and ignores the endpoint.
 */
package com.seltatix.olosdk.Services

import com.seltatix.NomNomCoreSDK.Service.httpservice.INomNomEndpoint

interface OloEndpointOverride {
    fun applyOverride(initialHost: String, endpoint: INomNomEndpoint, endpointFormatted: String): String

    object Default : OloEndpointOverride {
        override fun applyOverride(
            initialHost: String,
            endpoint: INomNomEndpoint,
            endpointFormatted: String
        ): String {
            return initialHost + endpointFormatted
        }
    }
}
