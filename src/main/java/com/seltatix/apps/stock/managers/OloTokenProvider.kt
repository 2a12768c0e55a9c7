/*
 * Contract for exchanging an SM token for an Olo token, which may throw NomNom, IO or JSON
 * exceptions.
 */
package com.seltatix.apps.stock.managers

import com.seltatix.NomNomCoreSDK.Errors.NomNomException

import java.io.IOException

import org.json.JSONException

interface OloTokenProvider {
    @Throws(
        NomNomException::class,
        IOException::class,
        JSONException::class
    )
    fun getOloToken(smToken: String): String
}
