/*
 * Singleton over Firebase Remote Config: first use sets a one-hour minimum fetch interval and
 * in-app defaults, and the properties read typed values by key. fetch suspends until
 * fetchAndActivate completes, running the forced-update check on success and rethrowing the
 * failure otherwise.
 */
package com.seltatix.apps.stock.managers.firebase

import android.content.Context

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.managers.ForcedUpdateManager
import com.seltatix.apps.stock.managers.firebase.models.TiersConfiguration

import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

object AppRemoteConfig {
    /**
     * The Firebase instance is created on first access, which the init block below triggers as
     * soon as the object is first used.
     */
    private val remoteConfigLazy = lazy {
        FirebaseRemoteConfig.getInstance()
    }

    val remoteConfig: FirebaseRemoteConfig get() = remoteConfigLazy.value
    private val gson = Gson()
    private val forcedUpdateManager = ForcedUpdateManager()

    init {
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(1))
                .build()
        )
        remoteConfig.setDefaultsAsync(R.xml.firebase_default_remote_configuration)
    }

    /**
     * The fetch listener calls the checkForUpdate overload that takes no context.
     */
    fun checkForUpdate(context: Context): Boolean =
        forcedUpdateManager.checkForUpdate(gson, appVersionConfig, context)

    /**
     * Cancelling the coroutine does not stop the Firebase task; a later resume on the cancelled
     * continuation is ignored.
     */
    suspend fun fetch() = suspendCancellableCoroutine<Unit> {
        remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigFetchListener(it))
    }

    val appVersionConfig: String get() = remoteConfig.getString("app_version_config")

    val perimeterXAppId: String get() = remoteConfig.getString("perimeterx_key")

    /**
     * Parses the tier_levels JSON on every access, so malformed JSON makes Gson throw here.
     */
    val tiersConfig: TiersConfiguration
        get() = gson.fromJson(
            remoteConfig.getString("tier_levels"),
            TiersConfiguration::class.java,
        )

    /**
     * Only the exact string "on" enables this flag, whereas the Olo Pay flag below also accepts
     * "true".
     */
    val isAbandonedCartNotificationEnabled: Boolean get() = remoteConfig.getString("show_abandoned_cart_notification") == "on"

    val isOloPayEnabled: Boolean get() = remoteConfig.getString("olo_pay_enabled") in listOf("on", "true")

    // Checks for a forced update once the config is fetched, then resumes the waiting fetch call.
    private class RemoteConfigFetchListener<TResult>(
        private val continuation: CancellableContinuation<Unit>
    ) : OnCompleteListener<TResult> {
        override fun onComplete(task: Task<TResult>) {
            if (task.isSuccessful) {
                // The check runs before resume, so it has finished by the time fetch returns.
                forcedUpdateManager.checkForUpdate(gson, appVersionConfig)
                continuation.resume(Unit)
            } else {
                // A failed task can report a null exception; a NullPointerException is used
                // instead so the waiting coroutine still resumes with an error.
                val exception = task.exception ?: NullPointerException()
                Timber.w(exception, "error while fetching firebase remote config")
                continuation.resumeWithException(exception)
            }
        }
    }
}
