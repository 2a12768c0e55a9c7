/*
 * Moves the URLs queued in the manager under its mutex into a local copy and submits them as one
 * app info activity, when the app has a session and a stored user id.
 */
package sylera

import com.perimeterx.mobile_sdk.session.PXSessionsManager
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import userstore.StorageKey
import userstore.UserIdStore

suspend fun SyleRaManager.sendOutgoingUrlRequest(appId: String) {
    withContext(dispatcher) {
        val sessionManager = PXSessionsManager.S(appId) ?: return@withContext
        val userId = UserIdStore.read(StorageKey.USER_ID, appId) ?: return@withContext

        val copyUrlRequests = ArrayList<String>()
        // Copying and clearing under one lock means a URL added concurrently lands either in this
        // batch or in the next one.
        mutex.withLock {
            pendingUrls.forEach {
                copyUrlRequests.add(it)
            }
            pendingUrls.clear()
        }
        if (copyUrlRequests.isNotEmpty()) {
            sendAppInfoActivity(sessionManager.state, userId, null, copyUrlRequests)
        }
    }
}
