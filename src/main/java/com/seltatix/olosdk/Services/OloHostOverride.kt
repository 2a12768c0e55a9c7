/*
 * Hook that picks the host for an endpoint; the Default object returns the given host unchanged
 * and ignores the endpoint.
 */
package com.seltatix.olosdk.Services

import com.seltatix.NomNomCoreSDK.Service.httpservice.INomNomEndpoint

interface OloHostOverride {
    fun applyOverride(initialHost: String, endpoint: INomNomEndpoint): String

    object Default : OloHostOverride {
        override fun applyOverride(initialHost: String, endpoint: INomNomEndpoint): String {
            return initialHost
        }
    }
}
