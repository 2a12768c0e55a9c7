/*
 * Drives Marketing Cloud push settings and the profile ID through callbacks from
 * SFMCSdk.requestSdk, which hands over the SDK once it is ready. mp then supplies the push module.
 * Changing the contact key sets the profile ID only when it differs, then re-syncs push state from
 * the device's notification permission. That sync goes back through setNotificationsEnabled. The
 * await functions wrap the same callbacks as suspending calls.
 */
package com.selnonex.noodles.utils

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.seltatix.apps.stock.NomNomApplication
import com.seltatix.nomnom.android.common.utils.NomNomNotificationServices
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Wrapper around the Marketing Cloud SDK for push settings and the contact's profile ID.
 */
object MarketingCloudService {

    // ── Private helpers ────────────────────────────────────────────────────────

    private fun setContactKeyOnSdk(contactKey: String, sdk: SFMCSdk) {
        // mp hands the push module to the block once it is available.
        sdk.mp { applyProfileId(contactKey, sdk, it) }
    }

    private fun applyProfileId(contactKey: String, sdk: SFMCSdk, pushModuleInterface: PushModuleInterface) {
        val currentProfileId = pushModuleInterface.moduleIdentity.profileId
        // Passing the same key again does nothing, so no extra re-sync is queued.
        if (currentProfileId != contactKey) {
            // The sync call below queues another requestSdk round, so push state is applied after
            // the ID change.
            sdk.identity.setProfileId(contactKey)
            // Re-sync notification state after the profile ID has changed.
            syncNotificationState()
        }
    }

    private fun setNotificationsOnSdk(enabled: Boolean, sdk: SFMCSdk) {
        sdk.mp { applyPushState(enabled, it) }
    }

    /**
     * Notification display and push messaging are toggled together so both stay in the same state.
     */
    private fun applyPushState(enabled: Boolean, pushModuleInterface: PushModuleInterface) {
        if (enabled) {
            pushModuleInterface.notificationManager.enableNotifications()
            pushModuleInterface.pushMessageManager.enablePush()
        } else {
            pushModuleInterface.notificationManager.disableNotifications()
            pushModuleInterface.pushMessageManager.disablePush()
        }
    }

    // ── Public API ─────────────────────────────────────────────────────────────

    fun isNotificationsEnabled(): Boolean {
        // Reads the device-level notification setting through the application context, independent
        // of the SDK.
        return NomNomNotificationServices.areNotificationsEnabled(NomNomApplication.appContext)
    }

    // ── SDK ready helpers ──────────────────────────────────────────────────────

    suspend fun awaitPushModule(): PushModuleInterface = suspendCancellableCoroutine { cont ->
        SFMCSdk.requestSdk { sfmcSdk ->
            sfmcSdk.mp { cont.resume(it) }
        }
    }

    /**
     * Suspends until requestSdk calls back; if it never does, the coroutine waits until it is
     * cancelled.
     */
    suspend fun awaitSdk(): SFMCSdk = suspendCancellableCoroutine { cont ->
        SFMCSdk.requestSdk { cont.resume(it) }
    }

    fun setContactKey(contactKey: String) {
        // Returns at once; the key is applied later, when the SDK callback runs.
        SFMCSdk.requestSdk { setContactKeyOnSdk(contactKey, it) }
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        SFMCSdk.requestSdk { setNotificationsOnSdk(enabled, it) }
    }

    /** Applies the current device notification permission to the Marketing Cloud push settings. */
    fun syncNotificationState() {
        // The device setting is read now, but it is applied to the SDK only when requestSdk calls
        // back.
        setNotificationsEnabled(isNotificationsEnabled())
    }

}
