// Stand-in for the Salesforce Marketing Cloud SDK (not served by the registry): only the members the
// app calls. The push module keeps its switches and the profile id in the SDK's preferences.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import android.content.SharedPreferences

fun interface PushModuleReadyListener {
    fun ready(sdk: PushModuleInterface)
}

class PushModuleInterface internal constructor(private val prefs: SharedPreferences) {

    val moduleIdentity = ModuleIdentity()
    val notificationManager = NotificationManager()
    val pushMessageManager = PushMessageManager()

    inner class ModuleIdentity {
        var profileId: String?
            get() = prefs.getString("profile_id", null)
            internal set(value) {
                prefs.edit().putString("profile_id", value).apply()
            }
    }

    inner class NotificationManager {
        fun enableNotifications() = prefs.edit().putBoolean("notifications", true).apply()

        fun disableNotifications() = prefs.edit().putBoolean("notifications", false).apply()
    }

    inner class PushMessageManager {
        fun enablePush() = prefs.edit().putBoolean("push", true).apply()

        fun disablePush() = prefs.edit().putBoolean("push", false).apply()
    }
}
