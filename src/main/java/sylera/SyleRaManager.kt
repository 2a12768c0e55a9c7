/*
 * Queues outgoing URL requests per app and later reports them, together with device and session
 * data, through an app info activity request. registerOutgoingUrlRequest filters each URL, appends
 * it to the shared pendingUrls list under the mutex and starts a five second timer per app id.
 * sendAppInfoActivity builds a time based device id, submits the request and hands the response to
 * the session manager. pendingUrls and timers are shared state, touched only while holding the
 * mutex.
 */
package sylera

import analytics.SessionInfoCollector
import api.data.ApiDataManager
import com.perimeterx.mobile_sdk.session.PXSessionsManager
import app.device.info.UniqueDeviceId2
import java.util.Timer
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.Logger
import app.guard.SessionEvent
import model.SessionState
import userstore.StorageKey
import userstore.UserIdStore
import util.UuidGenerator

internal object SyleRaManager {

    internal val dispatcher: CoroutineDispatcher = Dispatchers.Default
    private val syleRaClient = ApiDataManager()
    /**
     * Shared queue of URLs not yet sent; read and changed only inside mutex.withLock.
     */
    internal val pendingUrls = ArrayList<String>()
    internal val mutex: Mutex = Mutex()
    /**
     * One timer per app id; while an entry exists, no further timer is started for that app.
     */
    private var timers = HashMap<String, Timer>()

    /**
     * Returns early, without sending, when no context is available; request failures are logged
     * and not rethrown.
     */
    suspend fun sendAppInfoActivity(session: SessionState, userId: String?, oldUserId: String?, urlRequests: ArrayList<String>) {
        val sessionInfoCollector = SessionInfoCollector(PXSessionsManager.e ?: run {
            Logger.log("can't send app info activity. no context", LogLevel.ERROR)
            return
        })
        val bundle = sessionInfoCollector.collect(SessionEvent.IDLE, session)
        val deviceInfoModel = bundle.deviceInfo.deviceModel
        // time based id; a repeated timestamp is bumped so that ids stay distinct
        var timestamp = System.currentTimeMillis()
        // Locking on UuidGenerator keeps the check and the update atomic across threads, so two
        // calls in the same millisecond get different values, e.g. last 1000 and now 1000 gives
        // 1001.
        synchronized(UuidGenerator) {
            if (timestamp <= UuidGenerator.lastTimestamp) {
                timestamp = UuidGenerator.lastTimestamp + 1L
            }
            UuidGenerator.lastTimestamp = timestamp
        }
        // The timestamp becomes the most significant bits and 1 the least significant bits of the
        // UUID.
        val uuid: String = UUID(timestamp, 1L).toString()
        val uniqueDeviceId =
            UniqueDeviceId2(uuid, deviceInfoModel)

        try {
            val apiResponse = syleRaClient.submitRequest(
                session,
                PXSessionsManager.j,
                uniqueDeviceId,
                bundle,
                null,
                null,
                session.identifiers?.secondary,
                session.identifiers?.primary,
                userId,
                oldUserId,
                urlRequests
            )
            PXSessionsManager.C(
                session.appId,
                apiResponse
            )
        } catch (e: Exception) {
            Logger.log("app activity flow failed. exception: $e", LogLevel.ERROR)
        } finally {
            // Runs after both success and failure, so a stored old user id is cleared after a
            // single attempt.
            if (oldUserId != null) {
                UserIdStore.write(null, StorageKey.OLD_USER_ID, session.appId)
            }
        }
    }

    fun registerOutgoingUrlRequest(url: String, appId: String?, isPrimaryDomain: Boolean) {
        // Returns at once; filtering and queueing happen later on the default dispatcher.
        CoroutineScope(Dispatchers.Default).launch {
            withContext(dispatcher) {
                val sessionManager = PXSessionsManager.S(appId) ?: return@withContext
                val userId = UserIdStore.read(StorageKey.USER_ID, sessionManager.state.appId)
                if (userId == null) {
                    // no user id --> no account defender
                    return@withContext
                }

                // go on only when the policy flag and isPrimaryDomain agree
                val enabled = sessionManager.state.policy.requestsInterceptedAutomaticallyEnabled
                // Proceeds only when the flag equals isPrimaryDomain: enabled true and primary
                // false returns, while both true or both false continue.
                if ((enabled && isPrimaryDomain).not() && (enabled.not() && isPrimaryDomain.not()).not()) {
                    return@withContext
                }

                mutex.withLock {
                    pendingUrls.add(url)
                    val sessionAppId = sessionManager.state.appId
                    val timer = timers[sessionAppId]
                    // The first URL for an app schedules UserTimerTask after 5000 ms; later URLs
                    // only join the queue.
                    if (timer == null) {
                        Timer().apply {
                            timers[sessionAppId] = this
                            schedule(UserTimerTask(sessionAppId), 5000)
                        }
                    }
                }
            }
        }
    }
}
