/*
 * Implements OloTokenProvider by passing a fixed first argument and the session token to
 * OloUserService.getOrCreateUser and returning its result.
 */
package com.seltatix.apps.stock.managers

import com.seltatix.NomNomCoreSDK.Errors.NomNomException
import com.seltatix.olosdk.Services.OloUserService
import java.io.IOException
import org.json.JSONException

class DefaultOloTokenProvider: OloTokenProvider {

    @Throws(NomNomException::class, IOException::class, JSONException::class)
    override fun getOloToken(smToken: String): String {
        return OloUserService.getOrCreateUser("sessionm-noodles", smToken)
    }
}
