// Stand-in for the Salesforce Marketing Cloud SDK (not served by the registry): only the members the
// app calls. configure() makes the SDK ready; requests made before that wait for it, as in the SDK.
// The push state and the profile id are kept in the app's preferences.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import android.content.SharedPreferences
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}

class SFMCSdk private constructor(prefs: SharedPreferences) {

    private val push = PushModuleInterface(prefs)

    val identity: Identity = Identity(push)

    /** Hands the push module to [listener]. */
    fun mp(listener: PushModuleReadyListener) {
        listener.ready(push)
    }

    class Identity internal constructor(private val push: PushModuleInterface) {
        fun setProfileId(profileId: String) {
            push.moduleIdentity.profileId = profileId
        }
    }

    companion object {
        private const val PREFS = "sfmc_sdk"
        private var sdk: SFMCSdk? = null
        private val waiting = mutableListOf<SFMCSdkReadyListener>()

        @JvmStatic
        fun configure(context: Context, config: SFMCSdkModuleConfig) {
            val ready = synchronized(this) {
                if (sdk == null) {
                    requireNotNull(config.pushModuleConfig) { "a push module config is required" }
                    sdk = SFMCSdk(context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE))
                }
                val listeners = waiting.toList()
                waiting.clear()
                listeners
            }
            ready.forEach { it.ready(sdk!!) }
        }

        @JvmStatic
        fun requestSdk(listener: SFMCSdkReadyListener) {
            val ready = synchronized(this) {
                sdk ?: run { waiting.add(listener); null }
            }
            ready?.let { listener.ready(it) }
        }
    }
}
