package com.selnonex.olopay.api

import android.content.Context
import com.selnonex.olopay.data.Environment
import com.selnonex.olopay.data.SetupOptions
import com.selnonex.olopay.data.UserAccount
import com.selnonex.olopay.googlepay.GooglePayClient
import config.Servers

interface OloPayApi {

    /**
     * Sets up the API with the optional [options].
     */
    suspend fun setup(context: Context,options: SetupOptions? = null)

    /**
     * Callback form of setup for callers not running in a coroutine.
     */
    fun setup(
        context: Context,
        options: SetupOptions? = null,
        callback: SetupCallback
    )

    companion object {
        var account: UserAccount? = null
        var environment = Environment.Production
        // Evaluated once from the initial environment; not updated when the environment changes
        var isTestMode: Boolean = environment === Environment.Test
        var googlePayClient: GooglePayClient? = null

        // Every environment other than Production resolves to the test server id.
        fun getServerResId(): Int {
            return if (environment === Environment.Production) Servers.Ids.production else Servers.Ids.test
        }
    }
}
