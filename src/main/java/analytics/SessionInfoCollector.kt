/*
 * Builds a SessionReport for a session event from device details, app identity and usage figures,
 * and caches the result. Each call reads and bumps the per-app resume counter in UserIdStore, so
 * calls to collect drive session numbering. Elapsed time is measured from SessionTimer.startTime.
 */
package analytics

import android.content.Context
import app.device.info.DeviceInfoCollector
import app.guard.PerimeterXState
import app.guard.SessionEvent
import appinfo.AppInfo
import com.google.android.gms.instantapps.InstantApps
import com.perimeterx.mobile_sdk.PerimeterX
import java.util.Date
import storage.StorageKey
import storage.UserIdStore
import usage.SessionTimer
import usage.UsageState

class SessionInfoCollector(private val context: Context) : SessionInfoProvider {

    /**
     * Holds the most recent report built by collect.
     */
    private var lastReport: SessionReport? = null
    override suspend fun collect(
        event: SessionEvent,
        state: PerimeterXState
    ): SessionReport {

        val deviceInfo = DeviceInfoCollector().collectDeviceInfo(context)

        val applicationContext = context.applicationContext

        val appInfo = AppInfo(
            bundleId = applicationContext.packageName,
            bundleName = context.applicationInfo.labelRes.let {
                // A labelRes of 0 means there is no string resource, so the raw non-localized
                // label is used instead.
                if (it == 0) {
                    context.applicationInfo.nonLocalizedLabel.toString()
                } else context.getString(it)
            },
            appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName,
            sdkVersion = PerimeterX.sdkVersion(),
            instantApp = InstantApps.getPackageManagerCompat(context).isInstantApp
        )

        val startTime = SessionTimer.startTime
        // Resume counter stored per app id
        val sessionId = UserIdStore.getPreferences(state.appId)
            ?.getInt(StorageKey.RESUME_COUNTER.value, 0) ?: 0
        // The report keeps the value read before the increment: a stored 4 yields sessionId 4 in
        // the report and saves 5 for the next call.
        val newId = sessionId + 1
        UserIdStore.getPreferences(state.appId)?.let { preferences ->
            val editor = preferences.edit()
            editor.putInt(StorageKey.RESUME_COUNTER.value, newId)
            editor.apply()
        }

        // Milliseconds since the session timer's start, narrowed to Int when placed in UsageState.
        val duration = (Date().time - startTime)

        val usageInfo = UsageState(
            appState = event,
            sessionId = sessionId,
            duration = duration.toInt()
        )
        return SessionReport(
            deviceInfo = deviceInfo,
            appInfo = appInfo,
            usageInfo = usageInfo,
            timestamp = Date()
        ).apply {
            lastReport = this
        }
    }
}
